// Stand-in for the minified AppCompat alert builder: builds a platform AlertDialog from its params.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import compat.DialogParams;

public class z3_2 {

    public final DialogParams k = new DialogParams();

    private final Context context;

    public z3_2(Context context) {
        this.context = context;
    }

    public AlertDialog b() {
        return new AlertDialog.Builder(context)
                .setView(k.view)
                .setTitle(k.title)
                .setMessage(k.message)
                .setPositiveButton(k.positiveText, k.positiveListener)
                .setNegativeButton(k.negativeText, k.negativeListener)
                .create();
    }
}
