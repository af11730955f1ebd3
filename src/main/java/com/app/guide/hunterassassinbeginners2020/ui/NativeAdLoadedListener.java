package com.app.guide.hunterassassinbeginners2020.ui;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/*
    keeps the splash screen's loaded native ad, releasing the one it held before.
 */

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final SplashActivity activity;

    public NativeAdLoadedListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The previous ad is destroyed before it is replaced, so only one loaded ad is held at a
        // time.
        if (activity.nativeAd != null)
            activity.nativeAd.destroy();
        activity.nativeAd = ad;
    }
}
