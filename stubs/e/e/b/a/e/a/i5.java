// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the wrapper that hands a native ad's loaded callback to the loader.
package e.e.b.a.e.a;

import e.e.b.a.a.w.k;

public class i5 {
    public final k.a a;

    public i5(k.a listener) {
        this.a = listener;
    }
}
