// Stand-in for the ads SDK, which no registry here serves: it contacts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the ads SDK. */
public final class MobileAds {
    private static int initializations;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializations++;
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** For tests: how many times initialize has been called. */
    public static int initializeCount() {
        return initializations;
    }
}
