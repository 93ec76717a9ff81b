/*
 * Writes the text typed into an EditText to one of three external storage locations, and lists
 * where common external directories resolve. Each save button follows the same sequence: confirm
 * that storage is mounted through ExternalStorageUtil, make sure WRITE_EXTERNAL_STORAGE is
 * granted, resolve the target directory, write the whole text to a fixed file name, then report
 * success or the exception message in a styled toast. When the permission is missing, a click only
 * starts the request and returns. onRequestPermissionsResult then reports the outcome, and the
 * user must click again. The path button creates a custom folder and prints the resolved
 * directories into a TextView.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.rwexternalstorage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import com.shashank.sony.fancytoastlib.FancyToast;

import java.io.File;
import java.io.FileWriter;

public class MainActivityRWExternalStorage extends AppCompatActivity {

    /**
     * Holds the text saved by all three save buttons; it is read at click time, so the latest edit
     * is what gets written.
     */
    EditText inputText;
    Button displayPathButton;
    Button privateStorageButton;
    Button publicStorageButton;
    Button privateCacheButton;
    /**
     * Receives the multi-line directory listing produced by the path button.
     */
    TextView displayText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_rwexternal_storage);

        //For Animation
        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        inputText =  findViewById(R.id.someText);
        displayText = findViewById(R.id.display);

        publicStorageButton =  findViewById(R.id.publicExternalStorage);
        publicStorageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Storage state is checked before the permission, so an unmounted volume gives
                    // a warning without ever showing a permission prompt.
                    if (ExternalStorageUtil.isExternalStorageMounted()) {

                        if ((ContextCompat.checkSelfPermission(MainActivityRWExternalStorage.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                            // All four handlers use request code 1, so one branch in
                            // onRequestPermissionsResult serves them all. The return ends this
                            // click, and nothing is written until the button is pressed again
                            // after the grant.
                            ActivityCompat.requestPermissions(MainActivityRWExternalStorage.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1
                            );
                            return;
                        }

                        // Get a public external downloads directory path, this will not be deleted when the application is deleted.
                        String directoryPath = ExternalStorageUtil.getPublicDirectoryPath(Environment.DIRECTORY_DOWNLOADS);
                        // new FileWriter on an existing file truncates it, so each save replaces
                        // the previous text instead of appending to it.
                        File filePath = new File(directoryPath, "android_studio_public.txt");
                        FileWriter writer = new FileWriter(filePath);
                        writer.write(inputText.getText().toString());
                        writer.flush();
                        writer.close();
                        // The absolute path is included so the user can locate the saved file.
                        FancyToast.makeText(MainActivityRWExternalStorage.this,"Save to Public External Storage success.\nFile Path " + filePath.getAbsolutePath(),
                                Toast.LENGTH_LONG, FancyToast.SUCCESS,true).show();
                    } else {
                        FancyToast.makeText(MainActivityRWExternalStorage.this,"Public External Storage is UnAvailable",
                                Toast.LENGTH_LONG, FancyToast.WARNING,true).show();
                    }
                } catch (Exception exception) {
                    // Any failure while resolving or writing, for example a missing or unwritable
                    // directory, lands here, and the exception message is shown instead of the
                    // activity crashing.
                    FancyToast.makeText(MainActivityRWExternalStorage.this,"Save to Public External Storage  Failed.\nError message is " + exception.getMessage(),
                            Toast.LENGTH_LONG, FancyToast.ERROR,true).show();
                }
            }

        });




        privateStorageButton =  findViewById(R.id.privateExternalStorage);
        privateStorageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This branch has no else, so when storage is not mounted the click produces
                    // no message.
                    if (ExternalStorageUtil.isExternalStorageMounted()) {

                        if ((ContextCompat.checkSelfPermission(MainActivityRWExternalStorage.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                            ActivityCompat.requestPermissions(MainActivityRWExternalStorage.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1
                            );
                            return;
                        }

                        // Get a private app-specific external files directory path. Such files are removed when the application is deleted.
                        String directoryPath = ExternalStorageUtil.getExternalFilesDirPath(getApplicationContext(), null);
                        File filePath = new File(directoryPath, "android_studio_private.txt");
                        FileWriter writer = new FileWriter(filePath);
                        writer.write(inputText.getText().toString());
                        writer.flush();
                        writer.close();
                        FancyToast.makeText(MainActivityRWExternalStorage.this,"Save to private external storage success. File Path " + filePath.getAbsolutePath(),
                                Toast.LENGTH_LONG, FancyToast.SUCCESS,true).show();
                    }
                } catch (Exception exception) {
                    FancyToast.makeText(MainActivityRWExternalStorage.this,"Save to private external storage failed. Error message is " + exception.getMessage(),
                            Toast.LENGTH_LONG, FancyToast.ERROR,true).show();
                }
            }

        });

        // Get a private app-specific external cache directory path

        privateCacheButton =  findViewById(R.id.privateCachedExternalStorage);
        privateCacheButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (ExternalStorageUtil.isExternalStorageMounted()) {

                        if ((ContextCompat.checkSelfPermission(MainActivityRWExternalStorage.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                            ActivityCompat.requestPermissions(MainActivityRWExternalStorage.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1
                            );
                            return;
                        }

                        // Same sequence as the private files button, but the target is the app's
                        // external cache directory.
                        String privateCacheDirPath = ExternalStorageUtil.getExternalCacheDirPath(getApplicationContext());
                        File filePath = new File(privateCacheDirPath, "android_studio_private_cache.txt");
                        FileWriter writer = new FileWriter(filePath);
                        writer.write(inputText.getText().toString());
                        writer.flush();
                        writer.close();
                        // The message reuses the private storage wording; the path it shows is
                        // what distinguishes the cache file.
                        FancyToast.makeText(MainActivityRWExternalStorage.this,"Save to private external storage success. File Path " + filePath.getAbsolutePath(),
                                Toast.LENGTH_LONG, FancyToast.SUCCESS,true).show();
                    }
                } catch (Exception exception) {
                    FancyToast.makeText(MainActivityRWExternalStorage.this,"Save to private external storage failed. Error message is " + exception.getMessage(),
                            Toast.LENGTH_LONG, FancyToast.ERROR,true).show();
                }
            }

        });

        displayPathButton =  findViewById(R.id.displayExternalStoragePath);
        displayPathButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the permission is checked here, not the mounted state, before paths are
                // resolved and a folder is created.
                if ((ContextCompat.checkSelfPermission(MainActivityRWExternalStorage.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(MainActivityRWExternalStorage.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1
                    );
                    return;
                }
                // Create a custom directory at the root of external storage.
                File externalStorageDir = Environment.getExternalStorageDirectory();
                // mkdirs returns false when the folder already exists or cannot be made. The
                // result is ignored, so later clicks simply leave the existing folder in place.
                new File(externalStorageDir, "android_studio_custom").mkdirs();

                // Public music directory.
                File publicMusic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);

                // Public DCIM directory.
                File publicDcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

                // Private external directories owned by the application; such files are removed when the application is deleted.
                Context context = getApplicationContext();
                // getExternalFilesDir creates the requested subdirectory when it is missing, so
                // listing these paths also creates Music, DCIM and Custom folders under the app's
                // private area.
                File privateRoot = context.getExternalFilesDir(null);
                File privateMusic = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                File privateDcim = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
                File privateCustom = context.getExternalFilesDir("Custom");
                File privateCache = context.getExternalCacheDir();
                // Concatenating File objects uses their toString, which is the path. A directory
                // the platform could not provide appears as the text null.
                String paths = "Music Public Directory:   "+ publicMusic +"\nDCIM Public Directory:    "+ publicDcim
                        + "\nPrivate Directory:        "+ privateRoot + "\nDCIM Private Directory:   "+ privateDcim
                        + "\nMusic Private Directory:  "+ privateMusic + "\nCustom Private Directory: "
                        + privateCustom + "\nCached Private Directory: "+ privateCache;
                displayText.setText(paths);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The super call lets any fragments hosted by this activity receive their own permission
        // results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is shared by every button, so the message cannot say which action was waiting and
        // asks the user to click again.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FancyToast.makeText(this,"You grant write external storage permission. Please click button again to continue.",
                        Toast.LENGTH_LONG, FancyToast.SUCCESS,true).show();
            } else {
                FancyToast.makeText(this,"You denied write external storage permission.",
                        Toast.LENGTH_LONG, FancyToast.WARNING,true).show();
            }
        }
    }



}
