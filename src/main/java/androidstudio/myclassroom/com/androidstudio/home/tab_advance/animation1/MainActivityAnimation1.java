/*
 * Lists animation resources by their entry names and plays the tapped one on a TextView. The
 * layout and the animation set come from getLayout and getAnimations, which a subclass can
 * override. onCreate calls both before building any view, so an override takes full effect. The
 * names and the resource ids share indexes: row i shows the name of animations[i] and plays that
 * animation.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.animation1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Lists view animations by name; a tap plays the chosen one on the text at the top.
 */
public class MainActivityAnimation1 extends AppCompatActivity {

    /**
     * The layout must contain txtAnimate and lstAnimation, because onCreate finds them by those
     * ids.
     */
    protected int getLayout() {
        return R.layout.example_animation1;
    }

    /**
     * Returns a new array on each call; its order sets the order of the rows.
     */
    protected int[] getAnimations() {
        return new int[]{R.anim.anim_fall_down, R.anim.anim_jump_from_down, R.anim.anim_jump_from_right,
                R.anim.anim_jump_to_down, R.anim.anim_jump_to_right, R.anim.anim_roll_from_down,
                R.anim.anim_roll_from_right, R.anim.anim_roll_to_down, R.anim.anim_roll_to_right,
                R.anim.anim_scale_down, R.anim.anim_scale_up, R.anim.anim_slide_out_right};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());

        final TextView target = findViewById(R.id.txtAnimate);
        // Read once, so the names and the click handler use the same array.
        final int[] animations = getAnimations();
        // Each row shows the name of its anim resource, e.g. anim_fall_down.
        final String[] names = new String[animations.length];
        for (int i = 0; i < animations.length; i++) {
            names[i] = getResources().getResourceEntryName(animations[i]);
        }

        ListView listView = findViewById(R.id.lstAnimation);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both arrays, which have the same length; each tap loads the
                // animation again and restarts it on the text.
                target.setText(names[position]);
                target.startAnimation(AnimationUtils.loadAnimation(MainActivityAnimation1.this, animations[position]));
            }
        });
    }
}
