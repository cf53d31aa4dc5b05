/*
 * Checks that the tip screen shows the title and article passed as intent extras and fills all
 * three of its ad slots.
 */
package com.valnovan.freesharefilstipsdr;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class TipActivityTest extends AppTest {

    @Test
    public void showsTitleAndArticleFromIntentAndAdSlotsFill() {
        // Uses the same extra keys, title and article, that the list screen puts on the intent it
        // starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipActivity.class)
                .putExtra("title", "Send large files").putExtra("article", "Zip them first.");
        TipActivity tip = Robolectric.buildActivity(TipActivity.class, intent).setup().get();
        assertEquals("Send large files", ((TextView) tip.findViewById(R.id.title)).getText().toString());
        assertEquals("Zip them first.", ((TextView) tip.findViewById(R.id.article)).getText().toString());
        assertFilled(tip, R.id.native_ad_container, R.id.native_banner_ad_container, R.id.banner_ad_container);
    }
}
