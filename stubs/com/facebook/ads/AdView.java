// Stand-in for the ad network SDK, which no registry serves: a plain ad that lets the app run.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * A banner that fills in place with a plain "Ad" of its size's height; a failed load leaves it
 * blank.
 */
public class AdView extends TextView {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!AudienceNetworkAds.loadsFail) {
                    setText("Ad");
                    setTextColor(Color.WHITE);
                    setBackgroundColor(Color.DKGRAY);
                    setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
                }
            }
        });
    }
}
