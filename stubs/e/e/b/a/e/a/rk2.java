// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the builder of a native ad loader (b builds it).
package e.e.b.a.e.a;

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
