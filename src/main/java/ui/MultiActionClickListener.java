package ui;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.pdfhubs.solemanitabijerkitab.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Dialog click listener whose behavior depends on action, with target cast to the type that action
 * needs. Action 0 dismisses and closes MainActivity, 1 stores the clicked item, 2 performs a
 * pending action, and any other value opens a help page.
 */
public final class MultiActionClickListener implements DialogInterface.OnClickListener {

    public final int action;

    public final Object target;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a finishing activity.
                dialog.dismiss();
                ((MainActivity) target).finish();
                break;
            case 1:
                ((AtomicInteger) target).set(which);
                break;
            case 2:
                ((adutil.PendingAction) target).perform();
                break;
            default:
                // In this branch target must be a Context, which is used to open the fixed help
                // URI.
                adruntime.AdRuntime.instance.utilities.openUri((Context) target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                break;
        }
    }
}
