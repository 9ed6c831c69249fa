/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the ad service is not rebuilt
 * here. Only the members that BU1 and BU10 call, with no network and no ads.
 */
package com.facebook.ads;

/** A banner's size: full width, this many dp high. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
