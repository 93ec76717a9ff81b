/*
 * Demonstrates runtime permission requests with the Dexter library. One button asks for the camera
 * permission alone, and the other asks for two storage permissions plus fine location together.
 * onCreate sets a 400 ms fade enter transition, puts system icons at the end of both buttons and
 * wires their clicks to the two request methods. A granted camera permission launches the system
 * camera. A permanent denial in either flow leads to showSettingsDialog, whose SETTINGS button
 * opens this app's details screen in system settings.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.dexterpermission;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;

public class MainActivityDexterPermission extends AppCompatActivity {
    private Button cameraButton;
    private Button multiButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_dexter_permission);

        Fade fade = new Fade();
        fade.setDuration(400);
        // With overlap disabled, the fade starts only after the previous activity's exit
        // transition has finished.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);


        cameraButton = findViewById(R.id.btn_camera);
        // The drawable goes in the end slot of the relative variant, so it follows the layout
        // direction and sits on the left in right-to-left layouts.
        cameraButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_camera, 0);

        multiButton = findViewById(R.id.btn_multi);
        multiButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.ic_input_add, 0);

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraPermission();
            }
        });

        multiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestMultiplePermissions();
            }
        });
    }

    /**
     * Requesting the camera permission
     * On permanent denial opens settings dialog
     */
    private void requestCameraPermission() {
        // check() starts the request, and the outcome arrives later through the listener, never as
        // a return value.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // permission is granted, open camera
                        openCamera();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // No explanation is shown to the user; continuing the token lets the
                        // system permission prompt appear.
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    /**
     * Requesting multiple permissions (storage and location) at once
     * This uses multiple permission model from dexter
     * On permanent denial opens settings dialog
     */
    private void requestMultiplePermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
            }
        })
                .onSameThread()
                .check();
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");

        builder.setPositiveButton("SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed before the app leaves for settings, so it is gone when the
                // user comes back.
                dialog.cancel();
                openAppSettings();

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    // navigating user to app settings

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts with the "package" scheme and this app's package name gives
        // package:<name>, which selects this app's own details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    // launching camera
    private void openCamera() {
        // With no EXTRA_OUTPUT extra, the capture app returns at most a small bitmap in its result
        // intent.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 100);
    }


}
