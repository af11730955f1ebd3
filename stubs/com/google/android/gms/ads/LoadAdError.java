// Mobile Ads stand-in (no network): a load error.
package com.google.android.gms.ads;

public class LoadAdError {
}
