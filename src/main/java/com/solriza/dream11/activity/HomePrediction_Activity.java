/*
 * Runs the prediction start screen. onCreate shows the layout, asks its banner to load, and starts
 * one interstitial load whose answer arrives later through a callback. That callback stores the ad
 * in mAdManagerInterstitialAd on success and clears it on failure. onBackPressed reads the field,
 * so back shows an ad only if a load has succeeded by then. Back then starts Home2Activity whether
 * or not an ad was shown, and the start image opens HomePrediction2_Activity.
 */
package com.solriza.dream11.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solriza.dream11.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Prediction start screen with a layout banner and an interstitial. Its button opens
 * HomePrediction2_Activity; back returns to Home2Activity.
 */
public class HomePrediction_Activity extends AppCompatActivity {
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Null until onAdLoaded hands over an ad, and null again after a failed load; only the two
     * load callbacks write it.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeprediction);
        AdManagerAdView mAdManagerAdView = findViewById(R.id.adManagerAdView2);
        // The same request object is passed to the banner and to the interstitial load.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdManagerAdView.loadAd(adRequest);
        // The load answers asynchronously, so a back press that comes before the answer finds the
        // field still null and only navigates.
        AdManagerInterstitialAd.load(this, AD_UNIT_ID, adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                mAdManagerInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                mAdManagerInterstitialAd = null;
            }
        });
        ImageView startButton = findViewById(R.id.pred_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(HomePrediction_Activity.this, HomePrediction2_Activity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(HomePrediction_Activity.this);
        }
        // Runs right after show returns, with or without an ad. CLEAR_TOP with SINGLE_TOP reuses a
        // Home2Activity already in the task and closes the screens above it, instead of stacking a
        // new copy.
        startActivity(new Intent(HomePrediction_Activity.this, Home2Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
