/*
 * Checks the basic widget demos. Each test builds the activity through the controller, acts on one
 * control and reads the result from a label or from the latest toast. Button, text view, seek bar
 * and spinner answers land in a TextView read through the text helper. Check box and radio submits
 * answer by toast, and each of them first tests the empty-choice guard.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.button.MainActivityButton;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.checkbox.MainActivityCheckBox;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.radiobutton.MainActivityRadioButton;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.seekbar.MainActivitySeekBar;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.spinner.MainActivitySpinner;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.textview.MainActivityTextView;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.toolbar.ToolbarMainActivity;

@RunWith(RobolectricTestRunner.class)
public class BasicChoiceTest {

    /**
     * Casts the found view to TextView, so the id must name a TextView or a subclass; an id
     * missing from the layout gives null and a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void buttonClickNamesTheButton() {
        // buildActivity(...).setup().get() creates, starts, resumes and shows the activity before
        // returning the instance.
        Activity activity = Robolectric.buildActivity(MainActivityButton.class).setup().get();
        activity.findViewById(R.id.btnRound).performClick();
        assertEquals("Round Button clicked", text(activity, R.id.txtResult));
    }

    @Test
    public void checkBoxSubmitListsTickedBoxes() {
        Activity activity = Robolectric.buildActivity(MainActivityCheckBox.class).setup().get();
        // Submitting before any box is ticked must show the guard toast.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please tick at least one", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.chkJava).performClick();
        activity.findViewById(R.id.chkPython).performClick();
        activity.findViewById(R.id.btnSubmit).performClick();
        // Both ticked names must appear comma-separated, Java before Python.
        assertEquals("Selected: Java, Python", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void radioButtonSubmitShowsTheCheckedOne() {
        Activity activity = Robolectric.buildActivity(MainActivityRadioButton.class).setup().get();
        activity.findViewById(R.id.btnSubmit).performClick();
        // Submitting with no radio button checked must show the guard toast before a choice is
        // made.
        assertEquals("Please choose one", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.rbFemale).performClick();
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Selected: Female", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spinnerShowsChosenItem() {
        Activity activity = Robolectric.buildActivity(MainActivitySpinner.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        // Index 3 must be the Mango entry. Selection callbacks are posted, so the looper is
        // drained before the label is read.
        spinner.setSelection(3);
        ShadowLooper.idleMainLooper();
        assertEquals("Selected: Mango", text(activity, R.id.txtSelected));
    }

    @Test
    public void seekBarValueShowsInText() {
        Activity activity = Robolectric.buildActivity(MainActivitySeekBar.class).setup().get();
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(40);
        assertEquals("Value: 40 / 100", text(activity, R.id.txtValue));
    }

    @Test
    public void textViewChangesWhenTapped() {
        Activity activity = Robolectric.buildActivity(MainActivityTextView.class).setup().get();
        activity.findViewById(R.id.txtView).performClick();
        // The tap replaces the text of the same view that was tapped.
        assertEquals("You tapped the TextView", text(activity, R.id.txtView));
    }

    @Test
    public void toolbarIsActionBarAndMenuItemsAnswer() {
        AppCompatActivity activity = Robolectric.buildActivity(ToolbarMainActivity.class).setup().get();
        // The title is read from the support action bar, so the toolbar must have been set as the
        // activity's action bar.
        assertEquals("Toolbar", activity.getSupportActionBar().getTitle());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction runs the share item without opening the overflow menu; its
        // handler must toast.
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        assertEquals("Share clicked", ShadowToast.getTextOfLatestToast());
    }
}
