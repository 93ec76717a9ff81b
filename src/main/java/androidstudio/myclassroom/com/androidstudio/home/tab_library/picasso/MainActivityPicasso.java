package androidstudio.myclassroom.com.androidstudio.home.tab_library.picasso;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.squareup.picasso.Picasso;

/**
 * Loads one remote image into the ImageView with Picasso when the button is clicked.
 */
public class MainActivityPicasso extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_picasso);

        final ImageView imgPicasso = findViewById(R.id.imgPicasso);
        Button btnPicasso = findViewById(R.id.btnPicasso);
        btnPicasso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Picasso.with(MainActivityPicasso.this)
                        .load("http://i.imgur.com/DvpvklR.png")
                        .into(imgPicasso);
            }
        });
    }
}
