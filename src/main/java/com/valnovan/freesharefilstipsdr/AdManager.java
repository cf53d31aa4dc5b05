/*
 * Loads Audience Network ads for the app's screens and uses interstitials to gate navigation.
 * Banner, native and native banner ads are each appended to a LinearLayout that the caller passes
 * in. An interstitial call first shows a blocking progress dialog, then loads the ad. Its
 * InterstitialListener shows the ad once it loads, and starts the destination when the ad is
 * closed or fails to load. The progressDialog and interstitialAd fields are overwritten by every
 * interstitial call, and the listener reads them through the outer instance, so a second call made
 * before the first finishes redirects the first listener to the newer dialog and ad.
 */
package com.valnovan.freesharefilstipsdr;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Lazily created singleton shared by every screen. getInstance has no locking, and all
 * callers run on the UI thread.
 */
class AdManager {
    private static AdManager instance;
    /**
     * Replaced on each showLoadingDialog call; a listener dismisses whichever dialog is current
     * when its callback fires.
     */
    private ProgressDialog progressDialog;
    /**
     * InterstitialListener.onAdLoaded checks and shows this field, not the ad handed to the
     * callback.
     */
    private InterstitialAd interstitialAd;

    private AdManager() {

    }

    static AdManager getInstance() {
        if (null == instance) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Not cancelable, so the user cannot back out of the wait; the dialog closes only from an
     * InterstitialListener callback.
     */
    private void showLoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Ads Loading Please Wait....");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * The view is added before loading, so each call appends one more banner slot even if loading
     * fails; calling twice on one container stacks two banners.
     */
    void loadBannerAd(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity, activity.getString(R.string.audience_network_banner_id), AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }

    void initializeAds(Context context) {
        AudienceNetworkAds.initialize(context);
    }

    /**
     * Passing a null class makes the listener start exactly this intent, keeping any flags and
     * extras the caller set.
     */
    void showInterstitialThenIntent(final Context context, final Intent intent) {
        showLoadingDialog(context);
        interstitialAd = new InterstitialAd(context, context.getString(R.string.audience_network_interstitial_id));
        interstitialAd.setAdListener(new InterstitialListener(context, null, intent));
        interstitialAd.loadAd();
    }

    /**
     * Load errors are ignored and leave the container unchanged; on success the rendered view is
     * added full width at a fixed height of 800 pixels, since LayoutParams sizes are in pixels.
     */
    void loadNativeAd(final Context context, final LinearLayout container) {
        final NativeAd nativeAd = new NativeAd(context, context.getString(R.string.audience_network_native_id));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                NativeAdViewAttributes backgroundAttributes = new NativeAdViewAttributes(context)
                        .setBackgroundColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.LTGRAY)
                        .setButtonColor(Color.WHITE)
                        .setButtonBorderColor(Color.WHITE)
                        .setButtonTextColor(Color.BLACK);
                View adView = NativeAdView.render(context, nativeAd, backgroundAttributes);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800);
                container.addView(adView, layoutParams);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    /**
     * Passing a null intent makes the listener build a plain new Intent(context, targetClass) when
     * it navigates.
     */
    void showInterstitialThenActivity(final Context context, final Class targetClass) {
        showLoadingDialog(context);
        interstitialAd = new InterstitialAd(context, context.getString(R.string.audience_network_interstitial_id));
        interstitialAd.setAdListener(new InterstitialListener(context, targetClass, null));
        interstitialAd.loadAd();
    }

    /**
     * Unlike loadNativeAd, the rendered view uses the library's HEIGHT_100 type and the
     * container's default layout params; errors are likewise ignored.
     */
    void loadNativeBannerAd(final Activity activity, final LinearLayout container) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getString(R.string.audience_network_native_banner_id));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                NativeAdViewAttributes backgroundAttributes = new NativeAdViewAttributes(activity)
                        .setBackgroundColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.LTGRAY)
                        .setButtonColor(Color.WHITE)
                        .setButtonBorderColor(Color.WHITE)
                        .setButtonTextColor(Color.BLACK);
                View adView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, backgroundAttributes);
                container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
    }

    /**
     * Exactly one destination is used: the intent when set, otherwise a new intent for
     * targetClass. Both exit paths dismiss the dialog and destroy the ad first.
     */
    private class InterstitialListener implements InterstitialAdListener {
        Context context;
        Intent intent;
        Class targetClass;

        private InterstitialListener(Context context, Class targetClass, Intent intent) {
            this.context = context;
            this.targetClass = targetClass;
            this.intent = intent;
        }

        @Override
        public void onError(Ad ad, AdError error) {
            // The isShowing check skips a dialog that is already closed.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The ad is destroyed before navigating because it is never shown again.
            ad.destroy();
            if (intent == null) {
                context.startActivity(new Intent(context, targetClass));
            } else {
                context.startActivity(intent);
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // The check runs on the field, so a newer interstitial request shows its own ad here.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        /**
         * Navigation waits until the user closes the ad, then follows the same steps as the error
         * path.
         */
        @Override
        public void onInterstitialDismissed(Ad ad) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ad.destroy();
            if (intent == null) {
                context.startActivity(new Intent(context, targetClass));
            } else {
                context.startActivity(intent);
            }
        }
    }
}
