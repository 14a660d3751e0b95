package ui;

import com.pdfhubs.solemanitabijerkitab.Reading;

/**
 * Moves the reader one page back when direction is 0 and one page forward otherwise.
 * ReadingNavigationListener passes it as the follow-up for a page turn that has to wait for an ad
 * reward, so no points are spent here.
 */
public final class PageTurnRunnable implements Runnable {

    public final int direction;
    public final Reading reading;

    public PageTurnRunnable(Reading reading, int direction) {
        this.direction = direction;
        this.reading = reading;
    }

    @Override
    public final void run() {
        Reading r = reading;
        switch (direction) {
            case 0:
                // isPdfReady is set before jumping, and no bounds check is made on the target
                // index here.
                r.isPdfReady = true;
                r.pdfView.jumpTo(r.currentPageIndex - 1, true);
                break;
            default:
                r.isPdfReady = true;
                r.pdfView.jumpTo(r.currentPageIndex + 1, true);
                break;
        }
    }

}
