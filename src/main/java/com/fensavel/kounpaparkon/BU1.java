/*
 * Shows a fixed block of text in a TextView with two clickable ranges, and loads a banner ad and
 * an interstitial ad from the Facebook Audience Network. onCreate sets the layout first because
 * both facebookAds and the text setup look up views in it. facebookAds then initializes the SDK,
 * attaches and loads the banner, and starts loading the interstitial, whose listener shows it as
 * soon as it arrives. Both ad objects are kept in fields so onDestroy can release them when the
 * activity ends.
 */
package com.fensavel.kounpaparkon;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class BU1 extends AppCompatActivity {
    /**
     * The tag is MainActivity's simple name, so this activity's ad log lines appear under
     * MainActivity's tag in logcat.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Set in facebookAds, then read by its own listener to show itself and by onDestroy to release
     * it.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before facebookAds and the g1 lookup, because both find views inside this
        // layout, and before it findViewById returns null.
        setContentView(R.layout.activity_bu1);

        //facebook Ads
        facebookAds();

        // This assumes R.id.g1 in activity_bu1 is a TextView; if the id is missing,
        // findViewById returns null and the setText call below throws.
        textView = findViewById(R.id.g1);
        // The span offsets below index into this string's UTF-16 chars, so changing the text
        // shifts which characters the spans cover.
        SpannableString ss = new SpannableString("\u09ad\u09c2\u09ae\u09bf\u0995\u09be\u0983- \u09aa\u09be\u09aa\u09c0\u0995\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09aa\u09be\u09aa\u09c7\u09b0 \u09b6\u09be\u09b8\u09cd\u09a4\u09bf \u09ad\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u2014\u098f\u099f\u09be \u09a8\u09cd\u09af\u09be\u09df\u09ac\u09bf\u099a\u09be\u09b0\u09c7\u09b0 \u09a6\u09be\u09ac\u09bf\u0964 \u098f \u09b6\u09be\u09b8\u09cd\u09a4\u09bf \u0995\u09be\u09b0\u09cb \u0987\u09b9\u0995\u09be\u09b2\u09c7, \u0986\u09ac\u09be\u09b0 \u0995\u09be\u09b0\u09cb \u09b9\u09ac\u09c7 \u09aa\u09b0\u0995\u09be\u09b2\u09c7\u0964\n\n \u09aa\u09be\u09b0\u09cd\u09a5\u09bf\u09ac \u099c\u0997\u09a4\u09c7 \u0995\u09cb\u09a8 \u09aa\u09be\u09aa\u09c7\u09b0 \u0995\u09c0 \u09b6\u09be\u09b8\u09cd\u09a4\u09bf \u09b9\u09df, \u098f \u09aa\u09cd\u09b0\u09b8\u0999\u09cd\u0997\u09c7 \u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0\u09a4\u09ae \u09a4\u09be\u09ab\u09b8\u09bf\u09b0\u09ac\u09bf\u09a6 \u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c7 \u0986\u09ac\u09cd\u09ac\u09be\u09b8 (\u09b0\u09be.) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u0986\u099b\u09c7, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u099b\u09c7\u09a8,\n        \u2018\u0995\u09cb\u09a8\u09cb \u099c\u09be\u09a4\u09bf\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0986\u09a4\u09cd\u09ae\u09b8\u09be\u09ce \u0995\u09b0\u09be \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09b2\u09c7 \u09b8\u09c7 \u099c\u09be\u09a4\u09bf\u09b0 \u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09c7 \u09ad\u09df\u09c7\u09b0 \u09b8\u099e\u09cd\u099a\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09df\u0964\n\n \u0995\u09cb\u09a8\u09cb \u099c\u09be\u09a4\u09bf\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ac\u09cd\u09af\u09ad\u09bf\u099a\u09be\u09b0 \u099b\u09dc\u09bf\u09df\u09c7 \u09aa\u09dc\u09b2\u09c7 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09b0 \u09b9\u09be\u09b0 \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09be\u09df\u0964 \u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09df\u09c7\u09b0 \u09b2\u09cb\u0995\u09c7\u09b0\u09be \u09aa\u09b0\u09bf\u09ae\u09be\u09aa \u0993 \u0993\u099c\u09a8\u09c7 \u0995\u09ae \u09a6\u09bf\u09b2\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09b0\n        \u09bf\u099c\u09bf\u0995 \u09b8\u0982\u0995\u09c1\u099a\u09bf\u09a4 \u0995\u09b0\u09be \u09b9\u09df\u0964\n\n \u0995\u09cb\u09a8\u09cb \u099c\u09be\u09a4\u09bf\u09b0 \u09b2\u09cb\u0995\u09c7\u09b0\u09be \u0985\u09a8\u09cd\u09af\u09be\u09df\u09ad\u09be\u09ac\u09c7 \u09ac\u09bf\u099a\u09be\u09b0-\u09ab\u09df\u09b8\u09be\u09b2\u09be \u0995\u09b0\u09b2\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b0\u0995\u09cd\u09a4\u09aa\u09be\u09a4 \u09ac\u09bf\u09b8\u09cd\u09a4\u09c3\u09a4\u09bf \u09b2\u09be\u09ad \u0995\u09b0\u09c7\u0964 \u0995\u09cb\u09a8\u09cb \u099c\u09be\u09a4\u09bf \u09aa\u09cd\u09b0\u09a4\u09bf\u09b6\u09cd\u09b0\u09c1\u09a4\u09bf \u09ad\u0999\u09cd\u0997 \u0995\u09b0\u09b2\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\n        \u09b6\u09a4\u09cd\u09b0\u09c1\u09a6\u09c7\u09b0 \u09a4\u09be\u09a6\u09c7\u09b0 \u0993\u09aa\u09b0 \u099a\u09be\u09aa\u09bf\u09df\u09c7 \u09a6\u09c7\u09a8\u0964\u2019 (\u09ae\u09c1\u09df\u09be\u09a4\u09cd\u09a4\u09be \u09ae\u09be\u09b2\u09c7\u0995, \u09b9\u09be\u09a6\u09bf\u09b8 \u09a8\u09ae\u09cd\u09ac\u09b0 : \u09e7\u09e9\u09e8\u09e9) ");

        // Taps on the covered range reach onClick only through the LinkMovementMethod set below,
        // and the default ClickableSpan drawing tints and underlines the range with the link
        // color.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {


            }
        };

        // Apply clickable to part of text
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {


            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
        // edge; here it covers chars 0 to 8, since the end 9 is exclusive.
        ss.setSpan(clickableSpan, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers chars 656 to 691; setSpan throws if an end exceeds the string length, so these
        // numbers must stay within the text.
        ss.setSpan(clickableSpan2, 656, 692, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Set the SpannableString to the TextView
        textView.setText(ss);

        // Set the TextView Movement Method
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Order matters: the SDK is initialized first, the banner is added to the layout before it
     * loads, and the listener is attached before loadAd so no callback is missed.
     */
    private void facebookAds() {
        // Initialize Facebook Audience Network
        AudienceNetworkAds.initialize(this);

        // Create AdView and add it to the LinearLayout
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout banner = findViewById(R.id.banner_container);
        // Assumes banner_container is a LinearLayout in activity_bu1; if it is absent, banner is
        // null and addView throws.
        banner.addView(adView);

        // Registers this device hash with the SDK so requests from that device receive test ads.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        adView.loadAd();

        // Create Interstitial Ad
        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The interstitial is built with the application context rather than the activity; the
        // listener only logs, except onAdLoaded, which shows the ad.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // On a load failure only the SDK's message is logged, so nothing is shown and the page
            // works without the interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the interstitial as soon as loading completes, so it appears over this page
            // without any user action.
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
     * The null checks cover a destroy after onCreate failed before facebookAds assigned the
     * fields; both ads are destroyed before super.onDestroy.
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
