/*
 * Presents a prediction detail screen with a banner from the layout and an interstitial that can
 * be shown on back navigation. onCreate loads the banner and starts two interstitial loads that
 * both assign mAdManagerInterstitialAd. It then initializes the Mobile Ads SDK and sets up a
 * banner view that is not part of the layout. loadAd's callback gives its ad a full-screen
 * callback that resets the field after dismissal or a show failure. onBackPressed shows the stored
 * ad when present, then opens HomePrediction3_Activity.
 */
package com.solriza.dream11.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.solriza.dream11.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Prediction_detail5_activity extends AppCompatActivity {
    private AdManagerAdView mAdManagerAdView;
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Null until one of the loads completes; loadAd's callback and onBackPressed show the ad held
     * here.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    AdSize adSize = AdSize.MEDIUM_RECTANGLE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prediction_detail5_activity);
        mAdManagerAdView = findViewById(R.id.adManagerAdView2);
        // One request is shared by the banner and the interstitial load below.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdManagerAdView.loadAd(adRequest);

        // This starts a second interstitial load alongside the one below. Its callback shows what
        // is already stored, then stores its own ad, so the order in which the loads finish decides
        // whether anything appears.
        loadAd();
        // This load and loadAd's fill mAdManagerInterstitialAd, which is the ad that loadAd's
        // callback and onBackPressed show.
        AdManagerInterstitialAd.load(this, AD_UNIT_ID, adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
                // Overwrites any ad from loadAd's callback. No full-screen callback is set on this
                // path, so the field is not reset after this ad is shown.
                mAdManagerInterstitialAd = adManagerInterstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // This resets the field even if loadAd's callback has already stored an ad.
                mAdManagerInterstitialAd = null;
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdManagerAdView adView = new AdManagerAdView(this);
        adView.setAdSizes(AdSize.BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    }
    /**
     * Uses a separate fresh request and overrides no failure method, so a failed load leaves the
     * field untouched.
     */
    public void loadAd(){
        AdManagerInterstitialAd.load(this, AD_UNIT_ID, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                // Example: onCreate's load finishes first with ad A, then this callback gets B,
                // shows A and stores B. If this callback comes first, nothing is shown, B is
                // stored, and onCreate's callback then swaps in A.
                if (mAdManagerInterstitialAd != null) {
                    mAdManagerInterstitialAd.show(Prediction_detail5_activity.this);
                }
                mAdManagerInterstitialAd = interstitialAd;

                // The callback is set on the ad just loaded here, not on the one shown above.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // Resetting keeps onBackPressed from showing a dismissed ad again, but it
                        // resets whichever ad the field holds then.
                        mAdManagerInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        mAdManagerInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // show does not wait for the ad to close, so the Intent below starts immediately.
        // super.onBackPressed is not called, so this navigation replaces the default back
        // behavior.
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(Prediction_detail5_activity.this);
        }
        Intent i = new Intent(this, HomePrediction3_Activity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);

    }
}
