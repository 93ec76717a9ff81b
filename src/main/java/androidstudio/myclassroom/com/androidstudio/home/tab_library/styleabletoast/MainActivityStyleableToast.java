/*
 * Demo screen for three styled toast variants. onCreate sets the layout and a 400 ms fade enter
 * transition, and each click handler shows one toast.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.styleabletoast;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

import com.muddzdev.styleabletoastlibrary.StyleableToast;

public class MainActivityStyleableToast extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_styleable_toast);
        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);
    }

    public void simple(View view){

        // Styles this toast in code through the builder, white text on blue, instead of through a
        // style resource.
        new StyleableToast.Builder(this).text("Simple Toast").textColor(Color.WHITE).backgroundColor(Color.BLUE).show();
    }

    public void style1(View view){
        // The icon and the round corners of these two toasts come from the style resources, not
        // from code.
        StyleableToast.makeText(this, "Toast With Icon", R.style.styleabletoast_1).show();
    }

    public void style2(View view){
        StyleableToast.makeText(this, "Toast With Round Corner", R.style.styleabletoast_2).show();
    }
}
