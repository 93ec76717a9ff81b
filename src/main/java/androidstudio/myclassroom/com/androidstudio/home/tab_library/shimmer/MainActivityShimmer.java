/*
 * Demo screen for a shimmer effect. onCreate inflates the layout, sets a 400 ms fade as the
 * window's enter transition and caches the shimmer view, which the two click handlers then start
 * and stop.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.shimmer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class MainActivityShimmer extends AppCompatActivity {

    ShimmerLayout shimmerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_shimmer);
        Fade fade = new Fade();
        fade.setDuration(400);
        // With overlap disabled, the fade waits for the previous screen's exit transition to
        // finish.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        shimmerLayout = findViewById(R.id.shimmer);
    }

    /**
     * The unused View parameter gives the signature Android requires for layout onClick handlers.
     */
    public void startAnim(View view){
        shimmerLayout.startShimmerAnimation();
    }

    public void stopAnim(View view){
        shimmerLayout.stopShimmerAnimation();
    }
}
