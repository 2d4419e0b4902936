// Stand-in for the ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads.initialization;

/** What initialization reports; the stand-in has no adapters to report on. */
public class InitializationStatus {
}
