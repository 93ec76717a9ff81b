/*
 * Demo screen that live-highlights what the user types, case-insensitively, within a fixed list of
 * version names. onCreate shows the list in textView and attaches a watcher to editText. On every
 * edit the watcher restores the plain list and reapplies yellow-background, black-text
 * highlighting for the current input.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.texthighlighter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.Fade;
import android.widget.EditText;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.xeoh.android.texthighlighter.TextHighlighter;

public class MainActivityTextHighlighter extends AppCompatActivity {

    TextView textView;
    EditText editText;
    /**
     * Kept as a field so the unhighlighted text can be restored before each highlight pass.
     */
    String sampleText = "Alpha, Beta, Cupcake, Donut, Eclair, Froyo, GingerBread, Honey Comb, Ice Cream Sandwich, Jelly Beam, Kitkat, Lollipop, Marshmallow, Nougat, Oreo";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_text_highlighter);
        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        textView = findViewById(R.id.text);
        textView.setText(sampleText);

        editText = findViewById(R.id.edittext);
        editText.addTextChangedListener(new TextWatcher() {
            // Only onTextChanged does work; TextWatcher requires the other two callbacks, which
            // are left empty.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Resetting to the plain list first drops the previous highlight spans. Without
                // it, deleting characters would leave old matches marked.
                textView.setText(sampleText);
                new TextHighlighter()
                        .setBackgroundColor(getResources().getColor(R.color.yellow))
                        .setForegroundColor(getResources().getColor(R.color.black))
                        .addTarget(textView)
                        .highlight(editText.getText().toString(), TextHighlighter.CASE_INSENSITIVE_MATCHER);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
