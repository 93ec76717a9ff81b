/*
 * Demonstrates Android runtime permissions for the camera and for reading external storage. Each
 * button first checks its permission with ContextCompat. If the permission is granted it reacts at
 * once, and the camera button also launches the image capture intent; otherwise it asks the system
 * through ActivityCompat.requestPermissions with its own request code. The system answers
 * asynchronously in onRequestPermissionsResult, which tells the two requests apart by those codes
 * and opens the camera after a camera grant. When the system reports that a rationale should be
 * shown, an explanatory toast appears just before the request.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.runtimepermission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

public class MainActivityRuntimePermission extends AppCompatActivity {

    /**
     * The values 23 and 24 only have to differ, so that onRequestPermissionsResult can route each
     * answer to the right branch.
     */
    private int storagePermissionRequestCode = 23;
    private int cameraPermissionRequestCode = 24;
    private Button cameraButton;
    private Button storageButton;

    // Function to check and request permission.
    private boolean hasCameraPermission(){
        int res = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasStoragePermission(){
        int res = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    private void openCamera(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Starts the system image capture action; whatever result it returns comes back tagged
        // with request code 100.
        startActivityForResult(intent, 100);
    }


    private void requestCameraPermission(){
        // This is true once the user has denied the permission before without asking not to be
        // asked again. The toast therefore appears on repeat requests, and the request still goes
        // ahead right after it.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            Toast.makeText(getApplicationContext(), "Permission Required to Open Camera", Toast.LENGTH_SHORT).show();
        }

        ActivityCompat.requestPermissions(this, new String[] {
                        Manifest.permission.CAMERA
                },
                cameraPermissionRequestCode);
    }

    private void requestStoragePermission(){
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Toast.makeText(getApplicationContext(), "Permission Required to Access Storage", Toast.LENGTH_SHORT).show();
        }

        ActivityCompat.requestPermissions(this,
                new String[] {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                storagePermissionRequestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_runtime_permission);

        //For Animation
        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        cameraButton =  findViewById(R.id.btnCameraPermission);
        storageButton =  findViewById(R.id.btnStoragePermission);

        storageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the permission is already held no dialog is needed; otherwise a request is
                // made and its outcome arrives later in onRequestPermissionsResult.
                if(hasStoragePermission()){
                    Toast.makeText(MainActivityRuntimePermission.this, "You already have the permission to Access Storage", Toast.LENGTH_LONG).show();
                }else{
                    requestStoragePermission();
                }
            }
        });

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hasCameraPermission()){
                    Toast.makeText(MainActivityRuntimePermission.this, "You already have the permission To Open Camera", Toast.LENGTH_LONG).show();
                    // The toast and the camera launch happen together, so the toast may show over
                    // the camera screen.
                    openCamera();
                }else{
                    requestCameraPermission();
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The request code picks which of the two requests this answer belongs to. An empty
        // grantResults array, as when the request is cancelled, falls into the denial branch.
        if (requestCode == storagePermissionRequestCode) {
            // Received permission result for storage permission.
            // Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Oops you just denied the Storage permission", Toast.LENGTH_LONG).show();
            }

        }

        if (requestCode == cameraPermissionRequestCode) {
            // Received permission result for camera permission.
            // Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The camera opens straight after a grant, so the user does not have to press the
                // button again.
                openCamera();
                Toast.makeText(this, "Permission granted now you can open camera", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Oops you just denied the Camera permission", Toast.LENGTH_LONG).show();
            }

        }
    }
}
