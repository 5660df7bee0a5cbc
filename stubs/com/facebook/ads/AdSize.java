package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad service's banner size: no ad service is called.
 */
public enum AdSize {
    /**
     * Only size here; the library defines several.
     */
    BANNER_320_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
