/*
 * Drives the three navigation screens under Robolectric. Each test builds an activity through its
 * full lifecycle, triggers one navigation control, drains the main looper so any posted work runs,
 * and then checks what is shown. Bottom navigation and the drawer are judged by the text of a
 * single label. The tab screen is judged by the pager position and by the text of the fragment
 * attached for the chosen tab.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidstudio.myclassroom.com.androidstudio.Find;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomnavigate.MainActivityBottomNavigate;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.navdrawer.MainActivityNavDrawer;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.tablayout.MainActivityTabLayout;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.tablayout.TabVersionRelease;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void bottomNavigationShowsChosenPage() {
        // setupActivity runs create, start and resume and makes the view visible before returning,
        // so the label must already read "Home" before any click.
        AppCompatActivity activity = Robolectric.setupActivity(MainActivityBottomNavigate.class);
        assertEquals("Home", Find.text(activity.findViewById(R.id.txtBottomNav)));
        activity.findViewById(R.id.navProfile).performClick();
        // The item listener may post its work, so the main looper is drained here; otherwise the
        // label could still hold "Home" when it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Profile", Find.text(activity.findViewById(R.id.txtBottomNav)));
    }

    @Test
    public void navigationDrawerShowsChosenPage() {
        AppCompatActivity activity = Robolectric.setupActivity(MainActivityNavDrawer.class);
        NavigationView navigation = activity.findViewById(R.id.navView);
        // The menu item's action is fired directly rather than by opening the drawer, so the test
        // does not depend on drawer animation or visibility.
        navigation.getMenu().performIdentifierAction(R.id.navGallery, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("Gallery", Find.text(activity.findViewById(R.id.txtNavDrawer)));
    }

    @Test
    public void tabLayoutPagesThroughPagerAdaptor() {
        AppCompatActivity activity = Robolectric.setupActivity(MainActivityTabLayout.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The select call below uses index 2, the last of these three tabs, so it relies on this
        // count staying at three.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        // Every fragment the manager holds is scanned because the pager adds the pages itself. The
        // first TabVersionRelease found settles the test, and finding none ends in the explicit
        // failure below.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabVersionRelease) {
                assertEquals("Released: August 2018", Find.text(fragment.getView()));
                return;
            }
        }
        throw new AssertionError("no Release page");
    }
}
