/*
 * Drives the real HomeActivity in Robolectric. It checks the four tabs and their lists, search
 * filtering, the row popup's intents, the options menu and the delayed donation dialog. start()
 * gives each test a fresh resumed activity. The helpers choose, list and row move through the
 * pager, its RecyclerViews and the popup menu, and next() reads the intent that was started. After
 * each UI action the tests idle the main looper so posted work, such as page changes, layout and
 * popups, is done before they check.
 */
package androidstudio.myclassroom.com.androidstudio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import androidstudio.myclassroom.com.androidstudio.Find;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.activity.HomeActivity;
import androidstudio.myclassroom.com.androidstudio.home.view.Run;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private static final String PKG = "androidstudio.myclassroom.com.androidstudio.home.";
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private ViewPager pager;

    @Before
    public void start() {
        // setup() brings the activity to resumed and visible. The idle that follows lets the
        // pager's fragments and lists lay out before they are looked up.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        pager = home.findViewById(R.id.pager);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fourTabsListTheirTitlesAndMoveWithThePages() {
        TabLayout tabs = home.findViewById(R.id.tab);
        // There are four tabs and four pages, the fourth tab titled "Pro".
        assertEquals(4, tabs.getTabCount());
        assertEquals("Pro", tabs.getTabAt(3).getText().toString());
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("AutoComplete TextView", row(list(0), 0).getText().toString());
        // The first tab lists 24 examples and the Pro tab 10.
        assertEquals(24, list(0).getAdapter().getItemCount());
        // Selecting the tab moves the pager only after the looper runs.
        tabs.getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(10, list(3).getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersTheListAndClosingRestoresIt() {
        // The toolbar menu's search item is what makes the homeSearch bar visible.
        View search = home.findViewById(R.id.homeSearch);
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
        assertEquals(View.VISIBLE, search.getVisibility());
        // The query "view" leaves 3 of the 24 Basic rows, with "TextView" at position 2.
        Find.view(search, EditText.class).setText("view");
        ShadowLooper.idleMainLooper();
        assertEquals(3, list(0).getAdapter().getItemCount());
        assertEquals("TextView", row(list(0), 2).getText().toString());
        // The first ImageButton found depth-first in the bar is the one that closes it; closing
        // hides the bar and brings back all 24 rows.
        Find.view(search, ImageButton.class).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(24, list(0).getAdapter().getItemCount());
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void rowPopupRunsTheDemoOrShowsItsSourceCode() {
        // Popup item 0 starts the example itself. Item 1 starts ActivityEx, with the row's title
        // as "eName".
        assertEquals(PKG + "tab_basic.autocompletetextview.MainActivityAutoCompleteTextView",
                choose(0, 0, 0).getComponent().getClassName());
        Intent source = choose(0, 0, 1);
        assertEquals(PKG + "view.ActivityEx", source.getComponent().getClassName());
        assertEquals("AutoComplete TextView", source.getStringExtra("eName"));
    }

    @Test
    public void everyListedTitleRunsADemoOfTheManifest() {
        // Each title in the four arrays must become, through Run.createIntentByName, an intent
        // that the manifest resolves. The total must be exactly 86.
        int titles = 0;
        for (int array : new int[]{R.array.BasicList, R.array.AdvanceList, R.array.LibraryList, R.array.ProList}) {
            for (String title : home.getResources().getStringArray(array)) {
                Intent intent = Run.createIntentByName(home, title);
                assertNotNull(title, home.getPackageManager().resolveActivity(intent, 0));
                titles++;
            }
        }
        assertEquals(86, titles);
    }

    @Test
    public void proSourceCodeOpensThePaidVersionPanel() {
        // On the Pro tab, popup item 1 opens the paid version panel, not the source.
        assertEquals(PKG + "activity.paidversion.PaidVersionPanel", choose(3, 0, 1).getComponent().getClassName());
    }

    @Test
    public void optionsMenuOpensDRoomAndChangelog() {
        shadowOf(home).clickMenuItem(R.id.dRoom);
        assertEquals(PKG + "activity.droom.DownloadDRoom", next().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.changelog);
        assertEquals(PKG + "activity.changelog.ChangelogList", next().getComponent().getClassName());
    }

    @Test
    public void donationDialogAfterASecondOpensDonation() {
        // The dialog appears only after one second of looper time has passed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnDonate).performClick();
        assertEquals(PKG + "activity.donate.DonationActivity", next().getComponent().getClassName());
    }

    @Test
    public void noDonationDialogOnceTheScreenIsGone() {
        // Destroying the activity before that second runs out must stop the dialog from ever
        // showing.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Chooses a page, then a row, then a popup item. The looper is idled after each step because
     * the page change, the popup and the started activity are all posted. It returns the started
     * intent, or null when nothing was started.
     */
    private Intent choose(int page, int row, int item) {
        pager.setCurrentItem(page);
        ShadowLooper.idleMainLooper();
        row(list(page), row).performClick();
        ShadowLooper.idleMainLooper();
        // The most recent popup window is the row's menu, and its items sit in the first ListView
        // of its content.
        ListView menu = Find.view(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        menu.performItemClick(null, item, 0);
        ShadowLooper.idleMainLooper();
        return next();
    }

    private Intent next() {
        // The intent is taken off the queue, so a second call returns the next started activity.
        return shadowOf(home).getNextStartedActivity();
    }

    private RecyclerView list(int page) {
        // The page's fragment must already have a view, so only a page that the pager has created,
        // the current one or a neighbour, can be read.
        Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        return tab.getView().findViewById(R.id.exList);
    }

    private static TextView row(RecyclerView list, int position) {
        // Returns null for a row that is not laid out, so the position must be one the list has
        // actually drawn.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtExName);
    }
}
