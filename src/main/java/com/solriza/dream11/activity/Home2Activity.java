/*
 * Runs a home screen that loads a banner and interstitial ads and wires four image buttons. Start
 * and privacy each request another interstitial and then open a screen; share sends the app's
 * store link through a chooser; rate opens that link. The interstitial lives in one field that the
 * onCreate load, loadAd and back handling all read and replace. An interstitial is shown in two
 * places: when a loadAd request finishes while an earlier ad is held, and when back is pressed.
 */
package com.solriza.dream11.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.net.Uri;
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

public class Home2Activity extends AppCompatActivity {

    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * The load started in onCreate stores into this field without a full-screen callback. loadAd's
     * callback stores its ad with one, which clears the field once that ad is shown.
     */
    private AdManagerInterstitialAd  mAdManagerInterstitialAd;
    private AdManagerAdView mAdManagerAdView;
    AdSize adSize = AdSize.MEDIUM_RECTANGLE;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        // activity_home2 must contain an AdManagerAdView with id adManagerAdView2. Otherwise
        // findViewById returns null and the loadAd call two lines down throws
        // NullPointerException.
        mAdManagerAdView = findViewById(R.id.adManagerAdView2);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        mAdManagerAdView.loadAd(adRequest);

        // loadAd and the load started below are both asynchronous and may finish in either order.
        // If the load below finishes first, its ad A sits in the field; loadAd's callback then
        // shows A at once and stores its own ad B. If loadAd finishes first, B is stored and then
        // overwritten by A.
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
                // A failure here nulls the field, dropping any ad that loadAd has already stored.
                mAdManagerInterstitialAd = null;
            }
        };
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
        ImageView privacyButton = findViewById(R.id.pri);
        ImageView startButton = findViewById(R.id.start2);
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // loadAd only starts a request and returns, so the next screen opens at once. If
                // the request later finishes while an ad is held, that ad is shown from this
                // activity.
                Home2Activity.this.loadAd();
                Intent i = new Intent(Home2Activity.this, HomePrediction_Activity.class);
                startActivity(i);
            }
        });
        privacyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Home2Activity.this.loadAd();
                Intent i = new Intent(Home2Activity.this, PrivacyViewActivity.class);
                startActivity(i);
            }
        });
        ImageView shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                share();
            }
        });
        ImageView rateButton = findViewById(R.id.rate2);
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                rateme();
            }
        });
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles this view
     * intent.
     */
    public void rateme() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solriza.dream11"));
        startActivity(intent);
        Log.i("Code2care ", "Cancel button Clicked!");
    }

    /**
     * createChooser makes the user pick a target on every share instead of going straight to a
     * default app.
     */
    public void share() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.solriza.dream11");
        startActivity(Intent.createChooser(i, "Share the link of Live Cricket"));
    }

    /**
     * Requests a fresh interstitial. When it loads, it shows the ad already held in the field, if
     * any. The new ad takes its place in the field, with the full-screen callback.
     */
    public void loadAd() {
        AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {
            public void onAdLoaded(final AdManagerInterstitialAd interstitialAd) {
                // The held ad is shown before the next line overwrites the reference, so it is
                // displayed once rather than dropped unseen.
                if (mAdManagerInterstitialAd != null) {
                    mAdManagerInterstitialAd.show(Home2Activity.this);
                }
                mAdManagerInterstitialAd = interstitialAd;
                mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {

                        Log.d("TAG", "The ad was dismissed.");


                        // With the field null, the next back press skips show, and the next loadAd
                        // completion stores its ad without showing another.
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

    @Override
    public void onBackPressed() {
        if (mAdManagerInterstitialAd != null) {
            // show returns without waiting for the ad to close, so the HomeActivity intent below
            // starts in the same call. The field is not cleared here.
            mAdManagerInterstitialAd.show(Home2Activity.this);
        }
        // After any held ad is shown, back always starts HomeActivity, returning to the one below
        // and clearing this screen.
        Intent i = new Intent(Home2Activity.this, HomeActivity.class);
        // If no HomeActivity is in the task, these flags create a new one instead. If one exists,
        // SINGLE_TOP delivers the intent to it through onNewIntent.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);

    }

}
