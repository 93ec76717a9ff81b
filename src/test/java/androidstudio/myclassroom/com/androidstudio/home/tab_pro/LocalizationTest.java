/*
 * Checks that each language button of the localization demo changes the greeting on screen. It
 * ends with English, so the last switch also proves there is a way back.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.app.Activity;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.localization.MainActivityLocalization;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocalizationTest {

    @Test
    public void languageButtonsSwitchTheScreensStrings() {
        ActivityController<MainActivityLocalization> controller =
                Robolectric.buildActivity(MainActivityLocalization.class).setup();
        assertEquals("Hello", hello(controller.get()));

        // Expected greetings, in the same order as the buttons below.
        String[] expected = {"สวัสดี", "नमस्ते", "こんにちは", "Hello"};
        int[] buttons = {R.id.thai, R.id.hindi, R.id.japan, R.id.eng};
        for (int i = 0; i < buttons.length; i++) {
            // The activity is fetched from the controller each time because a language change may
            // recreate it. Idling lets the switch finish before the text is read.
            controller.get().findViewById(buttons[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(expected[i], hello(controller.get()));
        }
    }

    private static String hello(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txtHello)).getText().toString();
    }
}
