/*
 * Shows InMobi ads, but only on free builds and only while the device has a network connection.
 * Each loader checks the network through CommonClass and the build type through BuildVariant, and
 * stops there if either check fails. It then initialises the SDK with a consent object through
 * initInMobiSdk, creates a new ad object and starts loading it. A banner is placed into a
 * RelativeLayout that the caller supplies, while an interstitial shows itself from its own
 * load-success callback. shouldShowAdNow is a separate static counter that callers can use to
 * ration ads; neither loader consults it.
 */
package androidstudio.myclassroom.com.androidstudio.inmobi;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidstudio.myclassroom.com.androidstudio.BuildVariant;
import androidstudio.myclassroom.com.androidstudio.CommonClass;
import androidstudio.myclassroom.com.androidstudio.R;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadInMobiAds {

    private static int actionCount = 0;

    private static long bannerPlacementId = 1530759657500L;
    private static long interstitialPlacementId = 1531572562451L;
    private static String appId = "YOUR_INMOBI_ACCOUNT_ID";

    // Returns true on every fifth call.
    public static boolean shouldShowAdNow(){
        // The counter is static, so every caller in the process shares it, and it is never reset.
        // Calls 1 to 4 return false, call 5 returns true, calls 6 to 9 return false again, and
        // call 10 returns true.
        actionCount++;
        if(actionCount %5 == 0){
            return true;
        }
        else return false;
    }

    /**
     * Builds the consent JSON and passes it, with appId, to InMobiSdk.init. Both loaders call this
     * before they create an ad, on every load.
     */
    private static void initInMobiSdk(Context context) {
        JSONObject consentObject = new JSONObject();
        try {
            // Provide correct consent value to sdk which is obtained by User
            consentObject.put("gdpr_consent_available", true);
            // Provide 0 if GDPR is not applicable and 1 if applicable
            consentObject.put("gdpr", "0");
        } catch (JSONException e) {
            // The exception is only printed. Execution continues, so init still runs with whatever
            // keys were put before the failure.
            e.printStackTrace();
        }
        // Initialize the SDK with the account ID.
        InMobiSdk.init(context, appId, consentObject);
    }

    /**
     * Each call that passes both checks creates a new banner and adds it to layout. Calling twice
     * on the same layout therefore adds two banners.
     */
    public static void loadBannerAd(final Context context, final RelativeLayout layout) {
        if (CommonClass.isNetworkAvailable(context)) {
            if(BuildVariant.buildType == BuildVariant.Type.FREE){

                initInMobiSdk(context);

                // Create a banner ad
                InMobiBanner banner = new InMobiBanner(context, bannerPlacementId);
                banner.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS);
                // Every callback is empty, so a failed load leaves the banner view in the layout
                // with no content and no retry.
                banner.setListener(new InMobiBanner.BannerAdListener() {
                    @Override
                    public void onAdLoadSucceeded(InMobiBanner ad) {
                    }

                    @Override
                    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus requestStatus) {
                    }

                    @Override
                    public void onAdDisplayed(InMobiBanner ad) {
                    }

                    @Override
                    public void onAdDismissed(InMobiBanner ad) {
                    }

                    @Override
                    public void onUserLeftApplication(InMobiBanner ad) {
                    }

                    @Override
                    public void onAdInteraction(InMobiBanner ad, Map<Object, Object> params) {
                    }

                    @Override
                    public void onAdRewardActionCompleted(InMobiBanner ad, Map<Object, Object> rewards) {
                    }
                });
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                // Converts a 320 x 50 dp slot into pixels. At density 2.0 this gives 640 x 100 px;
                // at density 1.5 it gives 480 x 75 px.
                int width = Math.round(320 * dm.density);
                int height = Math.round(50 * dm.density);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                // These rules take effect only because layout is a RelativeLayout; they pin the
                // banner to the bottom centre of it.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layout.setGravity(Gravity.CENTER);
                banner.setLayoutParams(layoutParams);
                // The banner is already attached to layout before load() starts the request.
                layout.addView(banner);
                banner.load();
            }
        }
    }

    /**
     * Has the same gating as loadBannerAd. The ad is not shown here; it appears from
     * onAdLoadSucceeded as soon as the load completes.
     */
    public static void loadInterstitialAd(Context context){
        if (CommonClass.isNetworkAvailable(context)) {
            if(BuildVariant.buildType == BuildVariant.Type.FREE){

                initInMobiSdk(context);

                // Create interstitial Ad
                InMobiInterstitial interstitial = new InMobiInterstitial(context, interstitialPlacementId, new InMobiInterstitial.InterstitialAdListener2() {
                    @Override
                    public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial) {
                        // show() is called only when the ad reports ready; otherwise nothing is
                        // displayed and nothing retries.
                        if (inMobiInterstitial.isReady()) {
                            inMobiInterstitial.show(R.anim.anim_fade_in,R.anim.anim_fade_out);
                        }
                    }

                    @Override
                    public void onAdLoadFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {

                    }

                    @Override
                    public void onAdReceived(@NonNull InMobiInterstitial inMobiInterstitial) {

                    }

                    @Override
                    public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                        // A display failure starts a fresh load. If that load succeeds,
                        // onAdLoadSucceeded shows the ad again.
                        inMobiInterstitial.load();
                    }

                    @Override
                    public void onAdWillDisplay(@NonNull InMobiInterstitial inMobiInterstitial) {

                    }

                    @Override
                    public void onAdDisplayed(@NonNull InMobiInterstitial inMobiInterstitial) {

                    }

                    @Override
                    public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {

                    }

                    @Override
                    public void onAdInteraction(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull Map<Object, Object> map) {

                    }

                    @Override
                    public void onUserLeftApplication(@NonNull InMobiInterstitial inMobiInterstitial) {

                    }

                    @Override
                    public void onAdRewardActionCompleted(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull Map<Object, Object> map) {

                    }
                });
                // load() starts the request; everything after it happens in the listener above.
                interstitial.load();
            }
        }
    }
}
