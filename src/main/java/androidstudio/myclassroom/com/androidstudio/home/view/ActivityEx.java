/*
 * Builds the toolbar, tabs and pager for one example, all keyed by the "eName" extra. The order
 * matters. The tabs are filled first, and their count then sizes the adapter. The two listeners
 * added last keep the selected tab and the current page in step in both directions.
 */
package androidstudio.myclassroom.com.androidstudio.home.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Shows the source files of the example named under "eName": one tab per file from ExampleTabs,
 * over a pager whose pages ExampleAdaptor builds. Tabs and pages move together.
 */
public class ActivityEx extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex);
        // This one string is both the toolbar title and the key that both ExampleTabs and
        // ExampleAdaptor use to pick the files.
        String title = getIntent().getStringExtra("eName");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAfterTransition plays a return transition if one was set and otherwise
                // just finishes.
                finishAfterTransition();
            }
        });

        TabLayout tabLayout = findViewById(R.id.tab);
        // This must run before the adapter is built: the page count is read from getTabCount, so
        // moving this line later would give a pager with no pages.
        ExampleTabs.populateTabs(title, tabLayout);

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new ExampleAdaptor(this, getSupportFragmentManager(), tabLayout.getTabCount(), title));
        // Swiping a page selects its tab, and the next line makes selecting a tab move the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
