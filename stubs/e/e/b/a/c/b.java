// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: an ObjectWrapper that hands an object (a) across the SDK's boundary.
package e.e.b.a.c;

public class b<T> {
    public final T a;

    public b(T object) {
        this.a = object;
    }
}
