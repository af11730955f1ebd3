// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the app-open ad manager (N3 orientation, x1 load callback, J0 load, H3 show); a load
// fills at once, showing calls shown and then dismissed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class nl2 {
    public final String adUnitId;
    public zf2 loadCallback;
    public Object shownOn;

    public nl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void N3(gk2 orientation) throws RemoteException {
    }

    public void x1(zf2 callback) throws RemoteException {
        loadCallback = callback;
    }

    public void J0(zj2 request) throws RemoteException {
        loadCallback.a.onAppOpenAdLoaded(new kg2(this));
    }

    public void H3(ObjectWrapper<?> activity, bg2 callback) throws RemoteException {
        shownOn = activity.a;
        callback.a.onAdShowedFullScreenContent();
        callback.a.onAdDismissedFullScreenContent();
    }
}
