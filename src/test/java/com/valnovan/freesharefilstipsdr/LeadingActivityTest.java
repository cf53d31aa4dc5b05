/*
 * Checks the leading screen. Its native and banner slots fill. Continue shows a dialog that cannot
 * be cancelled, and once posted work runs the dialog closes and the supporting screen opens. Back
 * opens the exit screen.
 */
package com.valnovan.freesharefilstipsdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LeadingActivityTest extends AppTest {
    private final LeadingActivity leading = Robolectric.buildActivity(LeadingActivity.class).setup().get();

    @Test
    public void continueWaitsBehindUncancelableDialogThenOpensSupporting() {
        assertFilled(leading, R.id.native_ad_container, R.id.banner_ad_container);
        leading.findViewById(R.id.start).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // Runs what the click posted; only after that is the dialog gone and the next screen
        // started.
        idle();
        assertFalse(dialog.isShowing());
        assertStarted(SupportingActivity.class);
    }

    @Test
    public void backOpensExitWithoutHistoryOrAnimation() {
        leading.onBackPressed();
        idle();
        // The flags must equal exactly no-history plus no-animation.
        Intent exit = assertStarted(ExitActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NO_ANIMATION, exit.getFlags());
    }
}
