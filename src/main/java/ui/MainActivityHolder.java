package ui;

import com.pdfhubs.solemanitabijerkitab.MainActivity;

/**
 * Holds a reference to MainActivity for code that needs the activity.
 */
public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
