package androidstudio.myclassroom.com.androidstudio.home.tab_basic.datepicker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * The button opens DatePickerFragment; the date set there shows in the text.
 */
public class MainActivityDatePicker extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_date_picker);

        findViewById(R.id.btnPickDate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerFragment().show(getSupportFragmentManager(), "datePicker");
            }
        });
    }
}
