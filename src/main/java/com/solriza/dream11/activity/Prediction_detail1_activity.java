/*
 * Shows one prediction detail screen. onCreate inflates the layout that layout() returns, loads
 * the banner found there under adManagerAdView2, and starts an interstitial load whose callback
 * later stores or clears mAdManagerInterstitialAd. onBackPressed shows that ad if one is held,
 * then starts HomePrediction3_Activity. Subclasses change only the layout, but onCreate still
 * looks up adManagerAdView2 and calls loadAd on it, so every layout returned must contain a view
 * with that id.
 */
package com.solriza.dream11.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.solriza.dream11.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Shows a banner from the layout plus an interstitial. The back key opens
 * HomePrediction3_Activity. Prediction_detail2_activity differs only in its layout.
 */
public class Prediction_detail1_activity extends AppCompatActivity {
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    /**
     * onCreate calls this before any findViewById, so every lookup below runs against the layout
     * an override returns.
     */
    protected int layout() {
        return R.layout.prediction_detail1_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        AdManagerAdView mAdManagerAdView = findViewById(R.id.adManagerAdView2);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdManagerAdView.loadAd(adRequest);
        // The answer comes later, so a back press before it finds the field still null and only
        // navigates.
        AdManagerInterstitialAd.load(this, AD_UNIT_ID, adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
                mAdManagerInterstitialAd = adManagerInterstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mAdManagerInterstitialAd = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
        }
        // CLEAR_TOP with SINGLE_TOP brings back an existing HomePrediction3_Activity and closes
        // this detail screen above it, instead of stacking another list screen.
        startActivity(new Intent(this, HomePrediction3_Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
