// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the builder of an app-open ad manager (b builds it).
package e.e.b.a.e.a;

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
