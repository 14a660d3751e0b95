/*
 * Checks three kinds of MultiActionClickListener, each given a different target. Kind 1 records
 * the clicked button, kind 2 performs a pending action, and kind 3 opens a help page.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import adutil.PendingAction;

@RunWith(RobolectricTestRunner.class)
public class MultiActionClickListenerTest {

    @Test
    public void eachActionDoesItsOwnJob() {
        AtomicInteger chosen = new AtomicInteger(-1);
        // A null dialog is passed, so these kinds do their work from the target and the button
        // index alone.
        new MultiActionClickListener(1, chosen).onClick(null, 2);
        assertEquals(2, chosen.get());

        AtomicBoolean performed = new AtomicBoolean();
        PendingAction action = new PendingAction() {
            @Override
            public void perform() {
                performed.set(true);
            }
        };
        new MultiActionClickListener(2, action).onClick(null, 0);
        assertTrue(performed.get());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kind 3 starts a VIEW intent for a fixed web address from the given activity.
        new MultiActionClickListener(3, activity).onClick(null, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://support.google.com/dfp_premium/answer/7160685#push", intent.getDataString());
    }
}
