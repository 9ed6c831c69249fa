/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the ad service is not rebuilt
 * here. Only the members that BU1 and BU10 call, with no network and no ads.
 */
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

/** Settings that apply to every ad request. */
public class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
