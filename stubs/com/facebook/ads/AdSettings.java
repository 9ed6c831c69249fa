/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the ad service is not rebuilt
 * here. Only the members that BU1 and BU10 call, with no network and no ads.
 */
package com.facebook.ads;

/** Settings for ad requests: with no ad requests here, a test device changes nothing. */
public class AdSettings {
    /**
     * This is empty here. The SDK marks that device to get test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
