// Stand-in for the ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads.initialization;

/** Told when initialization is done. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
