// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the video options of a native ad, built from t.a.
package e.e.b.a.a;

public class t {
    public final boolean a;

    public t(a builder, Object unused) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
