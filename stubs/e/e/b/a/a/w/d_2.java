// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the native ad options, built from d_2.a with its video options (d).
package e.e.b.a.a.w;

import e.e.b.a.a.t;

public class d_2 {
    public final t a;

    public d_2(a builder) {
        this.a = builder.d;
    }

    public static class a {
        public t d;

        public d_2 a() {
            return new d_2(this);
        }
    }
}
