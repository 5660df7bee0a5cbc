package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads service's ad request: no ad service is called.
 */
public class AdRequest {

    public static class Builder {

        /**
         * deviceId is ignored; the library records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
