// Mobile Ads stand-in (no network): an ad request and its builder, over the obfuscated e_2 that the first commit builds.
package com.google.android.gms.ads;

import e.e.b.a.a.e_2;

public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a {
        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
