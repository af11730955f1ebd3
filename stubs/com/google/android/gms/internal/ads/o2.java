// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the wrapper that hands native ad options to the loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class o2 {
    public final NativeAdOptions a;

    public o2(NativeAdOptions options) {
        this.a = options;
    }
}
