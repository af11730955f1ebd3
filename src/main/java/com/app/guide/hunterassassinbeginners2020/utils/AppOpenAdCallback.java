package com.app.guide.hunterassassinbeginners2020.utils;

import com.google.android.gms.ads.FullScreenContentCallback;

/*
    marks the app open ad as showing, and once it is dismissed drops it and loads the next one.
 */

public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // isShowingAd is static, so every manager sees this flag.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before loadAd, so the dismissed ad is never shown again and the new load can
        // fill the field.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
