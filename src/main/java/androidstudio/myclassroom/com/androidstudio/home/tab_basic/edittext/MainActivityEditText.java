package androidstudio.myclassroom.com.androidstudio.home.tab_basic.edittext;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Reads the typed name and greets it; an empty field gets an error on the EditText.
 */
public class MainActivityEditText extends AppCompatActivity {

    EditText name;
    TextView greeting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_edittext);

        name = findViewById(R.id.edtName);
        greeting = findViewById(R.id.txtGreeting);

        findViewById(R.id.btnShow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = name.getText().toString().trim();
                if (text.isEmpty()) {
                    name.setError("Please enter your name");
                    return;
                }
                greeting.setText("Hello, " + text + "!");
            }
        });
    }
}
