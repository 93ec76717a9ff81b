package androidstudio.myclassroom.com.androidstudio.home.tab_library.universalimageloader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Activity that fades in, sets up the image loader on each creation, and loads one remote image
 * into R.id.img when the button is clicked.
 */
public class MainActivityUniversalImageLoader extends AppCompatActivity {

    /**
     * Builds default display options and a configuration from them, then passes the configuration
     * to the loader obtained from ImageLoader.getInstance().
     */
    private void initImageLoader() {
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(300))    //display image loader fade in effect
                .build();

        // The application context is passed so the configuration holds no reference to this
        // Activity.
        ImageLoaderConfiguration config=new ImageLoaderConfiguration.Builder(getApplicationContext())
                .defaultDisplayImageOptions(defaultOptions)
                .memoryCache(new WeakMemoryCache())
                .diskCacheSize(100* 1024 * 1024)     //100MB
                .build();

        ImageLoader.getInstance().init(config);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_universal_image_loader);

        //add Enter Transition
        Fade fade=new Fade();
        fade.setDuration(400);
        // With overlap off, this fade waits until the calling activity's exit transition has
        // finished.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);


        // Runs before the click listener is set, so the loader is configured before any click can
        // reach it.
        initImageLoader();

        //a button to click to get an image
        Button button=findViewById(R.id.getImg);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageLoader imageLoader=ImageLoader.getInstance();
                // These options are rebuilt on every click and only use drawables from the
                // platform's android.R.
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .resetViewBeforeLoading(true)
                        .showImageForEmptyUri(android.R.drawable.stat_notify_error)
                        .showImageOnFail(android.R.drawable.stat_notify_error)
                        .showImageOnLoading(android.R.drawable.stat_sys_download)
                        .build();
                imageLoader.displayImage("http://st1.vchensubeswogfpjoq.netdna-cdn.com/wp-content/uploads/2014/05/UniversalImageLoader-620x405.png",
                        (ImageView) findViewById(R.id.img),
                        options);
            }
        });
    }
}
