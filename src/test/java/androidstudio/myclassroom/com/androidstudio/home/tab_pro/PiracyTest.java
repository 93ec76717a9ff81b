/*
 * Injects a two-byte signing signature into Robolectric's package manager, starts the piracy
 * screen and presses each check button, reading back the dialog that each one shows. click joins
 * the dialog's title and message so that one string covers each outcome.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.app.Application;
import android.content.pm.Signature;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.piracy.MainActivityPiracy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PiracyTest {

    @Test
    public void readsTheSignatureAndEveryCheckFails() {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the activity is built, so whatever the screen reads from the package info
        // sees this signature.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1, 2})};
        MainActivityPiracy activity = Robolectric.buildActivity(MainActivityPiracy.class).setup().get();

        // The text after APK depends on the injected bytes, so changing them changes this
        // expectation.
        assertEquals("APK DKYj4oVfLHXIQq0wL+gg5BtNGX0=", click(activity, R.id.btnReadSignature));
        assertEquals("Failed App installed from unknown sources", click(activity, R.id.btnInstaller));
        assertEquals("Failed Signature Verification Failed", click(activity, R.id.btnSignature));
        assertEquals("Result Failed", click(activity, R.id.btnStores));
        assertEquals("Result Failed", click(activity, R.id.btnPirateApps));
    }

    /** Clicks the button and returns the title and message of the dialog that it shows. */
    private static String click(MainActivityPiracy activity, int button) {
        activity.findViewById(button).performClick();
        // Runs the main looper so that a dialog posted by the click is showing before it is
        // fetched.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is the support AlertDialog, whose title view carries the appcompat alertTitle
        // id.
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        dialog.dismiss();
        return title.getText() + " " + message.getText();
    }
}
