// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the SDK's holder (static j) of its client (b).
package com.google.android.gms.internal.ads;

public class wk2 {
    public static final wk2 j = new wk2();
    public final kk2 b = new kk2();
}
