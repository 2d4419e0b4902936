// Stand-in for the ads SDK, which no registry here serves: a banner that shows a plain
// placeholder box and fetches nothing.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.ads.AdSize;

/** A banner view that layouts inflate. */
public class AdManagerAdView extends View {
    private AdManagerAdRequest request;

    public AdManagerAdView(Context context) {
        this(context, null);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(AdManagerAdRequest request) {
        this.request = request;
    }

    /** For tests: the request of the last loadAd, or null. */
    public AdManagerAdRequest getRequest() {
        return request;
    }

    /** The placeholder has no size of its own to choose. */
    public void setAdSizes(AdSize... adSizes) {
    }

    /** The placeholder fetches nothing, so it needs no ad unit. */
    public void setAdUnitId(String adUnitId) {
    }
}
