/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the ad service is not rebuilt
 * here. Only the members that BU1 and BU10 call, with no network and no ads.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner: once loaded, a plain solid strip of the size's height stands in for the ad. */
public class AdView extends View {
    private final AdSize adSize;
    private int heightPixels;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * A grey strip appears at once, while the SDK fetches a banner over the network.
     */
    public void loadAd() {
        heightPixels = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.rgb(0x90, 0xA4, 0xAE));
        requestLayout();
    }

    public void destroy() {
        heightPixels = 0;
        setBackground(null);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(heightPixels, heightMeasureSpec));
    }
}
