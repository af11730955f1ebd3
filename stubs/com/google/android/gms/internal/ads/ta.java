// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: the mediation adapter creator.
package com.google.android.gms.internal.ads;

public class ta {
}
