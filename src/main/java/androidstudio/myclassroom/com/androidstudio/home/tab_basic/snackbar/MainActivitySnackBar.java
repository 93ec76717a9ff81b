package androidstudio.myclassroom.com.androidstudio.home.tab_basic.snackbar;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A plain Snackbar, and one with an Undo action that answers with a second Snackbar.
 */
public class MainActivitySnackBar extends AppCompatActivity {

    CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_snac_bar);

        coordinatorLayout = findViewById(R.id.coordinatorLayout);

        findViewById(R.id.btnSimple).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(coordinatorLayout, "Simple Snackbar", Snackbar.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.btnAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(coordinatorLayout, "Message deleted", Snackbar.LENGTH_LONG)
                    .setAction("UNDO", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Snackbar.make(coordinatorLayout, "Message restored",
                                Snackbar.LENGTH_SHORT).show();
                        }
                    })
                    .show();
            }
        });
    }
}
