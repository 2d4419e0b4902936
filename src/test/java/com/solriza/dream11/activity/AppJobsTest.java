/*
 * Drives the app's screens under Robolectric and checks navigation, sharing and ads through the
 * intents each screen starts. The helpers start an activity through its lifecycle, click a view
 * and collect the next started intent, then compare that intent's target class. Ads are observed
 * through the static counters and the fill switch on AdManagerInterstitialAd and MobileAds. Those
 * counters keep growing across tests, so each check compares against a count read just before the
 * action.
 */
package com.solriza.dream11.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.solriza.dream11.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of the app, run through its screens as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Built from the running application's package name, so the expected store link follows the
     * package id of the build.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName();

    @After
    public void stopFilling() {
        // The fill switch is static and outlives a test. Without this reset, a test that fills
        // loads would hand ads to later tests' screens and change how back behaves there.
        AdManagerInterstitialAd.fillLoads(false);
    }

    /**
     * setup runs the activity through create, start, resume and visible, so onCreate's ad loads
     * and click listeners are in place when this returns.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs anything the click posted to the main thread before the started intent is read.
        shadowOf(getMainLooper()).idle();
        // Returns null when the click started nothing. Each call takes the intent off
        // Robolectric's queue, so repeated clicks on one activity each read their own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherOpensHomeWithItsAds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Both counters are read before the launch because they still hold counts from earlier
        // tests. One HomeActivity start is expected to add two interstitial loads and one SDK
        // initialization.
        int loads = AdManagerInterstitialAd.loadCount();
        int initializations = MobileAds.initializeCount();
        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Checks that the manifest's launcher entry resolves to HomeActivity, not only that
        // HomeActivity can be built.
        assertOpens(HomeActivity.class, launch);
        assertNotNull(((AdManagerAdView) home.findViewById(R.id.adManagerAdView2)).getRequest());
        assertEquals(loads + 2, AdManagerInterstitialAd.loadCount());
        assertEquals(initializations + 1, MobileAds.initializeCount());
    }

    @Test
    public void rateOnBothHomesOpensTheStorePage() {
        for (Intent rate : new Intent[] {click(start(HomeActivity.class), R.id.rate),
                click(start(Home2Activity.class), R.id.rate2)}) {
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(Uri.parse(STORE_PAGE), rate.getData());
        }
    }

    @Test
    public void startOpensHome2() {
        assertOpens(Home2Activity.class, click(start(HomeActivity.class), R.id.start));
    }

    @Test
    public void backOnHomeWithNoAdAsksBeforeFinishing() {
        // Loads are not filled here, so HomeActivity holds no ad. Back must ask through a snackbar
        // and finish only when its action is clicked.
        HomeActivity home = start(HomeActivity.class);
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();
        TextView question = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(home.getString(R.string.main_exit_snackbar), question.getText().toString());
        assertFalse(home.isFinishing());
        TextView confirm = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(home.getString(R.string.main_exit_confirm), confirm.getText().toString());
        confirm.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOnHomeWithAnAdHeldShowsItAndStays() {
        // Turned on before start so that the loads HomeActivity begins in onCreate hand over an
        // ad.
        AdManagerInterstitialAd.fillLoads(true);
        HomeActivity home = start(HomeActivity.class);
        int shows = AdManagerInterstitialAd.showCount();
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(shows + 1, AdManagerInterstitialAd.showCount());
        assertNull(home.findViewById(com.google.android.material.R.id.snackbar_text));
        assertFalse(home.isFinishing());
        // A second back is expected to find no ad: the show count stays the same and the exit
        // snackbar appears.
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals("the shown ad is spent", shows + 1, AdManagerInterstitialAd.showCount());
        assertNotNull(home.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    /** A load from loadAd shows the ad held, then holds its own fresh ad for the next show. */
    @Test
    public void aLoadWhileAnAdIsHeldShowsItAndKeepsTheFreshOne() throws Exception {
        AdManagerInterstitialAd.fillLoads(true);
        for (Class<? extends Activity> screen : List.of(HomeActivity.class, Home2Activity.class,
                HomePrediction2_Activity.class, HomePrediction3_Activity.class, Prediction_detail3_activity.class)) {
            Activity activity = start(screen);
            int shows = AdManagerInterstitialAd.showCount();
            // getMethod sees only public methods, so each listed screen needs a public no-argument
            // loadAd. With loads filled, it is expected to show the ad already held and keep the
            // one its own load returns. The two backs after it then add exactly one more show.
            screen.getMethod("loadAd").invoke(activity);
            shadowOf(getMainLooper()).idle();
            assertEquals(screen.getName(), shows + 1, AdManagerInterstitialAd.showCount());
            activity.onBackPressed();
            activity.onBackPressed();
            assertEquals(screen.getName(), shows + 2, AdManagerInterstitialAd.showCount());
        }
    }

    @Test
    public void privacyLoadsItsPageWithJavaScript() {
        Intent privacy = click(start(Home2Activity.class), R.id.pri);
        assertOpens(PrivacyViewActivity.class, privacy);
        WebView page = Robolectric.buildActivity(PrivacyViewActivity.class, privacy).setup().get()
                .findViewById(R.id.simpleWebView);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals("https://privacy.example/page/privacy-policy", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void shareOffersTheStoreLink() {
        Intent chooser = click(start(Home2Activity.class), R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent as EXTRA_INTENT, which carries the store link as
        // plain text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void predictionScreensOpenOneAnother() {
        // Follows the chain of start buttons. Home2 leads to the prediction start screen, then to
        // the second screen, whose guides and tips buttons both open the third.
        assertOpens(HomePrediction_Activity.class, click(start(Home2Activity.class), R.id.start2));
        assertOpens(HomePrediction2_Activity.class, click(start(HomePrediction_Activity.class), R.id.pred_start));
        assertOpens(HomePrediction3_Activity.class, click(start(HomePrediction2_Activity.class), R.id.pred_guides));
        assertOpens(HomePrediction3_Activity.class, click(start(HomePrediction2_Activity.class), R.id.pred_tips));
    }

    @Test
    public void eachRowOpensItsDetail() {
        // rows and details are paired by index, so both arrays must keep the same order and
        // length. One list activity serves every click because each click's intent is taken off
        // its queue.
        int[] rows = {R.id.menu_1_btn_1, R.id.menu_1_btn_2, R.id.menu_1_btn_3, R.id.menu_1_btn_4, R.id.menu_1_btn_5};
        Class<?>[] details = {Prediction_detail1_activity.class, Prediction_detail2_activity.class,
                Prediction_detail3_activity.class, Prediction_detail4_activity.class, Prediction_detail5_activity.class};
        HomePrediction3_Activity list = start(HomePrediction3_Activity.class);
        for (int i = 0; i < rows.length; i++) {
            assertOpens(details[i], click(list, rows[i]));
        }
    }

    /** Inner screens: back shows the ad held, if any, then starts the screen above. */
    @Test
    public void backOnInnerScreensShowsAHeldAdThenGoesUp() {
        Class<?>[][] backs = {{Home2Activity.class, HomeActivity.class},
                {HomePrediction_Activity.class, Home2Activity.class},
                {HomePrediction2_Activity.class, HomePrediction_Activity.class},
                {HomePrediction3_Activity.class, HomePrediction2_Activity.class},
                {Prediction_detail1_activity.class, HomePrediction3_Activity.class},
                {Prediction_detail2_activity.class, HomePrediction3_Activity.class},
                {Prediction_detail3_activity.class, HomePrediction3_Activity.class},
                {Prediction_detail4_activity.class, HomePrediction3_Activity.class},
                {Prediction_detail5_activity.class, HomePrediction3_Activity.class}};
        // The table runs first with no ad held and then with one, so the expected show count grows
        // by one only in the second pass.
        for (boolean adHeld : new boolean[] {false, true}) {
            AdManagerInterstitialAd.fillLoads(adHeld);
            for (Class<?>[] back : backs) {
                // No idle comes before back. With loads filled, the test expects the load answer
                // to have arrived during setup, so the screen already holds an ad.
                Activity screen = start(back[0].asSubclass(Activity.class));
                assertNotNull(((AdManagerAdView) screen.findViewById(R.id.adManagerAdView2)).getRequest());
                int shows = AdManagerInterstitialAd.showCount();
                screen.onBackPressed();
                assertEquals(back[0].getName(), shows + (adHeld ? 1 : 0), AdManagerInterstitialAd.showCount());
                Intent up = shadowOf(screen).getNextStartedActivity();
                assertOpens(back[1], up);
                // The mask tests CLEAR_TOP alone, so other flags set with it, such as SINGLE_TOP,
                // do not change the result.
                assertTrue("returns to the screen below", (up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            }
        }
    }
}
