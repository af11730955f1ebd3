// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: an OnInitializationCompleteListener.
package e.e.b.a.a.y;

public interface c_2 {
    void a(b initializationStatus);
}
