// Stand-in for the ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads.admanager;

/** A request for an ad. */
public class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
