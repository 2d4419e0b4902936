// Stand-in for the ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads;

/** Why an ad was not loaded or not shown. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
