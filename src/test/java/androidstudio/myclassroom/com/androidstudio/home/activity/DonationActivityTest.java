/*
 * Opens the donation screen and checks its title. It then checks that the PayPal button fires a
 * VIEW intent for the exact page address, and that the PayTm button opens a dialog whose scan
 * image has the primary color at pixel (100, 100).
 */
package androidstudio.myclassroom.com.androidstudio.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.activity.donate.DonationActivity;

@RunWith(RobolectricTestRunner.class)
public class DonationActivityTest {

    @Test
    public void payPalOpensItsPageAndPayTmShowsItsScanImage() {
        // setupActivity brings the screen up to resumed, so its toolbar and buttons are ready.
        DonationActivity activity = Robolectric.setupActivity(DonationActivity.class);
        assertEquals("Donate Us", activity.getSupportActionBar().getTitle().toString());

        // The click starts an activity, which Robolectric records instead of opening.
        activity.findViewById(R.id.openPayPal).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://paypal.me/example-user", intent.getDataString());

        activity.findViewById(R.id.openPayTm).performClick();
        // The looper is idled so the dialog that the click posted is actually showing before it is
        // read.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView scan = dialog.findViewById(R.id.scanBarcode);
        Bitmap image = ((BitmapDrawable) scan.getDrawable()).getBitmap();
        // This compares whole ARGB ints, so the image must be at least 101x101 pixels and exactly
        // colorPrimary at that point.
        assertEquals(activity.getColor(R.color.colorPrimary), image.getPixel(100, 100));
    }
}
