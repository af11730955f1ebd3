// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the wrapper that hands a FullScreenContentCallback to the ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public class bg2 {
    public final FullScreenContentCallback a;

    public bg2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
