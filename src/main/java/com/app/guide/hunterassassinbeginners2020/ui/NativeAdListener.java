package com.app.guide.hunterassassinbeginners2020.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/*
    hides the splash screen's native ad place when no ad could be loaded.
 */

public class NativeAdListener extends AdListener {

    public final SplashActivity activity;

    public NativeAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is never checked, so any failure hides the place.
        activity.adPlaceholder.setVisibility(View.GONE);
    }
}
