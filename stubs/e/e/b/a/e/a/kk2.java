// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the client that builds ad loaders.
package e.e.b.a.e.a;

public class kk2 {
}
