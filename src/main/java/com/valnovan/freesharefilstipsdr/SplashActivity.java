package com.valnovan.freesharefilstipsdr;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdManager.getInstance().initializeAds(this);
        // Waits 3 seconds in total. Ticks are ignored and only onFinish acts, while ad
        // initialization runs in the meantime.
        timer = new CountDownTimer(3000L, 1000L) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                startActivity(new Intent(getBaseContext(), LeadingActivity.class));
                // Finishing removes the splash, so back from the leading screen never returns
                // here.
                finish();

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // A screen rebuilt on rotation starts its own timer, so this one must not open the
        // leading screen a second time.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Do nothing so the back button does not work until splash screen timer is done
    }
}
