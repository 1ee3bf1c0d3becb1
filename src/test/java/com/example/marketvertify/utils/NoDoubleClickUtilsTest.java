/*
 * Checks NoDoubleClickUtils.isDoubleClick against Robolectric's main-looper clock, which idleFor
 * advances: a call inside the window of the last call let through is reported as a double click.
 */
package com.example.marketvertify.utils;

import com.example.marketvertify.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoDoubleClickUtilsTest {

    @Test
    public void aTapInsideTheWindowOfTheLastTapLetThroughIsDropped() throws Exception {
        Taps.forgetLastTap();
        assertFalse(NoDoubleClickUtils.isDoubleClick());
        // Traced: a call at 0 ms passes, one at 600 ms is dropped, one at 1000 ms passes and an
        // immediate repeat is dropped, so the window is longer than 600 ms and at most 1000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(NoDoubleClickUtils.isDoubleClick());
        // the window runs from the tap let through, not from the dropped one
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(NoDoubleClickUtils.isDoubleClick());
        assertTrue(NoDoubleClickUtils.isDoubleClick());
    }
}
