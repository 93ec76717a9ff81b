package androidstudio.myclassroom.com.androidstudio.home.tab_basic.radiobutton;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * One RadioGroup lets only one button be checked; Submit shows which.
 */
public class MainActivityRadioButton extends AppCompatActivity {

    RadioGroup radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_radio_button);

        radioGroup = findViewById(R.id.radioGroup);

        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 while nothing is checked.
                int checkedId = radioGroup.getCheckedRadioButtonId();
                if (checkedId == -1) {
                    Toast.makeText(MainActivityRadioButton.this, "Please choose one",
                        Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton checked = findViewById(checkedId);
                    Toast.makeText(MainActivityRadioButton.this, "Selected: " + checked.getText(),
                        Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
