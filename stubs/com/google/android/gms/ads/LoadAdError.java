// Stand-in for the ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads;

/** Why an ad load failed. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
