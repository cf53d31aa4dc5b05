/*
 * Exit screen with four choices. Home reopens the leading screen behind an interstitial, rate us
 * opens the app's Play Store page, privacy policy opens a URL from resources, and exit closes the
 * task's activities. Back is ignored, so the user has to pick one of these.
 */
package com.valnovan.freesharefilstipsdr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        Button homeButton = findViewById(R.id.home);
        Button rateUsButton = findViewById(R.id.rate_us);
        Button exitButton = findViewById(R.id.exit);
        Button privacyPolicyButton = findViewById(R.id.privacy_policy);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With NO_HISTORY the reopened leading screen is finished as soon as the user
                // leaves it.
                AdManager.getInstance().showInterstitialThenIntent(
                        ExitActivity.this, new Intent(ExitActivity.this, LeadingActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
            }
        });
        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The catch turns a failed start, such as no app handling ACTION_VIEW for the
                // link, into a toast instead of a crash.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(rateIntent);
                } catch (Exception e) {
                    Toast.makeText(ExitActivity.this, getString(R.string.no_browser_found),
                            Toast.LENGTH_LONG).show();
                }
            }
        });
        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The URL comes from a string resource, so a malformed value ends in the same
                    // toast whenever startActivity throws.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    Toast.makeText(ExitActivity.this, getString(R.string.no_browser_found),
                            Toast.LENGTH_LONG).show();
                }
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and every activity below it in the task with the same
                // affinity, leaving nothing to return to.
                ActivityCompat.finishAffinity(ExitActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is disabled on this screen
    }
}
