/*
 * Shows the paid-version panel with a 400 ms fade enter transition and a toolbar whose up arrow
 * finishes the activity. toPlayStore opens playStoreUrl with an ACTION_VIEW intent.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity.paidversion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Fade;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

public class PaidVersionPanel extends AppCompatActivity {

	String playStoreUrl = "https://play.google.com/store/apps/details?id=androidstudio.myclassroom.com.androidstudio.paid";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paidversionpanel);
		Fade fade = new Fade();
		fade.setDuration(400);
		getWindow().setAllowEnterTransitionOverlap(false);
		getWindow().setEnterTransition(fade);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Shows the up arrow, and the listener below turns a tap on it into finish().
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setTitle("Toolbar");
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	/**
	 * The public (View) signature is the form that an android:onClick layout attribute needs, and
	 * nothing in this class calls it.
	 */
	public void toPlayStore(View view) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)));
	}
}
