// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: a loaded app-open ad; a is the manager that loaded and shows it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class kg2 extends AppOpenAd {
    public final nl2 a;

    public kg2(nl2 manager) {
        this.a = manager;
    }
}
