package ui;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.pdfhubs.solemanitabijerkitab.Reading;

import adsdk.RewardedAd;
import deferred.DeferredTask;

/**
 * Positive-button listener for two reading dialogs. Action 0 reads a page number from an EditText
 * and jumps to that page for 5 points. Any other action shows a rewarded ad and runs a task once
 * the reward is earned.
 */
public final class JumpDialogListener implements DialogInterface.OnClickListener {

    public final int action;

    public final Reading reading;

    /**
     * This holds the EditText for action 0 and the Runnable for any other action; the wrong type
     * throws ClassCastException.
     */
    public final Object input;

    public JumpDialogListener(Reading reading, Object input, int index) {
        this.action = index;
        this.reading = reading;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Reading r = reading;
        switch (action) {
            case 0:
                EditText input = (EditText) this.input;
                String value = input.getText().toString();
                // Empty input closes the dialog without a message or a charge.
                if (!value.isEmpty()) {
                    int page;
                    try {
                        page = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        // Text that is not a number becomes 0, which the range check below rejects
                        // with the same message as an out-of-range page.
                        page = 0;
                    }
                    if (page > 0 && page <= r.pageCount) {
                        // Pages are entered 1-based and jumped to 0-based. With pageCount 10,
                        // entering "10" gives index 9, while "11" shows the error message.
                        int index = page - 1;
                        // Points are charged only after the page is known to be valid.
                        if (r.points.trySpend(5)) {
                            // The tap time, pending page and loading flag are set before jumpTo,
                            // so the reader state is in place when the jump starts.
                            r.lastTapTime = System.currentTimeMillis();
                            r.pendingPage = index;
                            r.isLoading = true;
                            r.pdfView.jumpTo(index, true);

                        } else {
                            // Without enough points, the jump is wrapped in a DeferredTask for the
                            // same index and offered in return for watching an ad.
                            r.promptWatchAdForPoints("jump to this page", new DeferredTask(r, index, 2));
                        }
                    } else {
                        Toast.makeText(r, "Invalid page. Please enter a number between 1 and " + r.pageCount, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                Runnable task = (Runnable) this.input;
                RewardedAd ad = r.rewardedAd;
                if (ad != null) {
                    // The callback is attached before show is called, so it is in place when the ad
                    // shows.
                    ad.content.fullScreenCallback = new AdDismissCallback(2, r);
                    // The task runs only through RewardListener, so closing the ad before earning
                    // the reward leaves it unrun.
                    ad.show(r, new RewardListener(r, task));
                } else {
                    Toast.makeText(r, "Ad not ready. Please check internet and try again.", Toast.LENGTH_SHORT).show();
                    // When no ad is ready the task is dropped; a new ad load is started so that a
                    // later tap can succeed.
                    r.loadRewardedAd();
                }
                break;
        }
    }
}
