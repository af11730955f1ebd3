// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: an AdRequest, built from its builder (e_2.a) and the test devices that it holds.
package e.e.b.a.a;

import e.e.b.a.e.a.hn2;

public class e_2 {
    public final hn2 a;

    public e_2(a builder) {
        this.a = builder.a;
    }

    public static class a {
        public final hn2 a = new hn2();
    }
}
