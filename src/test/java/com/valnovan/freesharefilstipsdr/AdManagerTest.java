/*
 * Checks that when every ad load fails, the supporting screen's native slot stays empty, and its
 * info button still closes its dialog and opens the list screen.
 */
package com.valnovan.freesharefilstipsdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AdManagerTest extends AppTest {

    @Test
    public void failedLoadsLeaveSlotsEmptyAndStillLeadOn() {
        // The flag is read when each posted load runs, so loads answered after this fail.
        // AppTest's @After turns it back off.
        AudienceNetworkAds.setLoadsFail(true);
        SupportingActivity supporting = Robolectric.buildActivity(SupportingActivity.class).setup().get();
        supporting.findViewById(R.id.info).performClick();
        idle();
        assertEquals(0, ((LinearLayout) supporting.findViewById(R.id.native_ad_container)).getChildCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertStarted(ListActivity.class);
    }
}
