// Stand-in for AppCompat's alert builder: builds a platform AlertDialog from its params.
package compat;

import android.app.AlertDialog;
import android.content.Context;

public class AlertBuilder {

    public final DialogParams params = new DialogParams();

    private final Context context;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns a platform android.app.AlertDialog, unlike AppCompat, whose builder returns its own
     * AlertDialog class.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setView(params.view)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
