package androidstudio.myclassroom.com.androidstudio.admobs;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

final class LoadAdmobListener extends AdListener {

    InterstitialAd interstitialAd;

    /**
     * interstitialAd is never assigned in this class and must be set before onAdLoaded() runs; show() is
     * called only when isLoaded() returns true.
     */
    @Override
    public void onAdLoaded () {

        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }

    }

}
