/*
 * Shows the activity_bu10 layout, fills its banner container with a Facebook Audience Network
 * banner, then loads an interstitial that shows itself once loaded. The ad setup and teardown
 * match BU1: onCreate sets the layout before facebookAds looks up the banner container, and
 * onDestroy releases both ads held in fields.
 */
package com.fensavel.kounpaparkon;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class BU10 extends AppCompatActivity {
    private final String TAG = MainActivity.class.getSimpleName();
    private InterstitialAd interstitialAd;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede facebookAds, whose findViewById for banner_container needs this layout in
        // place.
        setContentView(R.layout.activity_bu10);

        //facebook Ads
        facebookAds();
    }
    private void facebookAds() {
        // Initialize Facebook Audience Network
        AudienceNetworkAds.initialize(this);

        // Create AdView and add it to the LinearLayout
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout banner = findViewById(R.id.banner_container);
        // Assumes banner_container is a LinearLayout in activity_bu10; otherwise banner is null
        // and addView throws.
        banner.addView(adView);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        adView.loadAd();

        // Create Interstitial Ad
        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Attached before loadAd so the load callbacks reach it; onAdLoaded shows the ad right
        // away, and the other callbacks only log.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure only the message is logged, leaving the page usable without the
                // interstitial.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        interstitialAd.loadAd();
    }
    /**
     * The null checks cover an onCreate that failed before the fields were set; the ads are
     * destroyed before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Destroy the interstitial ad when the activity is destroyed
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Destroy the adView when the activity is destroyed
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
