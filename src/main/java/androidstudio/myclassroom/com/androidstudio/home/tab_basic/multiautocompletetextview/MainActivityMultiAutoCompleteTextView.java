package androidstudio.myclassroom.com.androidstudio.home.tab_basic.multiautocompletetextview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Suggests a language for each comma-separated part of the text, so several can be chosen.
 */
public class MainActivityMultiAutoCompleteTextView extends AppCompatActivity {

    String[] languages = {"C", "C++", "C#", "Java", "JavaScript", "Kotlin", "Python", "Swift"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_multi_auto_complete_text_view);

        MultiAutoCompleteTextView multiAutoCompleteText = findViewById(R.id.multiAutoCompleteText);

        ArrayAdapter<String> adapter =
            new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, languages);
        multiAutoCompleteText.setAdapter(adapter);
        multiAutoCompleteText.setThreshold(1);
        // A comma ends one choice; each chosen word is followed by ", ".
        multiAutoCompleteText.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
    }
}
