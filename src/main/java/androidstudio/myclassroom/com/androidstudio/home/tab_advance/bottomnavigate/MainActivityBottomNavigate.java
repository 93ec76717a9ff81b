/*
 * Shows one page at a time inside frameBottomNav. Each selected item replaces the page with a new
 * BottomNavFrag that carries the item's title. Setting the listener does not call it, so onCreate
 * shows the first menu item's page itself.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomnavigate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A bottom navigation bar; each item shows its own page above the bar.
 */
public class MainActivityBottomNavigate extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_bottom_navigate);

        BottomNavigationView navigationView = findViewById(R.id.bottomNav);
        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                showPage(item.getTitle());
                // Returning true marks the tapped item as selected.
                return true;
            }
        });
        // The starting page is the first menu item's.
        showPage(navigationView.getMenu().getItem(0).getTitle());
    }

    private void showPage(CharSequence title) {
        // replace removes any earlier page, and each call creates a new fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameBottomNav, BottomNavFrag.newInstance(title))
                .commit();
    }
}
