/*
 * Presents donation options. onCreate sets a 400 ms fade enter transition and a toolbar titled
 * "Donate Us" whose navigation icon finishes the activity, then wires three image buttons. One
 * button opens a fixed web address through an ACTION_VIEW intent. The other two call
 * showScanDialog with different drawable resources, and that method shows the chosen image in a
 * cancelable dialog anchored to the bottom of the screen.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity.donate;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Fade;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidstudio.myclassroom.com.androidstudio.R;

public class DonationActivity extends AppCompatActivity {

	ImageButton payPalButton , payTmButton , bhimButton ;
	/**
	 * Inflates scan_barcode with no parent and puts the given drawable id into its scanBarcode
	 * image view. The animation style, background and gravity are set on the window after create()
	 * and before show(), so they apply only to this dialog instance.
	 */
	private void showScanDialog (int backgroundDrawable){
		View scanView = LayoutInflater.from (this).inflate (R.layout.scan_barcode , null);
		AlertDialog.Builder builder = new AlertDialog.Builder (this);
		builder.setView (scanView);
		builder.setCancelable (true);
		ImageView scanImageView= scanView.findViewById (R.id.scanBarcode);
		scanImageView.setImageDrawable (getDrawable (backgroundDrawable));
		Dialog dialog = builder.create ();
		dialog.getWindow ().getAttributes ().windowAnimations = R.style.DonationDialogAnim;
		// A transparent window background removes the default dialog frame, so only the inflated
		// layout is drawn.
		dialog.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
		dialog.getWindow ().setGravity (Gravity.BOTTOM);
		dialog.show();
	}
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate (savedInstanceState);
		setContentView (R.layout.activity_donation);

		Fade fade = new Fade();
		fade.setDuration (400);
		getWindow().setAllowEnterTransitionOverlap (false);
		getWindow().setEnterTransition (fade);
		Toolbar toolbar = findViewById (R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
		// two calls must stay in this order.
		getSupportActionBar().setDisplayHomeAsUpEnabled (true);
		getSupportActionBar().setTitle ("Donate Us");
		toolbar.setNavigationOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View view) {
				finish();
			}
		});
		payPalButton = findViewById (R.id.openPayPal);
		payTmButton = findViewById (R.id.openPayTm);
		bhimButton = findViewById (R.id.openBhim);

		payPalButton.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				Uri paypalURI = Uri.parse ("http://paypal.me/example-user");
				Intent paypalIntent = new Intent (Intent.ACTION_VIEW, paypalURI);
				startActivity (paypalIntent);
			}
		});

		payTmButton.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				showScanDialog (R.drawable.paytm_scan);
			}
		});
		bhimButton.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View view) {
				showScanDialog (R.drawable.bhim_scan);
			}
		});

		
	}
}
