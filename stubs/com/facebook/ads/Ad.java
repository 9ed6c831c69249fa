/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the ad service is not rebuilt
 * here. Only the members that BU1 and BU10 call, with no network and no ads.
 */
package com.facebook.ads;

/** Anything that an ad listener is told about. */
public interface Ad {
}
