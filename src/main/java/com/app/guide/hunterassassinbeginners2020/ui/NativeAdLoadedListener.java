package com.app.guide.hunterassassinbeginners2020.ui;

import e.e.b.a.a.w.k;

/*
    keeps the splash screen's loaded native ad, releasing the one it held before.
 */

public class NativeAdLoadedListener implements k.a {

    public final SplashActivity activity;

    public NativeAdLoadedListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k ad) {
        if (activity.nativeAd != null)
            activity.nativeAd.a();
        activity.nativeAd = ad;
    }
}
