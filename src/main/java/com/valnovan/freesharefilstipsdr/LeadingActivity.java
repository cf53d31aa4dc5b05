/*
 * First screen after the splash. Continue opens SupportingActivity behind an interstitial, a
 * native ad and a banner load when the screen is created, and back opens the exit screen behind an
 * interstitial instead of closing the app.
 */
package com.valnovan.freesharefilstipsdr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class LeadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leading);
        Button continueButton = findViewById(R.id.start);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showInterstitialThenActivity(
                        LeadingActivity.this, SupportingActivity.class);
            }
        });
        AdManager.getInstance().loadNativeAd(this, findViewById(R.id.native_ad_container));
        AdManager.getInstance().loadBannerAd(this, findViewById(R.id.banner_ad_container));
    }

    @Override
    public void onBackPressed() {
        // NO_HISTORY drops the exit screen from the stack once it is left; NO_ANIMATION suppresses
        // the transition.
        AdManager.getInstance().showInterstitialThenIntent(
                this, new Intent(LeadingActivity.this, ExitActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }
}
