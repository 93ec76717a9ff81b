/*
 * Checks a series of single-screen demos: dialogs, a bottom sheet, a context menu, the clipboard,
 * saved preferences, drag and drop, list-driven animations and styled toasts. Each test starts the
 * activity with Robolectric, presses controls and reads the outcome from a label, an input's
 * error, a dialog or the latest toast. Dialog tests share clickForDialog, which depends on
 * Robolectric recording the last dialog shown. The two animation screens share assertPlays because
 * they expose the same list and target ids.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AlertDialog;
import android.view.DragEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidstudio.myclassroom.com.androidstudio.Find;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.alertdialog.MainActivityAlertDialog;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.fancytoast.MainActivityFancyToast;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.animation1.MainActivityAnimation1;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.animation2.MainActivityAnimation2;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomsheet.MainActivityBottomSheet;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.clipboard.MainActivityClipboard;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.contextmenu.MainActivityContextMenu;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.dragdrop.MainActivityDragDrop;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.progressdialog.MainActivityProgressDialog;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.sharedpref.MainActivitySharedPref;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Clicks the button and drains the main looper so that a posted show call runs, then returns
     * the last dialog Robolectric recorded. If the click showed no dialog, the result is an
     * earlier dialog or null.
     */
    private static Dialog clickForDialog(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void alertDialogsAnswerChoiceAndName() {
        Activity activity = Robolectric.setupActivity(MainActivityAlertDialog.class);
        AlertDialog simple = (AlertDialog) clickForDialog(activity, R.id.btnSimpleAlert);
        // Pressing the negative button must produce the "No" answer as a toast once the looper has
        // run the click handler.
        simple.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("You chose No", Find.toast());

        Dialog custom = clickForDialog(activity, R.id.btnCustomAlert);
        EditText name = custom.findViewById(R.id.edtName);
        // The first submit, with the field empty, must leave an error on the field. The second
        // submit, after a name is typed, must both toast the greeting and dismiss the dialog.
        custom.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Enter your name", name.getError().toString());
        name.setText("Ann");
        custom.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Hello Ann", Find.toast());
        assertFalse(custom.isShowing());
    }

    @Test
    public void progressDialogClosesWhenFull() {
        Activity activity = Robolectric.setupActivity(MainActivityProgressDialog.class);
        Dialog dialog = clickForDialog(activity, R.id.btnProgress);
        assertEquals("Downloading...", Find.text(activity.findViewById(R.id.txtProgress)));
        // Moves the looper clock ahead four seconds so delayed progress updates run. The dialog
        // must be closed by then, so the fill has to finish within that time.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals("Download complete", Find.text(activity.findViewById(R.id.txtProgress)));
    }

    @Test
    public void bottomSheetsSlideUpAndOffer() {
        Activity activity = Robolectric.setupActivity(MainActivityBottomSheet.class);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(activity.findViewById(R.id.persistentSheet));
        activity.findViewById(R.id.btnPersistent).performClick();
        // One second of looper time lets the persistent sheet settle into the expanded state after
        // the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());

        Dialog modal = clickForDialog(activity, R.id.btnModal);
        // The share row belongs to the modal dialog's view tree, so it is looked up through the
        // dialog and not through the activity.
        modal.findViewById(R.id.txtShare).performClick();
        assertEquals("Share chosen", Find.toast());
    }

    @Test
    public void contextMenuNamesChosenItem() {
        Activity activity = Robolectric.setupActivity(MainActivityContextMenu.class);
        // A long click opens the context menu, which Robolectric shows as a dialog holding a list;
        // that is why the list is found in the latest dialog's decor view.
        activity.findViewById(R.id.txtContext).performLongClick();
        ShadowLooper.idleMainLooper();
        ListView items = Find.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Position 1 with id 1 picks the second entry, whose handler must write the SMS answer
        // into the same label that was long-clicked.
        items.performItemClick(null, 1, 1);
        assertEquals("You chose SMS", Find.text(activity.findViewById(R.id.txtContext)));
    }

    @Test
    public void clipboardCopiesAndPastes() {
        Activity activity = Robolectric.setupActivity(MainActivityClipboard.class);
        EditText input = activity.findViewById(R.id.edtCopy);
        activity.findViewById(R.id.btnCopy).performClick();
        // Copying with an empty field must only set the error. After text is typed, copy and paste
        // must carry it through the clipboard into the paste label.
        assertEquals("Enter text to copy", input.getError().toString());
        input.setText("Hello clipboard");
        activity.findViewById(R.id.btnCopy).performClick();
        activity.findViewById(R.id.btnPaste).performClick();
        assertEquals("Hello clipboard", Find.text(activity.findViewById(R.id.txtPaste)));
    }

    @Test
    public void sharedPreferenceKeepsNameAcrossRestart() {
        Activity activity = Robolectric.setupActivity(MainActivitySharedPref.class);
        assertEquals("Saved name: none", Find.text(activity.findViewById(R.id.txtSaved)));
        ((EditText) activity.findViewById(R.id.edtPref)).setText("Ann");
        activity.findViewById(R.id.btnSave).performClick();
        // The first instance is finished and a fresh one is set up, so the name shown must come
        // from stored preferences and not from the old activity's fields.
        activity.finish();
        activity = Robolectric.setupActivity(MainActivitySharedPref.class);
        assertEquals("Saved name: Ann", Find.text(activity.findViewById(R.id.txtSaved)));
    }

    @Test
    public void dragAndDropMovesBoxToTarget() {
        Activity activity = Robolectric.setupActivity(MainActivityDragDrop.class);
        View box = activity.findViewById(R.id.txtDrag);
        View target = activity.findViewById(R.id.layoutDrop);
        box.performLongClick();
        // The same builder is reused and only the action changes, so both events carry the box as
        // local state; that local state is how the target learns which view was dragged.
        DragEventBuilder drop = DragEventBuilder.newBuilder().setLocalState(box);
        target.dispatchDragEvent(drop.setAction(DragEvent.ACTION_DRAG_STARTED).build());
        target.dispatchDragEvent(drop.setAction(DragEvent.ACTION_DROP).build());
        // assertSame checks identity: the box view itself must have been moved into the target
        // layout.
        assertSame(target, box.getParent());
        assertEquals("Dropped in the target", Find.text(activity.findViewById(R.id.txtStatus)));
    }

    @Test
    public void animation1PlaysChosenAnimation() {
        // Position 0 on the first animation screen must show the name "anim_fall_down" in the
        // target label.
        assertPlays(MainActivityAnimation1.class, 0, "anim_fall_down");
    }

    @Test
    public void animation2PlaysChosenAnimation() {
        // Position 5 on the second screen must show "anim_rotate"; both screens share the same
        // twelve-entry list shape.
        assertPlays(MainActivityAnimation2.class, 5, "anim_rotate");
    }

    @Test
    public void fancyToastShowsChosenType() {
        Activity activity = Robolectric.setupActivity(MainActivityFancyToast.class);
        // Each button shows its own toast, and only the latest toast is compared after each click.
        activity.findViewById(R.id.btnError).performClick();
        assertEquals("Something went wrong", Find.toast());
        activity.findViewById(R.id.btnInfo).performClick();
        assertEquals("This is a FancyToast", Find.toast());
    }

    /**
     * Expects a twelve-entry list at lstAnimation and clicks the entry at the given position,
     * passing the position as the id as well. The target label must then show the chosen name and
     * have an animation attached. A non-null getAnimation proves the animation was set, not that
     * it ran to the end.
     */
    private static void assertPlays(Class<? extends Activity> type, int position, String name) {
        Activity activity = Robolectric.setupActivity(type);
        AdapterView<?> list = activity.findViewById(R.id.lstAnimation);
        assertEquals(12, list.getCount());
        list.performItemClick(null, position, position);
        View target = activity.findViewById(R.id.txtAnimate);
        assertEquals(name, Find.text(target));
        assertNotNull(target.getAnimation());
    }
}
