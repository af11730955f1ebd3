// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: an app-open ad, and its load callback a_2 (b loaded, a failed).
package e.e.b.a.a.u;

import e.e.b.a.a.n;

public abstract class a {
    public abstract static class a_2 {
        public abstract void b(a ad);

        public abstract void a(n error);
    }
}
