/*
 * When the screen opens, reads the "name" entry from the private "MyPref" preferences. On Save,
 * writes the trimmed typed name there and updates the label at once.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.sharedpref;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Saves the typed name in SharedPreferences and shows the saved one, also after the screen is
 * opened again.
 */
public class MainActivitySharedPref extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_shared_pref);

        final SharedPreferences preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        final EditText nameText = findViewById(R.id.edtPref);
        final TextView savedText = findViewById(R.id.txtSaved);
        // Before anything has been saved, the default "none" is shown.
        savedText.setText("Saved name: " + preferences.getString("name", "none"));

        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameText.getText().toString().trim();
                // Blank input, or input of only spaces, is refused and the saved value stays as it
                // was.
                if (name.isEmpty()) {
                    nameText.setError("Enter a name");
                    return;
                }
                // apply writes the change to memory at once and to disk in the background, so the
                // label can be updated right away without waiting.
                preferences.edit().putString("name", name).apply();
                savedText.setText("Saved name: " + name);
            }
        });
    }
}
