/*
 * Drives MainActivity through Robolectric: ad loading on create, the read button, the earn dialog
 * with and without a ready ad, and the exit dialog on back.
 */
package com.pdfhubs.solemanitabijerkitab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import adsdk.LoadError;
import rewards.PointsManager;
import ui.ActivityAdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a freshly created
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs the work the click posted, such as the toast, before the
        // asserts read it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createLoadsBothAdsAndAFailedLoadClearsTheRewardedAd() {
        assertNotNull(activity.rewardedAd);
        assertNotNull(activity.interstitialAd);
        // Index 0 is the callback that MainActivity itself uses for its rewarded ad, so this
        // failure path clears that field.
        new ActivityAdLoadCallback(activity, 0).onAdFailedToLoad(new LoadError(3, "No fill"));
        assertNull(activity.rewardedAd);
    }

    @Test
    public void readOpensTheBook() {
        activity.findViewById(R.id.read).performClick();
        assertEquals(Reading.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watchAdEarnsPointsOrReloadsWhenNoAdIsReady() {
        activity.findViewById(R.id.earn).performClick();
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(100, new PointsManager(activity).getPoints());
        assertEquals("You earned 100 points! Total: 100", ShadowToast.getTextOfLatestToast());

        // With no ad ready, the points stay at the 100 earned in the first step. The retry
        // listener starts a new load, so the field is set again.
        activity.rewardedAd = null;
        activity.findViewById(R.id.earn).performClick();
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Ad not ready. Please check your internet and try again.", ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.rewardedAd);
        assertEquals(100, new PointsManager(activity).getPoints());
    }

    @Test
    public void backPressAsksBeforeExiting() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only dismisses; the positive button finishes the activity.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
