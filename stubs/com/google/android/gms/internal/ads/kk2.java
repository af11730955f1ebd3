// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the client that builds ad loaders.
package com.google.android.gms.internal.ads;

public class kk2 {
}
