package ui;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.pdfhubs.solemanitabijerkitab.Reading;

import compat.AlertBuilder;
import compat.DialogParams;

/**
 * Click handler for the reader's navigation controls. Action 0 turns to the next page for 3
 * points, 1 goes back for 2 points, and any other value opens the jump-to-page dialog.
 */
public final class ReadingNavigationListener implements View.OnClickListener {

    public final int action;

    public final Reading reading;

    public ReadingNavigationListener(Reading reading, int direction) {
        this.action = direction;
        this.reading = reading;
    }

    @Override
    public final void onClick(View view) {
        // page moves cost points; without enough points a rewarded ad is offered
        switch (action) {
            case 0:
                int pageCount = reading.pageCount;
                // The next page exists only when current + 1 is below pageCount. With 10 pages and
                // index 9 this gives 10 < 10, so nothing happens; an unloaded document with
                // pageCount 0 is ignored as well.
                if (pageCount != 0 && reading.currentPageIndex + 1 < pageCount) {
                    if (reading.points.trySpend(3)) {
                        reading.isLoading = true;
                        // isLoading is set before the jump starts.
                        reading.pdfView.jumpTo(reading.currentPageIndex + 1, true);
                    } else {
                        // PageTurnRunnable with direction 1 repeats this forward move after the
                        // reward, without charging points.
                        reading.promptWatchAdForPoints("continue reading", new PageTurnRunnable(reading, 1));
                    }
                }
                break;
            case 1:
                // On the first page, index 0, the back button does nothing.
                if (reading.pageCount != 0 && reading.currentPageIndex > 0) {
                    if (reading.points.trySpend(2)) {
                        reading.isLoading = true;
                        reading.pdfView.jumpTo(reading.currentPageIndex - 1, true);
                    } else {
                        // PageTurnRunnable with direction 0 repeats this backward move after the
                        // reward.
                        reading.promptWatchAdForPoints("go back", new PageTurnRunnable(reading, 0));
                    }
                }
                break;
            default:
                AlertBuilder builder = new AlertBuilder(reading);
                // The numeric input type limits the keyboard to digits; JumpDialogListener still
                // handles text that does not parse.
                EditText input = new EditText(reading);
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                input.setHint("Enter page (1 to " + reading.pageCount + ")");
                DialogParams p = builder.params;
                p.view = input;
                p.title = "Jump to Page (Cost: 5 Points)";
                p.positiveText = "Go";
                // The same EditText is passed to the listener, which reads it when Go is pressed;
                // points are checked only then, not when the dialog opens.
                p.positiveListener = new JumpDialogListener(reading, input, 0);
                p.negativeText = "Cancel";
                p.negativeListener = null;
                builder.create().show();
                break;
        }
    }
}
