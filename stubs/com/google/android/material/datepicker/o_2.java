// Stand-in for Material's minified view offset helper: the view and its laid-out top and left.
package com.google.android.material.datepicker;

import android.view.View;

public class o_2 {

    public final View i;

    public int j;

    public int k;

    public o_2(View view) {
        this.i = view;
    }
}
