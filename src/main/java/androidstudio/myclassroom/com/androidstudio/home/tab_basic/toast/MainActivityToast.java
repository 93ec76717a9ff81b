/*
 * Demonstrates Android toasts at different screen positions and with a custom layout. Each public
 * method takes a View, the signature a layout's android:onClick attribute needs, and ignores it.
 * Every method follows the same order: cancel the toast kept in lastToast, build a new short
 * toast, optionally set its gravity or view, store it back in lastToast and show it. onCreate only
 * sets the layout and a fade enter transition, so lastToast is the one piece of state the methods
 * share.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic.toast;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

public class MainActivityToast extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Set Layout
        setContentView(R.layout.example_toast);

        // Set fade transition
        Fade fade = new Fade();
        fade.setDuration(400);
        // With overlap turned off, the fade starts only after the previous activity's exit
        // transition has finished.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);
    }

    /**
     * Holds the most recently shown toast, or null before the first press; each method cancels it
     * so that quick presses replace the message rather than queue behind it.
     */
    Toast lastToast;

    /**
     * Make toast with text
     */
    public void simple(View view) {

        if (lastToast != null) {
            lastToast.cancel();
        }

        lastToast = Toast.makeText(getApplicationContext(), "Simple Toast",
            Toast.LENGTH_SHORT);

        lastToast.show();
    }

    /**
     * Make toast in center
     */
    public void center(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Center",
            Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero x and y offsets places the toast in the middle of the screen
        // rather than at its default position near the bottom.
        lastToast.setGravity(Gravity.CENTER, 0, 0);
        lastToast.show();
    }

    /**
     * Make toast custom layout
     */
    public void customToast(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        // The empty text is never seen because setView below replaces the toast's content with the
        // inflated layout.
        lastToast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        lastToast.setGravity(Gravity.CENTER, 0, 0);

        // Use a custom view
        View toastView =
            getLayoutInflater().inflate(R.layout.custom_toast,(ViewGroup) findViewById(R.id.rootLayout));

        // Whatever inflate returned becomes the toast's entire content, so its appearance comes
        // from the custom_toast layout rather than a message string.
        lastToast.setView(toastView);

        lastToast.show();
    }

    /**
     * Make toast in top
     */
    public void top(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Top",
            Toast.LENGTH_SHORT);
        lastToast.setGravity(Gravity.TOP, 0, 0);
        lastToast.show();
    }

    /**
     * Make toast in bottom
     */
    public void bottom(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Bottom",
            Toast.LENGTH_SHORT);
        lastToast.setGravity(Gravity.BOTTOM, 0, 0);
        lastToast.show();
    }

    /**
     * Make toast in left
     */
    public void left(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Left",
            Toast.LENGTH_SHORT);
        lastToast.setGravity(Gravity.LEFT, 0, 0);
        lastToast.show();
    }

    /**
     * Make toast in right
     */
    public void right(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Right",
            Toast.LENGTH_SHORT);
        lastToast.setGravity(Gravity.RIGHT, 0, 0);
        lastToast.show();
    }

    /**
     * Make toast in top left
     */
    public void topLeft(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Top-Left",
            Toast.LENGTH_SHORT);
        // Vertical and horizontal gravity flags are combined with a bitwise OR, so TOP|LEFT pins
        // the toast to the top-left corner; the same pattern gives the other three corners below.
        lastToast.setGravity(Gravity.TOP|Gravity.LEFT, 0, 0);
        lastToast.show();
    }

    /**
     * Make toast in top right
     */
    public void topRight(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Top-Right",
            Toast.LENGTH_SHORT);
        lastToast.setGravity(Gravity.RIGHT|Gravity.TOP, 0, 0);
        lastToast.show();
    }

    /**
     * Make toast in bottom left
     */
    public void bottomLeft(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Bottom-Left",
            Toast.LENGTH_SHORT);
        lastToast.setGravity(Gravity.LEFT|Gravity.BOTTOM, 0, 0);
        lastToast.show();
    }

    /**
     * Make toast in bottom right
     */
    public void bottomRight(View view) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(getApplicationContext(), "Toast in Bottom-Right",
            Toast.LENGTH_SHORT);
        lastToast.setGravity(Gravity.RIGHT|Gravity.BOTTOM, 0, 0);
        lastToast.show();
    }
}
