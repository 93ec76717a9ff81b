package androidstudio.myclassroom.com.androidstudio.home.tab_basic.seekbar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.SeekBar;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * The text follows the SeekBar's value while its thumb is dragged.
 */
public class MainActivitySeekBar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_seek_bar);

        SeekBar seekBar = findViewById(R.id.seekBar);
        final TextView value = findViewById(R.id.txtValue);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                value.setText("Value: " + progress + " / " + seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
