package androidstudio.myclassroom.com.androidstudio.home.tab_library.patternlock;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;

import java.util.List;

/**
 * Shows the pattern that the user draws on a PatternLockView, as the numbers of its dots.
 */
public class MainActivityPatternLock extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_pattern_lock);

        final TextView txtPattern = findViewById(R.id.txtPattern);
        final PatternLockView patternLockView = findViewById(R.id.patternLockView);
        patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
                txtPattern.setText("Drawing...");
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                txtPattern.setText("Pattern: " + PatternLockUtils.patternToString(patternLockView, pattern));
            }

            @Override
            public void onCleared() {
            }
        });
    }
}
