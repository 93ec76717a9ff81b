/*
 * Stand-in for AdMob's interstitial ad (com.google.android.gms:play-services-ads), which no
 * registry here serves: a plain stand-in that never has an ad loaded and shows nothing.
 */
package com.google.android.gms.ads;

/**
 * AdMob's class also has setAdUnitId, loadAd and setAdListener.
 */
public final class InterstitialAd {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
