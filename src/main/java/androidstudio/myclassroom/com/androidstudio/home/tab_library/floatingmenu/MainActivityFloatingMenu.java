package androidstudio.myclassroom.com.androidstudio.home.tab_library.floatingmenu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * A floating action menu: its button opens three labelled buttons; a click on one shows its name.
 */
public class MainActivityFloatingMenu extends AppCompatActivity {

    FloatingActionMenu fabMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_floating_menu);

        fabMenu = findViewById(R.id.fabMenu);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FloatingActionButton fab = (FloatingActionButton) v;
                Toast.makeText(MainActivityFloatingMenu.this, fab.getLabelText() + " clicked", Toast.LENGTH_SHORT).show();
                fabMenu.close(true);
            }
        };
        findViewById(R.id.fabCamera).setOnClickListener(listener);
        findViewById(R.id.fabGallery).setOnClickListener(listener);
        findViewById(R.id.fabShare).setOnClickListener(listener);
    }
}
