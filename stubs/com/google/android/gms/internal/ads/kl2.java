// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the native ad loader (K5 loaded callback, Y2 options, f5 ad listener, V5 build, G5 load);
// a load fills at once with a plain native ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class kl2 {
    public final String adUnitId;
    public i5 loadedListener;
    public rj2 adListener;

    public kl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void K5(i5 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void Y2(o2 options) throws RemoteException {
    }

    public void f5(rj2 listener) throws RemoteException {
        adListener = listener;
    }

    public kl2 V5() throws RemoteException {
        return this;
    }

    public void G5(zj2 request) throws RemoteException {
        if (loadedListener != null) loadedListener.a.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
        if (adListener != null) adListener.a.onAdLoaded();
    }
}
