// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the wrapper that hands native ad options to the loader.
package e.e.b.a.e.a;

import e.e.b.a.a.w.d_2;

public class o2 {
    public final d_2 a;

    public o2(d_2 options) {
        this.a = options;
    }
}
