/*
 * Checks the tips list. Each title row shows its title and the drawable named image plus its
 * index. An ad row sits before every third title after the first. Tapping a title opens the tip
 * screen with that title's own title and article.
 */
package com.valnovan.freesharefilstipsdr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ListActivityTest extends AppTest {
    private final ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
    private final RecyclerView rows = list.findViewById(R.id.recyclerView);
    private final String[] titles = list.getResources().getStringArray(R.array.titles);

    @Test
    public void showsEachTitleWithItsImageAndAdRowsBeforeEveryThird() {
        // There is one ad row for each full three titles after the first, so 10 titles give 10 + 9
        // / 3 = 13 rows.
        assertEquals(titles.length + (titles.length - 1) / 3, rows.getAdapter().getItemCount());
        int position = 0;
        for (int i = 0; i < titles.length; i++, position++) {
            if (i > 0 && i % 3 == 0) {
                ViewGroup adRow = (ViewGroup) row(position++);
                assertEquals("Ad", ((TextView) adRow.getChildAt(0)).getText().toString());
            }
            CardView card = (CardView) row(position);
            assertEquals(titles[i], ((TextView) card.findViewById(R.id.card_text)).getText().toString());
            ImageView image = card.findViewById(R.id.card_image);
            assertEquals(list.getResources().getIdentifier("image" + i, "drawable", list.getPackageName()),
                    shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertFilled(list, R.id.banner_ad_container);
    }

    @Test
    public void tappingTitleAfterAdRowOpensItsOwnTip() {
        // Positions 0 to 2 are titles 0 to 2 and position 3 is the first ad row, so position 4 is
        // title 3. This needs at least four titles.
        row(4).performClick();
        idle();
        Intent tip = assertStarted(TipActivity.class);
        assertEquals(titles[3], tip.getStringExtra("title"));
        assertEquals(list.getResources().getStringArray(R.array.articles)[3], tip.getStringExtra("article"));
    }

    /**
     * Scrolling and idling lay the row out, since findViewHolderForAdapterPosition gives no holder
     * for a position that is not bound.
     */
    private View row(int position) {
        rows.scrollToPosition(position);
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
