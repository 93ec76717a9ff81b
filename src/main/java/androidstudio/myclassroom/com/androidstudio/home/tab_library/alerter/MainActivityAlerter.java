package androidstudio.myclassroom.com.androidstudio.home.tab_library.alerter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import androidstudio.myclassroom.com.androidstudio.R;

import com.tapadoo.alerter.Alerter;

/**
 * Shows an Alerter alert at the top of the screen when the button is clicked.
 */
public class MainActivityAlerter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_alerter);

        Button btnAlert = findViewById(R.id.btnAlert);
        btnAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Alerter.create(MainActivityAlerter.this)
                        .setTitle("Alerter")
                        .setText("This alert drops down from the top of the screen.")
                        .show();
            }
        });
    }
}
