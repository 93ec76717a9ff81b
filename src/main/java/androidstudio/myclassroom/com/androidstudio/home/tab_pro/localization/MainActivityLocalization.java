/*
 * Switches the app's display language at runtime from four buttons. onCreate routes all four
 * clicks to this activity's onClick, which maps the tapped view id to a language code. It then
 * hands that code to the base class's setLanguage.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.localization;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

public class MainActivityLocalization extends LocalizationActivity implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // A click from any other view id matches no branch and leaves the language unchanged.
        if(view.getId() == R.id.eng) {
            setLanguage("en");
        } else if(view.getId() == R.id.thai) {
            setLanguage("th");
        } else if(view.getId() == R.id.hindi) {
                setLanguage("hi");
        } else if(view.getId() == R.id.japan) {
                setLanguage("ja");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_localization);

        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        findViewById(R.id.eng).setOnClickListener(this);
        findViewById(R.id.japan).setOnClickListener(this);
        findViewById(R.id.hindi).setOnClickListener(this);
        findViewById(R.id.thai).setOnClickListener(this);
    }

}
