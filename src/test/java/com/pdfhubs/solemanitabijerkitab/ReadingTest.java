/*
 * Drives Reading against a three-page book with a seeded balance. It checks each move's cost on
 * the page label and the ad path when points run short.
 */
package com.pdfhubs.solemanitabijerkitab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import adsdk.RewardedAd;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private static Reading open(int points) {
        // commit writes synchronously, so the PointsManager made in onCreate reads the seeded
        // value.
        RuntimeEnvironment.getApplication().getSharedPreferences("points", 0).edit().putInt("points", points).commit();
        return Robolectric.buildActivity(Reading.class).setup().get();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void jump(Reading reading, String page) {
        reading.findViewById(R.id.jump).performClick();
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(page);
        click(DialogInterface.BUTTON_POSITIVE);
    }

    private static String label(Reading reading) {
        return ((TextView) reading.findViewById(R.id.pageLabel)).getText().toString();
    }

    @Test
    public void nextAndPreviousSpendPointsAndMove() {
        Reading reading = open(10);
        assertEquals(3, reading.pageCount);
        assertEquals("Page 1 of 3 | Points: 10", label(reading));
        reading.findViewById(R.id.next).performClick();
        // Next costs 3 (10 to 7) and previous costs 2 (7 to 5).
        assertEquals("Page 2 of 3 | Points: 7", label(reading));
        reading.findViewById(R.id.previous).performClick();
        assertEquals(0, reading.currentPageIndex);
        assertEquals("Page 1 of 3 | Points: 5", label(reading));
    }

    @Test
    public void noMovePastEitherEndAndNoCharge() {
        Reading reading = open(10);
        reading.findViewById(R.id.previous).performClick();
        // jumpTo with false moves straight to the last page at no charge, so next can be tried at
        // the end.
        reading.pdfView.jumpTo(2, false);
        reading.findViewById(R.id.next).performClick();
        assertEquals("Page 3 of 3 | Points: 10", label(reading));
    }

    @Test
    public void jumpSpendsFiveForAPageInRangeOnly() {
        Reading reading = open(20);
        jump(reading, "3");
        assertEquals("Page 3 of 3 | Points: 15", label(reading));
        // Empty input changes neither the page nor the points.
        jump(reading, "");
        assertEquals("Page 3 of 3 | Points: 15", label(reading));
        // 4 is outside 1 to 3, so a toast names the range and nothing is charged.
        jump(reading, "4");
        assertEquals("Invalid page. Please enter a number between 1 and 3", ShadowToast.getTextOfLatestToast());
        assertEquals("Page 3 of 3 | Points: 15", label(reading));
    }

    @Test
    public void shortOfPointsWatchingAnAdEarnsThemAndMakesTheMove() {
        Reading reading = open(0);
        RewardedAd used = reading.rewardedAd;
        reading.findViewById(R.id.next).performClick();
        click(DialogInterface.BUTTON_POSITIVE);
        // With 0 points, next prompts. Watching the ad earns 100 and the move is made without
        // taking from them, and the used ad is replaced by a newly loaded one.
        assertEquals("Page 2 of 3 | Points: 100", label(reading));
        assertNotNull(reading.rewardedAd);
        assertNotSame(used, reading.rewardedAd);

        // Draining the balance to 0 sends the jump through the same prompt. Its deferred task
        // keeps the 0-based page 2 for page 3.
        reading.points.trySpend(100);
        jump(reading, "3");
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, reading.pendingPage);
        assertEquals("Page 3 of 3 | Points: 100", label(reading));
    }
}
