/*
 * Drives the exit screen's four actions. Home reopens the leading screen, and rate-us and
 * privacy-policy open their page in a browser or show a toast when none is found. Exit finishes
 * the screen, while back is ignored. Each test gets a fresh screen, because JUnit makes a new
 * instance per test.
 */
package com.valnovan.freesharefilstipsdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ExitActivityTest extends AppTest {
    private final ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();

    @Test
    public void homeOpensLeadingWithoutHistory() {
        exit.findViewById(R.id.home).performClick();
        idle();
        // assertEquals on getFlags demands the no-history flag and no other.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, assertStarted(LeadingActivity.class).getFlags());
    }

    @Test
    public void rateUsOpensStorePageOrToasts() {
        assertViewsOrToasts(R.id.rate_us, "https://play.google.com/store/apps/details?id=com.valnovan.freesharefilstipsdr");
    }

    @Test
    public void privacyPolicyOpensItsPageOrToasts() {
        assertViewsOrToasts(R.id.privacy_policy, exit.getString(R.string.privacy_policy_url));
    }

    @Test
    public void exitFinishesAndBackDoesNothing() {
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());
    }

    /**
     * The first click must send a view intent for the url. Once activity checking is on,
     * Robolectric throws when no activity handles an intent, so the second click must fall back to
     * the no-browser toast.
     */
    private void assertViewsOrToasts(int buttonId, String url) {
        exit.findViewById(buttonId).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        exit.findViewById(buttonId).performClick();
        assertEquals(exit.getString(R.string.no_browser_found), ShadowToast.getTextOfLatestToast());
    }
}
