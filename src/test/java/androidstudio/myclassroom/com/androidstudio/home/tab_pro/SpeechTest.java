/*
 * Checks the speech-to-text and text-to-speech screens without real speech services. The first
 * test captures the recognizer intent the button starts and feeds back a result by hand. The
 * second takes the engine the screen created, reports its initialisation by hand and reads what it
 * was asked to speak.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.stt.MainActivitySTT;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.tts.MainActivityTTS;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

    @Test
    public void speechToTextShowsWhatTheRecognizerHeard() {
        MainActivitySTT activity = Robolectric.buildActivity(MainActivitySTT.class).setup().get();
        activity.findViewById(R.id.btnSpeak).performClick();

        ShadowActivity shadow = shadowOf(activity);
        // No recognizer runs; Robolectric only records the intent that was started for a result.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // Delivers the result to onActivityResult as if the recognizer had returned two guesses;
        // only the first is expected on screen.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hello world", "hello word"))));
        assertEquals("hello world", ((TextView) activity.findViewById(R.id.txtSpeech)).getText().toString());
    }

    @Test
    public void textToSpeechSpeaksTypedText() {
        MainActivityTTS activity = Robolectric.buildActivity(MainActivityTTS.class).setup().get();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Robolectric never initialises the engine, so the success callback is fired by hand
        // before any click.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        activity.findViewById(R.id.btnSpeak).performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        // An empty field must give the toast and speak nothing.
        assertNull(tts.getLastSpokenText());

        ((EditText) activity.findViewById(R.id.txtSpeak)).setText("Good morning");
        activity.findViewById(R.id.btnSpeak).performClick();
        assertEquals("Good morning", tts.getLastSpokenText());
    }
}
