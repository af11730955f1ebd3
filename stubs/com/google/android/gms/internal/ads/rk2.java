// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the builder of a native ad loader (b builds it).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class rk2 {
    public final String adUnitId;

    public rk2(kk2 client, Context context, String adUnitId, ta adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new kl2(adUnitId);
    }
}
