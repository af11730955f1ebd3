// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the ad size of an app-open ad (w()).
package com.google.android.gms.internal.ads;

public class bk2 {
    public static bk2 w() {
        return new bk2();
    }
}
