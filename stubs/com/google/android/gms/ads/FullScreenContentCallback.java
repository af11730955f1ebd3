// Mobile Ads stand-in (no network): the callbacks of a full-screen ad that is shown.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
