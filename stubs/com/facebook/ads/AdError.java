/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the ad service is not rebuilt
 * here. Only the members that BU1 and BU10 call, with no network and no ads.
 */
package com.facebook.ads;

/** Why an ad failed. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
