// Stand-in for the ad network SDK, which no registry serves: a plain ad that lets the app run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * The plain native ad view, as high as the type says.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type, NativeAdViewAttributes attributes) {
        View view = NativeAdView.render(context, nativeBannerAd, attributes);
        view.setMinimumHeight((int) (type.height * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
