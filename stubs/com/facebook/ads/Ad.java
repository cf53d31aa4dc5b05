// Stand-in for the ad network SDK, which no registry serves: a plain ad that lets the app run.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * An ad whose load the network answers later, on the main thread: it fills, unless a test made
 * loads fail.
 */
public abstract class Ad {
    AdListener listener;
    boolean loaded;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AudienceNetworkAds.loadsFail) {
                    listener.onError(Ad.this, new AdError());
                } else {
                    loaded = true;
                    listener.onAdLoaded(Ad.this);
                }
            }
        });
    }

    /** Releases the ad once it is done with: it calls back no more. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
