// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the request built from hn2.
package com.google.android.gms.internal.ads;

public class en2 {
    public final hn2 a;

    public en2(hn2 builder) {
        this.a = builder;
    }
}
