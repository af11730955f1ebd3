// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: an InitializationStatus.
package e.e.b.a.a.y;

public class b {
}
