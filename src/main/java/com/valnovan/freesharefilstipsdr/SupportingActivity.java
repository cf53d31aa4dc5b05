/*
 * Middle screen: the info button opens ListActivity behind an interstitial, and a native ad and a
 * native banner load into their own containers on creation.
 */
package com.valnovan.freesharefilstipsdr;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SupportingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supporting);
        Button infoButton = findViewById(R.id.info);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showInterstitialThenActivity(
                        SupportingActivity.this, ListActivity.class);
            }
        });
        AdManager.getInstance().loadNativeAd(this, findViewById(R.id.native_ad_container));
        AdManager.getInstance().loadNativeBannerAd(this, findViewById(R.id.native_banner_ad_container));
    }
}
