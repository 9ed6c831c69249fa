/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the ad service is not rebuilt
 * here. Only the members that BU1 and BU10 call, with no network and no ads.
 */
package com.facebook.ads;

import android.content.Context;

/** Set-up of the ads: here there is nothing to start. */
public class AudienceNetworkAds {
    /**
     * This is empty here. The SDK sets itself up on this call.
     */
    public static void initialize(Context context) {
    }
}
