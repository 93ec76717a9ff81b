/*
 * Wires a DrawerLayout to the action bar's home button through an ActionBarDrawerToggle, and swaps
 * a NavDrawerFrag into frameNavDrawer for whichever drawer item is chosen. The toggle is kept in a
 * field so onOptionsItemSelected can pass home taps to it.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.navdrawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A navigation drawer opened from the action bar; each drawer item shows its own page.
 */
public class MainActivityNavDrawer extends AppCompatActivity {

    DrawerLayout drawerLayout;
    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_nav_drawer_layout);

        drawerLayout = findViewById(R.id.drawerLayout);
        // The two strings describe the open and close actions for accessibility.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.advance_drawer_open, R.string.advance_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must run after the listener is added and the home button is enabled, so the icon matches
        // the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.navView);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                showPage(item.getTitle());
                drawerLayout.closeDrawers();
                return true;
            }
        });
        // showPage replaces the current page instead of stacking a new one. Because this call runs
        // on every onCreate, a recreated screen also goes back to the first item's page.
        showPage(navigationView.getMenu().getItem(0).getTitle());
    }

    private void showPage(CharSequence title) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameNavDrawer, NavDrawerFrag.newInstance(title))
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button opens and closes the drawer.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
