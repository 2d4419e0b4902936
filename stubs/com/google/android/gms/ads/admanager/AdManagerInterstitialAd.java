// Stand-in for the ads SDK, which no registry here serves: it contacts no ad service. A load
// answers later on the main thread; by default with no ad served, as for the app's placeholder
// ad unit ids. Only a test's own call to fillLoads makes loads hand over a stand-in ad.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. */
public class AdManagerInterstitialAd {
    private static boolean fill;
    private static int loads;
    private static int shows;

    private FullScreenContentCallback callback;

    private AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback loadCallback) {
        loads++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new AdManagerInterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError("No ad was served for " + adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shows++;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** For tests only: whether later loads hand over an ad. */
    public static void fillLoads(boolean fillLoads) {
        fill = fillLoads;
    }

    /** For tests: how many loads were started. */
    public static int loadCount() {
        return loads;
    }

    /** For tests: how many times an ad was shown. */
    public static int showCount() {
        return shows;
    }
}
