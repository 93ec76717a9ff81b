package androidstudio.myclassroom.com.androidstudio.home.tab_basic.textview;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Tapping the TextView itself changes its text, colour and size.
 */
public class MainActivityTextView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_textview);

        final TextView textView = findViewById(R.id.txtView);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textView.setText("You tapped the TextView");
                textView.setTextColor(Color.RED);
                textView.setTextSize(28);
            }
        });
    }
}
