/*
 * Demo screen that plays a staggered animation over the children of one container using the Spruce
 * library. Each public handler builds a new Spruce run with a different ordering strategy. It
 * pairs that strategy with the per-child animator that selectAnimation picks from the checked
 * radio button, then starts it at once. The started Animator replaces any earlier one in
 * spruceAnimator. The handlers depend on onCreate having already found container and
 * animationGroup.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.spruce;

import android.animation.Animator;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidstudio.myclassroom.com.androidstudio.R;

import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.ContinuousSort;
import com.willowtreeapps.spruce.sort.ContinuousWeightedSort;
import com.willowtreeapps.spruce.sort.CorneredSort;
import com.willowtreeapps.spruce.sort.DefaultSort;
import com.willowtreeapps.spruce.sort.InlineSort;
import com.willowtreeapps.spruce.sort.LinearSort;
import com.willowtreeapps.spruce.sort.RadialSort;
import com.willowtreeapps.spruce.sort.RandomSort;

public class MainActivitySpruce extends AppCompatActivity {

    LinearLayout container;
    /**
     * Reassigned on every selectAnimation call, so it only holds the most recent choice.
     */
    Animator animation;
    Animator spruceAnimator;
    RadioGroup animationGroup;
    /**
     * Length in milliseconds of each child's own animation, passed to every DefaultAnimations
     * factory.
     */
    int animDuration = 500;
    /**
     * Timing in milliseconds given to every sort strategy, shared so the eight handlers differ
     * only in how children are ordered.
     */
    long sortDuration = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_spruce);
        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        container = findViewById(R.id.group);
        animationGroup = findViewById(R.id.rGroup);

    }

    public void continuousSort(View view){
        // Delays grow with distance from the top middle of the container; false is passed to every
        // sort that takes that flag.
        spruceAnimator=new Spruce.SpruceBuilder(container)
                .sortWith(new ContinuousSort(sortDuration, false, RadialSort.Position.TOP_MIDDLE))
                .animateWith(selectAnimation())
                .start();
    }

    public void continuousWeightSort(View view){
        spruceAnimator=new Spruce.SpruceBuilder(container)
                .sortWith(new ContinuousWeightedSort(sortDuration,false, RadialSort.Position.TOP_MIDDLE,30d,30d))
                .animateWith(selectAnimation())
                .start();
    }

    public void corneredSort(View view){
        spruceAnimator=new Spruce.SpruceBuilder(container)
                .sortWith(new CorneredSort(sortDuration,false,CorneredSort.Corner.BOTTOM_LEFT))
                .animateWith(selectAnimation())
                .start();
    }

    public void defaultSort(View view){
        spruceAnimator=new Spruce.SpruceBuilder(container)
                .sortWith(new DefaultSort(sortDuration))
                .animateWith(selectAnimation())
                .start();
    }

    public void inlineSort(View view){
        // Reuses CorneredSort's Corner type, starting from the bottom-right.
        spruceAnimator=new Spruce.SpruceBuilder(container)
                .sortWith(new InlineSort(sortDuration,false,CorneredSort.Corner.BOTTOM_RIGHT))
                .animateWith(selectAnimation())
                .start();
    }

    public void linearSort(View view){
        // Children are ordered right to left.
        spruceAnimator=new Spruce.SpruceBuilder(container)
                .sortWith(new LinearSort(sortDuration,false,LinearSort.Direction.RIGHT_TO_LEFT))
                .animateWith(selectAnimation())
                .start();
    }

    public void radialSort(View view){
        spruceAnimator=new Spruce.SpruceBuilder(container)
                .sortWith(new RadialSort(sortDuration,false,RadialSort.Position.TOP_MIDDLE))
                .animateWith(selectAnimation())
                .start();
    }

    public void randomSort(View view){
        // Order changes on every tap, so repeated runs differ.
        spruceAnimator=new Spruce.SpruceBuilder(container)
                .sortWith(new RandomSort(sortDuration))
                .animateWith(selectAnimation())
                .start();
    }

    /**
     * Maps the checked radio button to one of the library's stock animators, built over container
     * with animDuration. With nothing checked, getCheckedRadioButtonId returns -1, which falls to
     * the default branch. The result then matches picking the shrink button. The switch on
     * resource IDs needs them to be compile-time constants.
     */
    private Animator selectAnimation(){


        switch (animationGroup.getCheckedRadioButtonId()){
            case R.id.fadeAwayAnim:
                animation = DefaultAnimations.fadeAwayAnimator(container,animDuration);
                break;
            case R.id.fadeInAnim:
                animation = DefaultAnimations.fadeInAnimator(container,animDuration);
                break;
            case R.id.growAnim:
                animation = DefaultAnimations.growAnimator(container,animDuration);
                break;
            case R.id.shrinkAnim:
                animation = DefaultAnimations.shrinkAnimator(container,animDuration);
                break;
            case R.id.spinAnim:
                animation = DefaultAnimations.spinAnimator(container,animDuration);
                break;

            default:
                animation = DefaultAnimations.shrinkAnimator(container,animDuration);
                break;
        }
        return animation;
    }

}
