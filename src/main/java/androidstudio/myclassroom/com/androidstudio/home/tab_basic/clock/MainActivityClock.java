package androidstudio.myclassroom.com.androidstudio.home.tab_basic.clock;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.Button;
import android.widget.TextClock;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Shows the current time on an analog clock or a digital TextClock; the button switches between
 * them.
 */
public class MainActivityClock extends AppCompatActivity {

    AnalogClock analogClock;
    TextClock textClock;
    Button switchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_clock);

        analogClock = findViewById(R.id.analogClock);
        textClock = findViewById(R.id.textClock);
        switchButton = findViewById(R.id.btnSwitch);

        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (analogClock.getVisibility() == View.VISIBLE) {
                    analogClock.setVisibility(View.GONE);
                    textClock.setVisibility(View.VISIBLE);
                    switchButton.setText("Show Analog");
                } else {
                    textClock.setVisibility(View.GONE);
                    analogClock.setVisibility(View.VISIBLE);
                    switchButton.setText("Show Digital");
                }
            }
        });
    }
}
