// Mobile Ads stand-in (no network): the AdLoader that holds a context (a) and the native ad loader (b).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.kl2;

public class AdLoader {
    public final Context a;
    public final kl2 b;

    public AdLoader(Context context, kl2 loader) {
        a = context;
        b = loader;
    }
}
