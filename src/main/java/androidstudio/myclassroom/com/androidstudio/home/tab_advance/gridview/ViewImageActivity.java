/*
 * Shows, in the full-size image view, the drawable whose resource id came in the "image" extra; if
 * the extra is missing, the gallery icon is shown instead.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.gridview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Shows the image chosen in the grid at full size.
 */
public class ViewImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);

        ImageView imageView = findViewById(R.id.imgFull);
        imageView.setImageResource(getIntent().getIntExtra("image", android.R.drawable.ic_menu_gallery));
    }
}
