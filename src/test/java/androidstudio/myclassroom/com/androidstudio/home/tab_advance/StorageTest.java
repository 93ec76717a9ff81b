/*
 * Covers runtime permission handling and external storage. Permission flows are driven either by
 * granting through the application shadow or by calling onRequestPermissionsResult directly with
 * the request Robolectric recorded, since no system dialog appears in a test. Storage tests set
 * the external storage state through ShadowEnvironment before the activity or utility reads it.
 * They then check the returned paths, the contents of saved files and the toasts.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import androidstudio.myclassroom.com.androidstudio.Find;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.runtimepermission.MainActivityRuntimePermission;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.rwexternalstorage.ExternalStorageUtil;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.rwexternalstorage.MainActivityRWExternalStorage;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /**
     * Single-element result arrays matching a request for one permission, passed as grantResults
     * when replaying an answer.
     */
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED};
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED};

    @Test
    public void cameraWithPermissionOpensAtOnce() {
        Activity activity = Robolectric.setupActivity(MainActivityRuntimePermission.class);
        // The permission is granted after setup but before the click, so the click finds it
        // already held and goes straight to the camera.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.btnCameraPermission).performClick();
        assertEquals("You already have the permission To Open Camera", Find.toast());
        // The camera is reached by starting an activity with the image-capture action, which
        // Robolectric records instead of launching.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void permissionRequestsAnswerGrantAndDenial() {
        MainActivityRuntimePermission activity = Robolectric.setupActivity(MainActivityRuntimePermission.class);
        activity.findViewById(R.id.btnCameraPermission).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 24 is reused when replaying both answers below, so the activity's result
        // handler must match on that code.
        assertEquals(24, request.requestCode);
        // Denial and then grant are replayed for the same request. Only after the grant must the
        // image-capture intent be the next started activity.
        activity.onRequestPermissionsResult(24, request.requestedPermissions, DENIED);
        assertEquals("Oops you just denied the Camera permission", Find.toast());
        activity.onRequestPermissionsResult(24, request.requestedPermissions, GRANTED);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.btnStoragePermission).performClick();
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The recorded request code is passed back unchanged, because the storage request's code
        // is not fixed by this test.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, GRANTED);
        assertEquals("Permission granted now you can read the storage", Find.toast());
    }

    @Test
    public void externalStorageUtilGivesPathsOnlyWhenMounted() {
        Context context = RuntimeEnvironment.getApplication();
        // A read-only mount must count as not mounted, and then every path helper returns an empty
        // string instead of a path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        assertFalse(ExternalStorageUtil.isExternalStorageMounted());
        assertEquals("", ExternalStorageUtil.getExternalFilesDirPath(context, null));
        assertEquals("", ExternalStorageUtil.getExternalCacheDirPath(context));
        assertEquals("", ExternalStorageUtil.getPublicDirectoryPath(Environment.DIRECTORY_MUSIC));

        // Once storage is mounted, the helpers must return the same absolute paths the context
        // itself reports; MUSIC is used as a sample type.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(ExternalStorageUtil.isExternalStorageMounted());
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath(),
                ExternalStorageUtil.getExternalFilesDirPath(context, Environment.DIRECTORY_MUSIC));
        assertEquals(context.getExternalCacheDir().getAbsolutePath(), ExternalStorageUtil.getExternalCacheDirPath(context));
    }

    @Test
    public void privateSaveWritesTypedTextOnceWritePermitted() throws Exception {
        // The state is set before the activity is created, so any mount check made on click
        // already sees mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivityRWExternalStorage activity = Robolectric.setupActivity(MainActivityRWExternalStorage.class);
        ((EditText) activity.findViewById(R.id.someText)).setText("Hello storage");
        activity.findViewById(R.id.privateExternalStorage).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Replies with code 1 directly. The denial path must only show a toast, and the file
        // written later is checked only after the grant.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, DENIED);
        assertEquals("You denied write external storage permission.", Find.toast());

        // With the permission granted, the second click must write without asking. The file is the
        // fixed name under getExternalFilesDir(null), read back as UTF-8.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.privateExternalStorage).performClick();
        File file = new File(activity.getExternalFilesDir(null), "android_studio_private.txt");
        assertEquals("Hello storage", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals("Save to private external storage success. File Path " + file.getAbsolutePath(), Find.toast());

        activity.findViewById(R.id.displayExternalStoragePath).performClick();
        // contains matches the label text with its exact run of padding spaces, so any change to
        // that spacing breaks this check.
        assertTrue(Find.text(activity.findViewById(R.id.display)).contains("Private Directory:        " + activity.getExternalFilesDir(null)));
    }

    @Test
    public void publicSaveWarnsWhenStorageIsMissing() {
        // Removed media must stop the public save at the availability check, leaving only the
        // warning toast.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Activity activity = Robolectric.setupActivity(MainActivityRWExternalStorage.class);
        activity.findViewById(R.id.publicExternalStorage).performClick();
        assertEquals("Public External Storage is UnAvailable", Find.toast());
    }
}
