/*
 * Robolectric tests for the input demos: picking from auto-complete and multi-auto-complete
 * suggestions, validation messages on an EditText and on TextInputLayouts, and a phone-call screen
 * that asks for CALL_PHONE before starting a call intent. pickSuggestion drives both auto-complete
 * fields the same way: it appends text, drains the loopers so filtering finishes, opens the
 * drop-down and clicks a row in the popup's list. The phone-call tests read requested permissions
 * and started intents from the activity's shadow. They deliver the permission result by calling
 * onRequestPermissionsResult directly.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.autocompletetextview.MainActivityAutoCompleteTextView;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.edittext.MainActivityEditText;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.multiautocompletetextview.MainActivityMultiAutoCompleteTextView;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.phonecall.MainActivityPhoneCall;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.textinput.MainActivityTextInputLayout;

@RunWith(RobolectricTestRunner.class)
public class BasicInputTest {

    /** Types text at the end, lets the filter thread finish, and taps the suggestion at position. */
    private static int pickSuggestion(AutoCompleteTextView field, String typed, int position) {
        // Appending rather than setting keeps earlier text, so a second call on the multi field
        // types after the choices already made.
        field.getText().append(typed);
        // Filtering runs on a background looper, so every looper is idled, and then the main one
        // again to deliver the filter results to the adapter.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        ShadowLooper.idleMainLooper();
        // The count is taken after filtering, so it is the number of suggestions that match the
        // whole typed text.
        int count = field.getAdapter().getCount();
        field.showDropDown();
        ShadowLooper.idleMainLooper();
        // The drop-down lives in a popup window, reached through the application shadow's latest
        // popup.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication())
            .getLatestPopupWindow().getContentView();
        // Passing the row's view, position and id fires the field's item-click path, which
        // replaces the typed text with the chosen suggestion.
        list.performItemClick(list.getChildAt(position), position, position);
        return count;
    }

    @Test
    public void autoCompleteSuggestsMatchesAndShowsChoice() {
        Activity activity = Robolectric.buildActivity(MainActivityAutoCompleteTextView.class).setup().get();
        AutoCompleteTextView field = activity.findViewById(R.id.autoCompleteText);
        // Two entries match the typed prefix, and the second one, at position 1, is picked.
        assertEquals(2, pickSuggestion(field, "Ind", 1));
        assertEquals("Indonesia", field.getText().toString());
        assertEquals("Selected: Indonesia", ((TextView) activity.findViewById(R.id.txtSelected)).getText().toString());
    }

    @Test
    public void multiAutoCompleteAddsEachChoiceAfterComma() {
        Activity activity = Robolectric.buildActivity(MainActivityMultiAutoCompleteTextView.class).setup().get();
        AutoCompleteTextView field = activity.findViewById(R.id.multiAutoCompleteText);
        // The multi field adds the choice plus a comma and a space after each pick, so two picks
        // leave a trailing separator ready for the next.
        assertEquals(2, pickSuggestion(field, "Ja", 0));
        pickSuggestion(field, "Ko", 0);
        assertEquals("Java, Kotlin, ", field.getText().toString());
    }

    @Test
    public void editTextGreetsNameOrFlagsEmptyField() {
        Activity activity = Robolectric.buildActivity(MainActivityEditText.class).setup().get();
        EditText name = activity.findViewById(R.id.edtName);
        // With the field empty, the click sets an error on it instead of greeting.
        activity.findViewById(R.id.btnShow).performClick();
        assertEquals("Please enter your name", name.getError().toString());
        name.setText("Ann");
        activity.findViewById(R.id.btnShow).performClick();
        assertEquals("Hello, Ann!", ((TextView) activity.findViewById(R.id.txtGreeting)).getText().toString());
    }

    @Test
    public void textInputLayoutShowsErrorsThenWelcomes() {
        Activity activity = Robolectric.buildActivity(MainActivityTextInputLayout.class).setup().get();
        TextInputLayout email = activity.findViewById(R.id.tilEmail);
        TextInputLayout password = activity.findViewById(R.id.tilPassword);
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Email is required", email.getError().toString());
        assertEquals("Password is required", password.getError().toString());

        // An incomplete address fails the format check while a non-empty password clears that
        // field's error, so each field is validated on its own.
        email.getEditText().setText("ann@");
        password.getEditText().setText("secret");
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter a valid email", email.getError().toString());
        assertNull(password.getError());

        email.getEditText().setText("ann@example.com");
        // Once both fields pass, both errors are cleared to null and the welcome toast carries the
        // entered email.
        activity.findViewById(R.id.btnLogin).performClick();
        assertNull(email.getError());
        assertEquals("Welcome ann@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneCallAsksPermissionThenCallsTypedNumber() {
        MainActivityPhoneCall activity = Robolectric.buildActivity(MainActivityPhoneCall.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtNumber)).setText("5551234");
        // The permission has not been granted, so the click requests CALL_PHONE instead of
        // calling.
        activity.findViewById(R.id.btnCall).performClick();
        assertEquals(Manifest.permission.CALL_PHONE,
            shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Cleared so the later getNextStartedActivity can only return an intent started by the
        // permission callback.
        shadowOf(activity).clearNextStartedActivities();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The permission is granted in the application shadow first, so a check made inside the
        // callback passes. The callback then calls the number still in the field.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE},
            new int[]{PackageManager.PERMISSION_GRANTED});
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        // The call target is a tel: URI built from the typed digits.
        assertEquals("tel:5551234", intent.getDataString());
    }

    @Test
    public void phoneCallWithEmptyNumberShowsMessage() {
        Activity activity = Robolectric.buildActivity(MainActivityPhoneCall.class).setup().get();
        // With no number, the click shows a toast and starts nothing, so the started-activity
        // queue stays empty.
        activity.findViewById(R.id.btnCall).performClick();
        assertEquals("Please enter a phone number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
