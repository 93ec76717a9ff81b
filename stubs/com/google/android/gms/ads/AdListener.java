/*
 * Stand-in for AdMob's ad listener (com.google.android.gms:play-services-ads), which no registry
 * here serves. The plain stand-in ads load nothing, so no callback is ever made.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * AdMob's AdListener also has failure, open and close callbacks.
     */
    public void onAdLoaded() {
    }
}
