package androidstudio.myclassroom.com.androidstudio.home.tab_basic.chronometer;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Chronometer;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Start counts up from 00:00; Stop halts the count and shows the seconds passed since Start.
 */
public class MainActivityChronometer extends AppCompatActivity {

    Chronometer chronometer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_chronometer);

        chronometer = findViewById(R.id.chronometer);

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shown time is now minus the base, so a new base restarts from 00:00.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
            }
        });

        findViewById(R.id.btnStop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chronometer.stop();
                long seconds = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
                Toast.makeText(MainActivityChronometer.this, "Stopped after " + seconds + " seconds",
                    Toast.LENGTH_SHORT).show();
            }
        });
    }
}
