/*
 * Stand-in for the InMobi ads SDK's interstitial (com.inmobi.monetization:inmobi-ads), which no
 * registry here serves: a plain stand-in that loads nothing, is never ready and shows nothing.
 */
package com.inmobi.ads;

import android.content.Context;

import java.util.Map;

public class InMobiInterstitial {

    public interface InterstitialAdListener2 {
        void onAdLoadSucceeded(InMobiInterstitial ad);

        void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus requestStatus);

        void onAdReceived(InMobiInterstitial ad);

        void onAdDisplayFailed(InMobiInterstitial ad);

        void onAdWillDisplay(InMobiInterstitial ad);

        void onAdDisplayed(InMobiInterstitial ad);

        void onAdDismissed(InMobiInterstitial ad);

        void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);

        void onUserLeftApplication(InMobiInterstitial ad);

        void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);
    }

    /**
     * The listener is dropped and load() requests nothing, so none of its methods run and
     * isReady() stays false.
     */
    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener2 listener) {
    }

    public boolean isReady() {
        return false;
    }

    public void show(int enterAnimationResourceId, int exitAnimationResourceId) {
    }

    public void load() {
    }
}
