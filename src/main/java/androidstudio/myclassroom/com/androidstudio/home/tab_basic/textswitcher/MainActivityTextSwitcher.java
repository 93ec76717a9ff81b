/*
 * Shows a fixed list of lines one at a time in a TextSwitcher, stepping forward on each Next press
 * and wrapping back to the start. onCreate sets the layout and a fade enter transition, gives the
 * switcher a factory for its TextViews and slide animations, then wires the button, whose click
 * handler keeps its state in the fields lines, lineCount and currentIndex.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic.textswitcher;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidstudio.myclassroom.com.androidstudio.R;

public class MainActivityTextSwitcher extends AppCompatActivity {

  private TextSwitcher textSwitcher;

  String[] lines = {"First Line", "Second Line", "Third Line", "Forth Line", "Fifth Line",
      "Sixth Line", "Seventh Line"};

  int lineCount = lines.length;
  /**
   * Starts at -1 so the first press increments it to 0 and shows lines[0]; the switcher holds no
   * text before then.
   */
  int currentIndex = -1;

  Button nextButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.example_text_switcher);

    // Set fade transition
    Fade fade = new Fade();
    fade.setDuration(400);
    getWindow().setAllowEnterTransitionOverlap(false);
    getWindow().setEnterTransition(fade);

    // Handle Next Button
    nextButton = findViewById(R.id.buttonNext);

    // Get TextSwitcher from layout
    textSwitcher = findViewById(R.id.textSwitcher);
    // The switcher calls makeView for each of the two child views it alternates between, so every
    // line is drawn in 36sp blue text centred at the top.
    textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
      @Override public View makeView() {
        TextView t = new TextView(MainActivityTextSwitcher.this);
        t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        t.setTextSize(36);
        t.setTextColor(Color.BLUE);
        return t;
      }
    });

    Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
    Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);

    textSwitcher.setInAnimation(in);
    textSwitcher.setOutAnimation(out);

    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        currentIndex++;

        // With 7 entries, the press after index 6 goes back to 0.
        if (currentIndex == lineCount) {
          currentIndex = 0;
        }
        textSwitcher.setText(lines[currentIndex]);
      }
    });
  }
}
