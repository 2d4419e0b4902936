// Stand-in for the ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

/** Told how an interstitial load ended. */
public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
