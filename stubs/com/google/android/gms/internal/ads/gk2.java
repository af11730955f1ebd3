// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the orientation of an app-open ad.
package com.google.android.gms.internal.ads;

public class gk2 {
    public final int a;

    public gk2(int orientation) {
        this.a = orientation;
    }
}
