// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: an InterstitialAd (a isLoaded, b loadAd, c setAdListener, d setAdUnitId, f show).
package e.e.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class m extends InterstitialAd {
    public m(Context context) {
        super(context);
    }

    public boolean a() {
        return isLoaded();
    }

    public void b(e_2 request) {
        loadAd(request);
    }

    public void c(AdListener listener) {
        setAdListener(listener);
    }

    public void d(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void f() {
        show();
    }
}
