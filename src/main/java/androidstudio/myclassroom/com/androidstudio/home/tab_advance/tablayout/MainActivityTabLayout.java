/*
 * Adds three tabs and gives the ViewPager a PagerAdaptor built with the tab count, then links the
 * tabs and the pager in both directions.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.tablayout;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Three tabs over a ViewPager; tapping a tab or swiping moves both together.
 */
public class MainActivityTabLayout extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_tablayout);

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Name"));
        tabLayout.addTab(tabLayout.newTab().setText("Code"));
        tabLayout.addTab(tabLayout.newTab().setText("Release"));

        ViewPager viewPager = findViewById(R.id.viewPager);
        // The tab count is read after the three addTab calls, so it is 3 here.
        viewPager.setAdapter(new PagerAdaptor(this, getSupportFragmentManager(), tabLayout.getTabCount()));
        // Swipes update the selected tab, and the next line makes tab taps move the pager;
        // together they keep both in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
