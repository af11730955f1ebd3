// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the wrapper that hands a FullScreenContentCallback to the ad.
package e.e.b.a.e.a;

import com.google.android.gms.ads.FullScreenContentCallback;

public class bg2 {
    public final FullScreenContentCallback a;

    public bg2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
