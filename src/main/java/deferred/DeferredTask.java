package deferred;

import com.pdfhubs.solemanitabijerkitab.Reading;

/**
 * Runs after a reward. Kind 2 opens the stored 0-based page as a paid jump does, charging nothing.
 */
public final class DeferredTask implements Runnable {

    public final Reading reading;

    public final int page;

    public final int kind;

    public DeferredTask(Reading reading, int page, int kind) {
        this.reading = reading;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 2 acts; any other kind runs as a no-op.
        switch (kind) {
            case 2:
                // page is 0-based: a jump to page 3 stores 2, as ReadingTest checks.
                reading.pendingPage = page;
                reading.isLoading = true;
                reading.pdfView.jumpTo(page, true);
                break;
        }
    }
}
