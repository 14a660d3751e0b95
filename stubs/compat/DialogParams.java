// Stand-in for AppCompat's alert parameters: what the alert builder shows.
package compat;

import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public View view;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
