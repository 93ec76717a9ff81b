package androidstudio.myclassroom.com.androidstudio.home.tab_basic.floatingactionbutton;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A FloatingActionButton in a CoordinatorLayout; a tap shows a Snackbar, and the button moves up
 * out of its way.
 */
public class MainActivityFloatingActionButton extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_floating_action_button);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Floating Action Button clicked", Snackbar.LENGTH_SHORT).show();
            }
        });
    }
}
