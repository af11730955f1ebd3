// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the wrapper that hands an app-open load callback to the manager.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class zf2 {
    public final AppOpenAd.AppOpenAdLoadCallback a;

    public zf2(AppOpenAd.AppOpenAdLoadCallback callback) {
        this.a = callback;
    }
}
