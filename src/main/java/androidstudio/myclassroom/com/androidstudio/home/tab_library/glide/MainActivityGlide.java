package androidstudio.myclassroom.com.androidstudio.home.tab_library.glide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.bumptech.glide.Glide;

/**
 * Loads one remote image into the ImageView with Glide when the button is clicked.
 */
public class MainActivityGlide extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_glide);

        final ImageView imgGlide = findViewById(R.id.imgGlide);
        Button btnGlide = findViewById(R.id.btnGlide);
        btnGlide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(MainActivityGlide.this)
                        .load("http://i.imgur.com/DvpvklR.png")
                        .into(imgGlide);
            }
        });
    }
}
