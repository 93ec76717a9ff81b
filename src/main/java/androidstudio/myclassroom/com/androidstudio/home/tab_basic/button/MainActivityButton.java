package androidstudio.myclassroom.com.androidstudio.home.tab_basic.button;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Three buttons: the default look, a drawable background and a style with round corners.
 * Each click names the pressed button.
 */
public class MainActivityButton extends AppCompatActivity {

    TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_button);

        result = findViewById(R.id.txtResult);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result.setText(((Button) view).getText() + " clicked");
            }
        };

        findViewById(R.id.btnSimple).setOnClickListener(listener);
        findViewById(R.id.btnBackground).setOnClickListener(listener);
        findViewById(R.id.btnRound).setOnClickListener(listener);
    }
}
