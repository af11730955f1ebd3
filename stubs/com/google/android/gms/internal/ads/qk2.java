// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the builder of an app-open ad manager (b builds it).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qk2 {
    public final String adUnitId;

    public qk2(kk2 client, Context context, bk2 adSize, String adUnitId, ta adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new nl2(adUnitId);
    }
}
