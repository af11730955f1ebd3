// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the wrapper that hands an AdListener to the native ad loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

public class rj2 {
    public final AdListener a;

    public rj2(AdListener listener) {
        this.a = listener;
    }
}
