/*
 * Shows a screen with a link to a store listing, using a 400 ms slide enter transition that waits
 * for the previous screen's exit. Tapping viewGooglePlay sends playStoreUrl in an ACTION_VIEW
 * intent, so any app that handles that link can open it. The activity is also passed to
 * LoadInMobiAds.loadInterstitialAd.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity.droom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Slide;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.inmobi.LoadInMobiAds;

public class DownloadDRoom extends AppCompatActivity {

	String playStoreUrl = "https://play.google.com/store/apps/details?id=com.myclassroom.myclassroom";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_download_droom);
		Slide slide = new Slide();
		slide.setDuration(400);
		getWindow().setAllowEnterTransitionOverlap(false);
		getWindow().setEnterTransition(slide);
		View viewGP = findViewById(R.id.viewGooglePlay);
		viewGP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)));
			}
		});
		LoadInMobiAds.loadInterstitialAd(this);
	}
}
