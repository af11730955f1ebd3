package com.app.guide.hunterassassinbeginners2020.common;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

/*
    closes the screen once its interstitial ad is closed.
 */

public class InterstitialAdListener extends AdListener {

    public final Activity activity;

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The screen closes only after its ad is closed, so the ad shows over it.
        activity.finish();
    }
}
