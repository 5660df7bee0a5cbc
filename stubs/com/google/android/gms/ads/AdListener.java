package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads service's ad listener: no ad service is called.
 */
public abstract class AdListener {

    /**
     * Two callbacks only; the library has more.
     */
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
