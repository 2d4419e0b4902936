/*
 * Runs a prediction menu screen with a banner, an interstitial held in one field, and two image
 * buttons. Both buttons request another interstitial and open HomePrediction3_Activity. onCreate
 * starts two interstitial loads: one through loadAd, and one whose callback only stores the ad.
 * loadAd's callback shows any ad already held before replacing it. Back shows any held ad and
 * moves to HomePrediction_Activity.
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

public class HomePrediction2_Activity extends AppCompatActivity {

    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private AdManagerInterstitialAd  mAdManagerInterstitialAd;
    private AdManagerAdView mAdManagerAdView;
    AdSize adSize = AdSize.MEDIUM_RECTANGLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeprediction2);

        // activity_homeprediction2 must contain an AdManagerAdView with id adManagerAdView2, or
        // the loadAd call on it fails with NullPointerException.
        mAdManagerAdView = findViewById(R.id.adManagerAdView2);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdManagerAdView.loadAd(adRequest);

        // The two loads finish in either order. If loadAd's finishes second, it shows the other
        // load's ad immediately on this screen before storing its own. If it finishes first, its
        // ad is replaced by one that has no clearing callback.
        loadAd();
        AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                mAdManagerInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                // On failure the field is nulled, even if loadAd had already stored an ad there.
                mAdManagerInterstitialAd = null;
            }
        };
        // This callback and loadAd's store an ad in the field; until one runs, show calls are
        // skipped.
        AdManagerInterstitialAd.load(this, AD_UNIT_ID, adRequest, callback);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdManagerAdView bannerView = new AdManagerAdView(this);
        bannerView.setAdSizes(AdSize.BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.MEDIUM_RECTANGLE);
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // pred_guides and pred_tips both open HomePrediction3_Activity. Each click also starts one
        // more interstitial request before navigating.
        ImageView guidesButton = findViewById(R.id.pred_guides);
        guidesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The request completes after the new screen opens. A held ad is then shown from
                // this activity, which may already be behind HomePrediction3_Activity.
                HomePrediction2_Activity.this.loadAd();
                Intent intent = new Intent(HomePrediction2_Activity.this,HomePrediction3_Activity.class);
                startActivity(intent);
            }
        });
        ImageView tipsButton = findViewById(R.id.pred_tips);
        tipsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                HomePrediction2_Activity.this.loadAd();
                Intent intent = new Intent(HomePrediction2_Activity.this,HomePrediction3_Activity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Each call makes a new request. On load it shows the field's ad if one is held. The new ad
     * gets the clearing callback and takes its place in the field.
     */
    public void loadAd(){
        AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {
            public void onAdLoaded(final AdManagerInterstitialAd interstitialAd) {
                // The show comes before the next line replaces the reference, so a held ad is
                // displayed rather than discarded when a newer one arrives.
                if (mAdManagerInterstitialAd != null) {
                    mAdManagerInterstitialAd.show(HomePrediction2_Activity.this);
                }
                mAdManagerInterstitialAd = interstitialAd;
                mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {

                        Log.d("TAG", "The ad was dismissed.");


                        // After this, back presses show nothing until another load stores an ad.
                        mAdManagerInterstitialAd = null;
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "The ad failed to show.");
                        mAdManagerInterstitialAd = null;
                    }

                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }


        };

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, AD_UNIT_ID, adRequest, callback);
    }

    /**
     * Back shows any held ad and always starts HomePrediction_Activity, returning to the one below
     * and clearing this screen.
     */
    @Override
    public void onBackPressed() {
        if (mAdManagerInterstitialAd != null) {
            // show does not block, so the navigation below starts in the same call.
            mAdManagerInterstitialAd.show(HomePrediction2_Activity.this);
        }
        Intent intent = new Intent(HomePrediction2_Activity.this, HomePrediction_Activity.class);
        // With no HomePrediction_Activity in the task, these flags create a new instance instead
        // of returning to one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

}
