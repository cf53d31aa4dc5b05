/*
 * Shows the titles string array as a vertical card list through TitleAdapter, with a banner ad
 * below it.
 */
package com.valnovan.freesharefilstipsdr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView cardRecyclerView = findViewById(R.id.recyclerView);
        // Allowed because the list's size comes from the layout and does not depend on the
        // adapter's contents.
        cardRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        cardRecyclerView.setLayoutManager(layoutManager);

        // Each new adapter replaces the static list that TitleAdapter's click handlers read.
        cardRecyclerView.setAdapter(new TitleAdapter(getResources().getStringArray(R.array.titles)));
        AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad_container));
    }
}
