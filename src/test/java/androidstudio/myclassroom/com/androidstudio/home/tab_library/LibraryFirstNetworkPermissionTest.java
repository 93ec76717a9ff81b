/*
 * Robolectric tests for the Dexter permission demo and the Universal Image Loader demo. One
 * permission test lets Dexter's request activity run and answers it with a denial, which leads to
 * a dialog offering the app settings screen. The other grants the permissions up front, so the
 * camera intent and the all-granted toast follow with no request. The image test serves a
 * generated PNG from a MockWebServer and polls the main looper until the loader puts a bitmap into
 * the image view. The server is shut down in every case.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.dexterpermission.MainActivityDexterPermission;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.universalimageloader.MainActivityUniversalImageLoader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class LibraryFirstNetworkPermissionTest {

    @Test
    public void deniedCameraLeadsToAppSettings() {
        MainActivityDexterPermission activity = Robolectric.setupActivity(MainActivityDexterPermission.class);
        activity.findViewById(R.id.btn_camera).performClick();
        // Dexter requests permissions from its own activity, started by the click; building that
        // activity from the started intent lets the test see and answer its request.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The denial is delivered with Dexter's own request code and permission list.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // Cleared so the started activity read later can only be the one launched by the dialog's
        // button.
        shadowOf(activity).clearNextStartedActivities();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button opens this app's details page in system settings, identified by a
        // package: URI.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void grantedPermissionsOpenCameraAndConfirm() {
        MainActivityDexterPermission activity = Robolectric.setupActivity(MainActivityDexterPermission.class);
        // All four permissions are granted before the clicks, so Dexter reports them as granted
        // and each button goes straight to its granted result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.btn_camera).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.btn_multi).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("All permissions are granted!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getImageShowsTheDownloadedPicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 20 by 10 PNG is enough; its width is checked at the end to show that the served
        // image is the one displayed.
        ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", png);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray())));
        // The server listens on port 80, and the recorded request path shows that the click's
        // download reached it.
        server.start(80);
        try {
            MainActivityUniversalImageLoader activity = Robolectric.setupActivity(MainActivityUniversalImageLoader.class);
            activity.findViewById(R.id.getImg).performClick();
            // The download runs off the main thread, so the test waits up to ten seconds for the
            // request.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("/wp-content/uploads/2014/05/UniversalImageLoader-620x405.png", request.getPath());
            ImageView image = activity.findViewById(R.id.img);
            // The bitmap reaches the view through the main looper after decoding, so the looper is
            // idled every 50 ms, up to 100 times (about five seconds), until a BitmapDrawable
            // appears.
            for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(image.getDrawable() instanceof BitmapDrawable);
            assertEquals(20, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        } finally {
            // Shutdown sits in finally so the port is released even when an assertion fails.
            server.shutdown();
        }
    }
}
