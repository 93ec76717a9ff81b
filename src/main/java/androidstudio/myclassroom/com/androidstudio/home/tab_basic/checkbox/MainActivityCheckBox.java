package androidstudio.myclassroom.com.androidstudio.home.tab_basic.checkbox;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Any number of boxes may be ticked; Submit lists the ticked ones.
 */
public class MainActivityCheckBox extends AppCompatActivity {

    CheckBox java, kotlin, python;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_check_box);

        java = findViewById(R.id.chkJava);
        kotlin = findViewById(R.id.chkKotlin);
        python = findViewById(R.id.chkPython);

        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder chosen = new StringBuilder();
                for (CheckBox box : new CheckBox[]{java, kotlin, python}) {
                    if (box.isChecked()) {
                        if (chosen.length() > 0) {
                            chosen.append(", ");
                        }
                        chosen.append(box.getText());
                    }
                }
                if (chosen.length() == 0) {
                    Toast.makeText(MainActivityCheckBox.this, "Please tick at least one",
                        Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MainActivityCheckBox.this, "Selected: " + chosen,
                        Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
