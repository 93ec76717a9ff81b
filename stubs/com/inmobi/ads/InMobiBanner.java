/*
 * Stand-in for the InMobi ads SDK's banner (com.inmobi.monetization:inmobi-ads), which no registry
 * here serves: a plain view that loads nothing and shows nothing.
 */
package com.inmobi.ads;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class InMobiBanner extends View {

    public enum AnimationType {
        ROTATE_HORIZONTAL_AXIS
    }

    public interface BannerAdListener {
        void onAdLoadSucceeded(InMobiBanner ad);

        void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus requestStatus);

        void onAdDisplayed(InMobiBanner ad);

        void onAdDismissed(InMobiBanner ad);

        void onUserLeftApplication(InMobiBanner ad);

        void onAdInteraction(InMobiBanner ad, Map<Object, Object> params);

        void onAdRewardActionCompleted(InMobiBanner ad, Map<Object, Object> rewards);
    }

    public InMobiBanner(Context context, long placementId) {
        super(context);
    }

    public void setAnimationType(AnimationType animationType) {
    }

    /**
     * The listener is not stored and load() requests nothing, so no BannerAdListener method is
     * ever called.
     */
    public void setListener(BannerAdListener listener) {
    }

    public void load() {
    }
}
