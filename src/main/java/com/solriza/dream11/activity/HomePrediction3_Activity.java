/*
 * Runs a prediction list screen with a banner, an interstitial held in one field, and five rows
 * that each open a matching Prediction_detail activity. onCreate starts two interstitial loads.
 * loadAd's callback shows whatever ad is already held before storing the new one. The rows start
 * no loads, so loadAd runs once per instance and the field changes only inside the load and
 * full-screen callbacks. Back shows any held ad and moves to HomePrediction2_Activity.
 */
package com.solriza.dream11.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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

public class HomePrediction3_Activity extends AppCompatActivity {
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private AdManagerInterstitialAd  mAdManagerInterstitialAd;
    private AdManagerAdView mAdManagerAdView;
    AdSize adSize = AdSize.MEDIUM_RECTANGLE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeprediction3);

        // If activity_homeprediction3 lacks adManagerAdView2, findViewById returns null and the
        // next loadAd throws.
        mAdManagerAdView = findViewById(R.id.adManagerAdView2);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdManagerAdView.loadAd(adRequest);

        // This call's ad and the load's just below are both stored in the field, the later one
        // staying.
        loadAd();
        // This callback attaches no full-screen callback to its ad, so dismissing that ad does not
        // clear the field. The ad stays until another load callback overwrites it.
        AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                mAdManagerInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                // A failure nulls the field, which also drops the ad loadAd stored if that load
                // finished first.
                mAdManagerInterstitialAd = null;
            }
        };
        // Example: if loadAd's request finishes first with B and this one later with A, the field
        // ends holding A. In the reverse order, loadAd's callback shows A at once and then keeps
        // B.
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
        // Each menu_1_btn_N row opens Prediction_detailN_activity, with N from 1 to 5. Unlike the
        // buttons on the other screens, these start no interstitial load. The ids must be
        // LinearLayouts in this layout, or the assignment throws ClassCastException.
        LinearLayout menuButton1 = findViewById(R.id.menu_1_btn_1);
        // The rows read no ad state. Each click just starts its detail screen on top of this one.
        menuButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(HomePrediction3_Activity.this, Prediction_detail1_activity.class);
                startActivity(intent);
            }
        });
        LinearLayout menuButton2 = findViewById(R.id.menu_1_btn_2);
        menuButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(HomePrediction3_Activity.this, Prediction_detail2_activity.class);
                startActivity(intent);
            }
        });
        LinearLayout menuButton3 = findViewById(R.id.menu_1_btn_3);
        menuButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(HomePrediction3_Activity.this, Prediction_detail3_activity.class);
                startActivity(intent);
            }
        });
        LinearLayout menuButton4 = findViewById(R.id.menu_1_btn_4);
        menuButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(HomePrediction3_Activity.this, Prediction_detail4_activity.class);
                startActivity(intent);
            }
        });
        LinearLayout menuButton5 = findViewById(R.id.menu_1_btn_5);
        menuButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(HomePrediction3_Activity.this, Prediction_detail5_activity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Once the new request loads, this shows the field's ad, if one is held. The new ad then takes
     * its place in the field, with the full-screen callback.
     */
    public void loadAd() {
        AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {
            // loadAd is called only from onCreate here, so this callback fires at most once per
            // activity instance.
            public void onAdLoaded(final AdManagerInterstitialAd interstitialAd) {
                if (mAdManagerInterstitialAd != null) {
                    // Here the held ad can only be the other onCreate load's, which is shown when
                    // that load finished first.
                    mAdManagerInterstitialAd.show(HomePrediction3_Activity.this);
                }
                mAdManagerInterstitialAd = interstitialAd;
                mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {

                        Log.d("TAG", "The ad was dismissed.");


                        // Back presses after this skip show, unless the other onCreate load
                        // completes later and refills the field.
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
     * After any held ad is shown, back always starts HomePrediction2_Activity, returning to the one
     * below and clearing this screen.
     */
    @Override
    public void onBackPressed() {
        if (mAdManagerInterstitialAd != null) {
            // show returns before the ad closes, so the intent below starts at once.
            mAdManagerInterstitialAd.show(this);
        }
        Intent intent = new Intent(HomePrediction3_Activity.this, HomePrediction2_Activity.class);
        // With no HomePrediction2_Activity in the task, these flags create a new instance instead
        // of returning to one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }
}
