package androidstudio.myclassroom.com.androidstudio.home.tab_basic.spinner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A Spinner with a round-cornered background whose rows use the custom_dropdown layout; the
 * chosen item shows below it.
 */
public class MainActivitySpinner extends AppCompatActivity {

    String[] fruits = {"Apple", "Banana", "Cherry", "Mango", "Orange"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_spinner);

        Spinner spinner = findViewById(R.id.spinner);
        final TextView selected = findViewById(R.id.txtSelected);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.custom_dropdown, fruits);
        spinner.setAdapter(adapter);

        // Also called once when the Spinner first shows its first item.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected.setText("Selected: " + fruits[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
