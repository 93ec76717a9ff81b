package androidstudio.myclassroom.com.androidstudio.home.tab_basic.imageswitcher;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Previous and Next step through three images, with a fade between them; both ends wrap around.
 */
public class MainActivityImageSwitcher extends AppCompatActivity {

    int[] images = {R.drawable.switcher_image_one, R.drawable.switcher_image_two,
        R.drawable.switcher_image_three};
    int current = 0;

    ImageSwitcher imageSwitcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_image_switcher);

        imageSwitcher = findViewById(R.id.imageSwitcher);
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(MainActivityImageSwitcher.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            }
        });
        imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_out));
        imageSwitcher.setImageResource(images[current]);

        findViewById(R.id.btnPrevious).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                current = (current + images.length - 1) % images.length;
                imageSwitcher.setImageResource(images[current]);
            }
        });

        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                current = (current + 1) % images.length;
                imageSwitcher.setImageResource(images[current]);
            }
        });
    }
}
