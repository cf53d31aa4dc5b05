// Stand-in for the ad network SDK, which no registry serves: a plain ad that lets the app run.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static boolean loadsFail;

    public static void initialize(Context context) {
    }

    /**
     * For tests only: makes every later load fail with an AdError, or fill again.
     */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }
}
