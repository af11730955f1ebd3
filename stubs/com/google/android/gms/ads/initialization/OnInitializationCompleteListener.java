// Mobile Ads stand-in (no network): the listener that MobileAds.initialize calls.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
