/*
 * Stand-in for Google Mobile Ads (ad services are not rebuilt here): an ad request, built and
 * never sent.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The device id is dropped; Google's builder records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
