/*
 * Walks the MZip demo through zipping a file and extracting zip and RAR archives using its own
 * storage chooser dialogs. Test files are written into Robolectric's external storage first.
 * choose then clicks through one dialog per path level. Results are checked on disk under the
 * public documents folder and in snackbars or toasts. The activity field is shared by the helpers,
 * so it must be set before choose or text is called.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.Manifest;
import android.os.Environment;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.mzip.MainActivityMZip;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MZipTest {

    /** A RAR archive holding r.txt ("hello from rar\n"), stored uncompressed. */
    private static final String RAR = "UmFyIRoHAM+QcwAADQAAAAAAAACKrHQAgCUADwAAAA8AAAAA4BLc2wAAIQAU"
            + "MAUAIAAAAHIudHh0aGVsbG8gZnJvbSByYXIKxD17AEAHAA==";

    private MainActivityMZip activity;

    @Test
    public void zipsAFileAndExtractsZipAndRarArchivesButNoBrokenZip() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File notes = new File(storage, "notes.txt");
        File rar = new File(storage, "r.rar");
        Files.write(notes.toPath(), "zip me".getBytes());
        Files.write(rar.toPath(), Base64.getDecoder().decode(RAR));
        File broken = new File(storage, "broken.zip");
        Files.write(broken.toPath(), "not a zip".getBytes());
        // Only read permission is granted before start, so the first chooser click must ask for
        // write permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivityMZip.class).setup().get();
        activity.findViewById(R.id.btnChooseFile).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Zipping notes.txt writes notes.txt.zip into the documents folder, which the snackbar
        // names.
        choose(R.id.btnChooseFile, notes);
        assertEquals(notes.getPath(), text(R.id.txtPath1));
        activity.findViewById(R.id.btnZip).performClick();
        assertEquals("Location: " + docs, ProTests.snackbarText(activity));

        choose(R.id.btnChooseArchive, notes);
        // Choosing a plain text file as the archive is refused with a hint.
        assertEquals("Choose RAR or ZIP file", ProTests.snackbarText(activity));
        choose(R.id.btnChooseArchive, new File(docs, "notes.txt.zip"));
        activity.findViewById(R.id.btnUnzip).performClick();
        // An archive extracts into a folder named after it without its last extension:
        // notes.txt.zip gives notes.txt/, and r.rar gives r/.
        assertEquals("zip me", read(new File(docs, "notes.txt/notes.txt")));

        choose(R.id.btnChooseArchive, rar);
        activity.findViewById(R.id.btnUnzip).performClick();
        assertEquals("hello from rar\n", read(new File(docs, "r/r.txt")));

        choose(R.id.btnChooseArchive, broken);
        activity.findViewById(R.id.btnUnzip).performClick();
        // Bytes that are not a zip must end in a toast, not a crash.
        assertEquals("Unable to Extract", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the storage chooser, taps the drive and then each folder on the way to the file. */
    private void choose(int button, File file) {
        activity.findViewById(button).performClick();
        // Item 0 is the drive the chooser lists first.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The file's path relative to storage gives the names to tap. For a file in Documents the
        // taps are Documents/ and then notes.txt.zip.
        Path path = Environment.getExternalStorageDirectory().toPath().relativize(file.toPath());
        for (int i = 0; i < path.getNameCount(); i++) {
            // Folders are listed with a trailing slash and the file without one, so the label is
            // built the same way before its index is looked up.
            String name = path.getName(i) + (i < path.getNameCount() - 1 ? "/" : "");
            ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(name));
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }
}
