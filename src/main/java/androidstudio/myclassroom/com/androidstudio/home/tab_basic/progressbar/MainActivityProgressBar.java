package androidstudio.myclassroom.com.androidstudio.home.tab_basic.progressbar;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Start fills a horizontal ProgressBar by 10% every 200 ms and shows the percentage.
 */
public class MainActivityProgressBar extends AppCompatActivity {

    ProgressBar progressBar;
    TextView percent;
    Button start;
    Handler handler = new Handler();

    Runnable step = new Runnable() {
        @Override
        public void run() {
            progressBar.incrementProgressBy(10);
            percent.setText(progressBar.getProgress() + "%");
            if (progressBar.getProgress() < progressBar.getMax()) {
                handler.postDelayed(this, 200);
            } else {
                start.setEnabled(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_progress_bar);

        progressBar = findViewById(R.id.progressBar);
        percent = findViewById(R.id.txtPercent);
        start = findViewById(R.id.btnStart);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled while running, so a second press cannot start a second loop.
                start.setEnabled(false);
                progressBar.setProgress(0);
                percent.setText("0%");
                handler.postDelayed(step, 200);
            }
        });
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(step);
        super.onDestroy();
    }
}
