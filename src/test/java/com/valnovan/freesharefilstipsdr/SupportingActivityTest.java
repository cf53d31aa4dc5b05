/*
 * Checks that the supporting screen fills its native and native banner slots, and that its info
 * button opens the list screen once posted work runs.
 */
package com.valnovan.freesharefilstipsdr;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SupportingActivityTest extends AppTest {

    @Test
    public void infoOpensListAndAdSlotsFill() {
        SupportingActivity supporting = Robolectric.buildActivity(SupportingActivity.class).setup().get();
        assertFilled(supporting, R.id.native_ad_container, R.id.native_banner_ad_container);
        supporting.findViewById(R.id.info).performClick();
        idle();
        assertStarted(ListActivity.class);
    }
}
