package androidstudio.myclassroom.com.androidstudio.home.tab_pro.tts;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.Locale;

public class MainActivityTTS extends AppCompatActivity implements TextToSpeech.OnInitListener {

    TextToSpeech textToSpeech;
    EditText speakText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_tts);

        speakText = findViewById(R.id.txtSpeak);

        // The engine starts in the background and reports to onInit.
        textToSpeech = new TextToSpeech(this, this);

        findViewById(R.id.btnSpeak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speak();
            }
        });
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.US);
        } else {
            Toast.makeText(this, "Text to Speech is not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void speak() {
        String text = speakText.getText().toString().trim();

        if (text.isEmpty()) {
            Toast.makeText(this, "Please enter some text", Toast.LENGTH_SHORT).show();
        } else {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts");
        }
    }

    @Override
    protected void onDestroy() {
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
