/*
 * Dialog button listener that dismisses the dialog when action is 0 and does nothing for any other
 * action value.
 */
package ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int action;

    public DismissClickListener(int action) {
        this.action = action;
    }

    private final void noOp(DialogInterface dialog, int which) {
        // Do nothing
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
        }
    }
}
