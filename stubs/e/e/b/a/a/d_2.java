// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the AdLoader that holds a context (a) and the native ad loader (b).
package e.e.b.a.a;

import android.content.Context;

import e.e.b.a.e.a.kl2;

public class d_2 {
    public final Context a;
    public final kl2 b;

    public d_2(Context context, kl2 loader) {
        a = context;
        b = loader;
    }
}
