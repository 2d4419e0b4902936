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
import com.google.android.material.snackbar.Snackbar;

/**
 * Home screen with a layout banner, an interstitial, a rate button, and a start button that opens
 * Home2Activity.
 */
public class HomeActivity extends AppCompatActivity {
        private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        private AdManagerInterstitialAd mAdManagerInterstitialAd;
        private AdManagerAdView mAdManagerAdView;
    AdSize adSize = AdSize.MEDIUM_RECTANGLE;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_home);

            // R.id.adManagerAdView2 must exist in activity_home, or loadAd throws
            // NullPointerException.
            mAdManagerAdView = findViewById(R.id.adManagerAdView2);
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            mAdManagerAdView.loadAd(adRequest);
            loadAd();
    AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
            mAdManagerInterstitialAd = interstitialAd;
            // TAG is ContentValues.TAG through the static import; loadAd logs under the literal
            // "TAG" instead.
            Log.i(TAG, "onAdLoaded");
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Log.i(TAG, adError.getMessage());
            mAdManagerInterstitialAd = null;
        }
    };
    // This load stores its ad in the field with no full-screen callback; loadAd's load stores one
    // with it.
    AdManagerInterstitialAd.load(this, AD_UNIT_ID, adRequest, callback);
            // The load above answers through its callback later. On a fresh instance the field is
            // still null here, so nothing is shown.
            if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(HomeActivity.this);
        }
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {}
    });

    AdManagerAdView bannerView = new AdManagerAdView(this);
        bannerView.setAdSizes(AdSize.BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.MEDIUM_RECTANGLE);
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

            ImageView rateButton = findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // loadAd does not wait for its load, so the Play Store page opens first.
                HomeActivity.this.loadAd();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // This needs an app that handles https links; startActivity throws
                // ActivityNotFoundException otherwise.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solriza.dream11"));
                startActivity(intent);
            }
        });
        ImageView startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                HomeActivity.this.loadAd();
                Intent intent = new Intent(HomeActivity.this,Home2Activity.class);
                startActivity(intent);
            }
        });

        }

    /**
     * While the field holds an ad, back only shows it, clears the spent ad from the field and stays
     * on this screen. With no ad held, exiting needs the Snackbar action, which runs the default
     * back handling. R.id.container_body must be in this layout to give the Snackbar a parent.
     */
    @Override
    public void onBackPressed() {
        // Show the ad before allowing the user to exit
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(HomeActivity.this);
            mAdManagerInterstitialAd = null;
        } else {
            // The interstitial ad is not ready yet. Allow the user to exit without showing
            // the ad.
            Snackbar.make(findViewById(R.id.container_body), R.string.main_exit_snackbar, Snackbar.LENGTH_LONG)
                    .setAction(R.string.main_exit_confirm, v -> super.onBackPressed())
                    .show();
        }
    }

    /**
     * Starts another interstitial load. When it finishes, it shows the ad already in the field, if
     * any. The newly loaded ad takes its place in the field, with the full-screen callback.
     */
    public void loadAd()
    {
        AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(final AdManagerInterstitialAd interstitialAd) {
                if (mAdManagerInterstitialAd != null) {
                    mAdManagerInterstitialAd.show(HomeActivity.this);
                }
                mAdManagerInterstitialAd = interstitialAd;
                mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");


                        // A null field sends later back presses to the Snackbar path until another
                        // ad is stored.
                        mAdManagerInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "The ad failed to show.");
                        mAdManagerInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }


        };

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, AD_UNIT_ID, adRequest, callback);
    }

}
