/*
 * Reuses all of Animation 1's onCreate and overrides only its two hooks, the layout and the
 * animation set.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.animation2;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.animation1.MainActivityAnimation1;

/**
 * The same screen as Animation 1 with a second set of animations.
 */
public class MainActivityAnimation2 extends MainActivityAnimation1 {

    /**
     * The parent's onCreate still looks up txtAnimate and lstAnimation, so this layout must have
     * both.
     */
    @Override
    protected int getLayout() {
        return R.layout.example_animation2;
    }

    /**
     * Twelve rows, each named after its resource entry.
     */
    @Override
    protected int[] getAnimations() {
        return new int[]{R.anim.anim_blink, R.anim.anim_bounce, R.anim.anim_fade_in, R.anim.anim_fade_out,
                R.anim.anim_move, R.anim.anim_rotate, R.anim.anim_slide_bottom, R.anim.anim_slide_left,
                R.anim.anim_slide_right, R.anim.anim_slide_up, R.anim.anim_zoom_in, R.anim.anim_zoom_out};
    }
}
