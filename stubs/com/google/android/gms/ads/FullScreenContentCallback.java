// Stand-in for the ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads;

/** Told what happens to a full-screen ad once show is called. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
