/*
 * Walks the Storage Chooser demo through its dialogs: it picks the first drive, then the Music
 * folder, then confirms, and expects the chosen path in the screen's text view.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.storagechooser.MainActivityStorageChooser;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Library tab's Storage Chooser demo, which shows the storage chooser stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StorageChooserTest {

    @Test
    public void choosesAFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Music");
        // Created before the activity starts, so the folder list includes it.
        folder.mkdirs();
        Activity activity = Robolectric.buildActivity(MainActivityStorageChooser.class).setup().get();

        activity.findViewById(R.id.btnChoose).performClick();
        ShadowAlertDialog drives = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The first drive reads as Internal Storage followed by its free space in brackets.
        assertTrue(drives.getItems()[0].toString().matches("Internal Storage \\(.+ free\\)"));
        drives.clickOnItem(0);
        ShadowAlertDialog folders = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Folders are listed with a trailing slash.
        folders.clickOnItem(Arrays.asList(folders.getItems()).indexOf("Music/"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the posted result reach the text view.
        ShadowLooper.idleMainLooper();

        // The full path is expected, not the name shown in the list.
        assertEquals(folder.getPath(), ((TextView) activity.findViewById(R.id.txtPath)).getText().toString());
    }
}
