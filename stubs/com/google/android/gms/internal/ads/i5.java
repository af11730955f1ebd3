// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the wrapper that hands a native ad's loaded callback to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class i5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public i5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
