// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the wrapper that hands an AdListener to the native ad loader.
package e.e.b.a.e.a;

import com.google.android.gms.ads.AdListener;

public class rj2 {
    public final AdListener a;

    public rj2(AdListener listener) {
        this.a = listener;
    }
}
