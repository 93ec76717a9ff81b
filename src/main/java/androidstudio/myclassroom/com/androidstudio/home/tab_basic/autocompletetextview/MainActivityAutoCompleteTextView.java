/*
 * Attaches the countries array to an AutoCompleteTextView as dropdown suggestions and writes the
 * chosen entry into a label.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic.autocompletetextview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Suggests country names from the first letter typed; the chosen one shows below the field.
 */
public class MainActivityAutoCompleteTextView extends AppCompatActivity {

    String[] countries = {"India", "Indonesia", "Iran", "Italy", "Japan", "Jordan", "Kenya"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_auto_complete_text_view);

        AutoCompleteTextView autoCompleteText = findViewById(R.id.autoCompleteText);
        final TextView selected = findViewById(R.id.txtSelected);

        // The ArrayAdapter's filter matches typed text against the start of each entry and ignores
        // case; typing "In", for example, suggests India and Indonesia.
        ArrayAdapter<String> adapter =
            new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, countries);
        autoCompleteText.setAdapter(adapter);
        // Suggestions start after one typed letter.
        autoCompleteText.setThreshold(1);

        autoCompleteText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item through parent because position counts rows of the filtered
                // dropdown, not of countries. After typing "J", position 1 is Jordan, while
                // countries[1] is Indonesia.
                selected.setText("Selected: " + parent.getItemAtPosition(position));
            }
        });
    }
}
