// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the wrapper that hands an app-open load callback to the manager.
package e.e.b.a.e.a;

import e.e.b.a.a.u.a;

public class zf2 {
    public final a.a_2 a;

    public zf2(a.a_2 callback) {
        this.a = callback;
    }
}
