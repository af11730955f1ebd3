// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the parcel of a request (a builds it from a context and the request).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zj2 {
    public final en2 request;

    public zj2(en2 request) {
        this.request = request;
    }

    public static zj2 a(Context context, en2 request) {
        return new zj2(request);
    }
}
