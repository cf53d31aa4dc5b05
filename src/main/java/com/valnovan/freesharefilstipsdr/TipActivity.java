/*
 * Shows one tip. Its title and article text come from the "title" and "article" extras that
 * TitleAdapter's click handler sets. The screen then loads three ad kinds into their own
 * containers.
 */
package com.valnovan.freesharefilstipsdr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip);
        TextView titleView = findViewById(R.id.title);
        TextView articleView = findViewById(R.id.article);

        titleView.setText(getIntent().getStringExtra("title"));
        articleView.setText(getIntent().getStringExtra("article"));

        AdManager.getInstance().loadNativeAd(this, findViewById(R.id.native_ad_container));
        AdManager.getInstance().loadNativeBannerAd(this, findViewById(R.id.native_banner_ad_container));
        AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad_container));
    }
}
