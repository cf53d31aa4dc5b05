/*
 * Checks that the splash screen ignores back, then after three seconds of main-looper time opens
 * the leading screen and finishes.
 */
package com.valnovan.freesharefilstipsdr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashActivityTest extends AppTest {

    @Test
    public void opensLeadingAfterThreeSecondsAndIgnoresBack() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onBackPressed();
        // idleFor runs only tasks due within the given time, so at 2900 ms nothing may have
        // started yet; the next 100 ms reach 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertStarted(LeadingActivity.class);
        assertTrue(splash.isFinishing());
    }
}
