/*
 * Shows the changelog screen. onCreate inflates the layout, sets a 400 ms slide as the window's
 * enter transition and makes the toolbar's navigation icon close the screen with
 * finishAfterTransition. It then passes this activity to LoadInMobiAds.loadInterstitialAd.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity.changelog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Slide;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.inmobi.LoadInMobiAds;

public class ChangelogList extends AppCompatActivity {

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finishAfterTransition();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.changelog_layout);


		Slide slide = new Slide();
		slide.setDuration(400);
		// With overlap disabled, the slide starts only after the calling screen's exit transition
		// has finished.
		getWindow().setAllowEnterTransitionOverlap(false);
		getWindow().setEnterTransition(slide);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finishAfterTransition();
			}
		});
		LoadInMobiAds.loadInterstitialAd(this);

	}
}
