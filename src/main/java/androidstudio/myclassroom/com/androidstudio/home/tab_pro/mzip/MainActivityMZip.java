/*
 * Compresses a chosen file into a ZIP, or extracts a chosen ZIP or RAR archive, under the public
 * Documents directory. The two picker methods first require write-storage permission and request
 * it if it is missing. They then open a storage chooser whose selection fills sourcePathView for
 * zipping or targetPathView for extracting. zipFile and unZipFile read those text views back as
 * their input paths, so the views are the only state carried from picking to acting.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.mzip;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import com.codekidlabs.storagechooser.Content;
import com.codekidlabs.storagechooser.StorageChooser;

import ir.mahdi.mzip.rar.RarArchive;
import ir.mahdi.mzip.zip.ZipArchive;

import java.io.File;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Before Compression, Permission should be Granted
 * Else dynamic permission request dialog box will be shown
 */

public class MainActivityMZip extends AppCompatActivity {
    /**
     * Hold the picked paths; the action methods read them back trimmed.
     */
    TextView sourcePathView, targetPathView;

    /**
     * Any value works as long as onRequestPermissionsResult compares against this same field.
     */
    private int storagePermissionRequestCode = 23;

    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {
        // True when the user has denied before without choosing not to be asked again, so a hint
        // toast comes before the system dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(getApplicationContext(), "Permission Required to Access Storage", Toast.LENGTH_SHORT).show();
        }
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE},
                storagePermissionRequestCode);
    }

    /**
     * Without permission this only asks for it; the user must tap again after granting, since the
     * permission result does not open the chooser.
     */
    public void chooseFileToCompress(View view) {
        if (!hasStoragePermission()) {
            requestStoragePermission();
        } else {
            // 1. Initialize Content
            Content content = new Content();
            content.setInternalStorageText("Internal Storage");
            content.setCancelLabel("Cancel");
            content.setSelectLabel("Choose");
            content.setOverviewHeading("Choose Drive");

            // 2. Build Storage Chooser
            final StorageChooser chooser = new StorageChooser.Builder()
                    .withActivity(MainActivityMZip.this)
                    .withFragmentManager(MainActivityMZip.this.getFragmentManager())
                    .withMemoryBar(true)
                    .setType("file")
                    .showHidden(false)
                    .allowCustomPath(true)
                    .withPredefinedPath(Environment.getExternalStorageDirectory().toString())
                    .setDialogTitle("Choose File")
                    .withContent(content)
                    .build();

            // 3. Show Dialog Box
            chooser.show();

            // 4. Set OnSelectListener for Storage Chooser
            chooser.setOnSelectListener(new StorageChooser.OnSelectListener() {
                @Override
                public void onSelect(String s) {
                    // Runs when the user taps a path, which is handled after this click handler
                    // returns, so attaching the listener after show() still catches it. Any path
                    // is accepted here, with no extension check.
                    sourcePathView.setText(s);
                }
            });
        }
    }

    public void chooseZipRarToExtract(View view) {
        if (!hasStoragePermission()) {
            requestStoragePermission();
        } else {
            // 1. Initialize Content
            Content content = new Content();
            content.setInternalStorageText("Internal Storage");
            content.setCancelLabel("Cancel");
            content.setSelectLabel("Choose");
            content.setOverviewHeading("Choose Drive");

            // 2. Build Storage Chooser
            final StorageChooser chooser = new StorageChooser.Builder()
                    .withActivity(MainActivityMZip.this)
                    .withFragmentManager(MainActivityMZip.this.getFragmentManager())
                    .withMemoryBar(true)
                    .setType("file")
                    .showHidden(false)
                    .allowCustomPath(true)
                    .withPredefinedPath(Environment.getExternalStorageDirectory().toString())
                    .setDialogTitle("Choose File")
                    .withContent(content)
                    .build();

            // 3. Show Dialog Box
            chooser.show();

            // 4. Set OnSelectListener for Storage Chooser
            chooser.setOnSelectListener(new StorageChooser.OnSelectListener() {
                @Override
                public void onSelect(String s) {
                    // The check is case sensitive, so for example backup.ZIP ends with neither
                    // suffix and is rejected with a snackbar, leaving targetPathView unchanged.
                    if( !s.endsWith(".rar") && !s.endsWith(".zip") ) {
                        Snackbar.make(view, "Choose RAR or ZIP file", Snackbar.LENGTH_LONG).show();
                    } else {
                        targetPathView.setText(s);
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide txtPath1 and txtPath2, because every picker and action method
        // dereferences these views.
        setContentView(R.layout.example_mzip);

        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        sourcePathView = findViewById(R.id.txtPath1);
        targetPathView = findViewById(R.id.txtPath2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage request is handled; grantResults can be empty if the request was
        // interrupted, and that is treated as a denial.
        if (requestCode == storagePermissionRequestCode) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Granting does not resume the action that asked, so the toast tells the user to
                // tap again.
                Toast.makeText(this,
                        "Permission is Granted. Click Again...",
                        Toast.LENGTH_LONG).show();

            } else {
                Toast.makeText(this,
                        "Oops you just denied the Storage permission",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Requires a path in targetPathView; a blank or whitespace-only value only shows a snackbar.
     * The archive is extracted into a Documents subfolder named after the file, with .rar and .zip
     * removed.
     */
    public void unZipFile(final View view) {
        if (!targetPathView.getText().toString().trim().isEmpty()) {
            // For example, /sdcard/Download/photos.zip gives the name photos.zip, and the folder
            // becomes Documents/photos.
            String zipFilename = new File(targetPathView.getText().toString().trim()).getName();

            final File extractDir = new File(Environment
                    .getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS)
                    + "/"
                    + zipFilename.replace(".rar","").replace(".zip",""));

            // Created up front and reused if already present, so extracting the same archive twice
            // writes into the same folder.
            if (!extractDir.exists()) {
                extractDir.mkdirs();
            }

            try {
                if( targetPathView.getText().toString().trim().endsWith(".zip") ) {

                    ZipArchive.unzip(
                            targetPathView.getText().toString().trim(), // source file
                            extractDir.toString(), // location
                            ""
                    );

                } else if( targetPathView.getText().toString().trim().endsWith(".rar") ) {
                    RarArchive.extractArchive(
                            targetPathView.getText().toString().trim(), // source file
                            extractDir.toString() // location
                    );
                }

                // Reached only if extraction threw nothing; the indefinite snackbar stays until
                // its Dismiss action is tapped.
                final Snackbar snackbar = Snackbar.make(view, "Location: " + extractDir, Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
                snackbar.setAction("Dismiss", new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        snackbar.dismiss();
                    }
                });


            } catch (Exception e) {
                // Any exception from file handling or either library ends here, and a short toast
                // appears in place of the location snackbar.
                Toast.makeText( this,
                        "Unable to Extract",
                        Toast.LENGTH_SHORT).show();
            }

        } else {
            Snackbar.make(view, "Choose Zip or Rar file to Extract", Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Zips the single path in sourcePathView into Documents, naming the archive after the source
     * with .zip appended; a blank path only shows a snackbar.
     */
    public void zipFile(final View view) {
        if (!sourcePathView.getText().toString().trim().isEmpty()) {
            String zipFilename = new File(sourcePathView.getText().toString().trim()).getName();

            // Documents is created if missing so the archive has a parent directory.
            final File documentsDir = new File(Environment
                    .getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS)
                    .toString());

            if (!documentsDir.exists()) {
                documentsDir.mkdirs();
            }

            try {
                // For example, a source notes.txt is written to Documents/notes.txt.zip; the
                // original extension is kept, not replaced.
                ZipArchive.zip(
                        sourcePathView.getText().toString().trim(), // source file
                        documentsDir + "/" + zipFilename + ".zip", // destination
                        ""
                );

                // The snackbar names the Documents folder, not the archive's full path.
                final Snackbar snackbar = Snackbar.make(view, "Location: " + documentsDir, Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
                snackbar.setAction("Dismiss", new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        snackbar.dismiss();
                    }
                });


            } catch (Exception e) {
                // Shown in place of the location snackbar when the library or file access throws.
                Toast.makeText( this,
                        "Unable to Zip File",
                        Toast.LENGTH_SHORT).show();
            }

        } else {
            Snackbar.make(view, "Choose file to Zip", Snackbar.LENGTH_SHORT).show();
        }
    }





}
