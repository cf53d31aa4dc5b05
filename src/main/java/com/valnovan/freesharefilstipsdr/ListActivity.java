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
        RecyclerView mCardRecyclerView = findViewById(R.id.recyclerView);
        // Fixed size holds because the adapter's rows never change after it is built.
        mCardRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mCardRecyclerView.setLayoutManager(layoutManager);

        // The adapter inserts ad rows between titles, so row positions are not title indices.
        mCardRecyclerView.setAdapter(new TitleAdapter(getResources().getStringArray(R.array.titles)));
        AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad_container));
    }
}
