/*
 * Exercises six third-party widget demos under Robolectric by giving them user input (clicks, an
 * Enter key press, typed text and synthetic touches) and reading back views, toasts or web view
 * state. Two helpers do the shared work. touch builds one MotionEvent stamped with the current
 * uptime. texts walks a view tree and collects the text of every TextView, for checks where the
 * target view has no known id.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import androidstudio.myclassroom.com.androidstudio.Find;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.advancewebview.MainActivityAdvancedWebView;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.alerter.MainActivityAlerter;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.floatingmenu.MainActivityFloatingMenu;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.floatingsearchview.MainActivityFloatingSearchView;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.materialsearchview.MainActivityMaterialSearchView;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.patternlock.MainActivityPatternLock;

@RunWith(RobolectricTestRunner.class)
public class LibraryNewWidgetsTest {

    @Test
    public void advancedWebViewLoadsTypedUrlAndAsksForAnEmptyOne() {
        Activity a = Robolectric.setupActivity(MainActivityAdvancedWebView.class);
        EditText url = a.findViewById(R.id.edtUrl);
        url.setText("");
        a.findViewById(R.id.btnLoad).performClick();
        // An empty field must set an error on the field. A typed URL is then checked through the
        // shadow web view's last loaded URL.
        assertEquals("Enter a URL", url.getError().toString());
        url.setText("https://example.com/");
        a.findViewById(R.id.btnLoad).performClick();
        assertEquals("https://example.com/", shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void alerterShowsItsAlertOverTheScreen() {
        Activity a = Robolectric.setupActivity(MainActivityAlerter.class);
        a.findViewById(R.id.btnAlert).performClick();
        // Searches the whole window's decor view, since the alert is shown over the screen rather
        // than inside the known layout.
        assertTrue(texts(a.getWindow().getDecorView()).contains("Alerter"));
    }

    @Test
    public void floatingMenuItemShowsItsName() {
        Activity a = Robolectric.setupActivity(MainActivityFloatingMenu.class);
        FloatingActionMenu menu = a.findViewById(R.id.fabMenu);
        // Clicks every FloatingActionButton child that has no id. This is how the menu's own
        // toggle is told apart from item buttons such as fabGallery.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            if (child instanceof FloatingActionButton && child.getId() == View.NO_ID) child.performClick();
        }
        // The looper is idled so work posted by the click has run before isOpened is read.
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isOpened());
        a.findViewById(R.id.fabGallery).performClick();
        assertEquals("Gallery clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floatingSearchShowsSearchedText() {
        Activity a = Robolectric.setupActivity(MainActivityFloatingSearchView.class);
        EditText input = a.findViewById(com.arlib.floatingsearchview.R.id.search_bar_text);
        input.setText("glide");
        // Pressing Enter in the search bar's text field submits the query. Idling lets the
        // submitted text reach txtSearched.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
        assertEquals("You searched for: glide", ((TextView) a.findViewById(R.id.txtSearched)).getText().toString());
    }

    @Test
    public void materialSearchFiltersTheList() {
        Activity a = Robolectric.setupActivity(MainActivityMaterialSearchView.class);
        ShadowLooper.idleMainLooper();
        // Looked up through the decor view because the search item is outside the content layout.
        // The idle above lets the window finish building first.
        View search = a.getWindow().getDecorView().findViewById(R.id.search);
        search.performClick();
        ViewGroup searchView = a.findViewById(R.id.searchView);
        assertEquals(View.VISIBLE, searchView.getVisibility());
        // Find.view returns an EditText inside the search view. Typing ja must leave only Java, so
        // the filter matches regardless of letter case.
        Find.view(searchView, EditText.class).setText("ja");
        ListView list = a.findViewById(R.id.lstNames);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Java", list.getAdapter().getItem(0));
    }

    @Test
    public void patternLockReportsTheDrawnPattern() {
        Activity a = Robolectric.setupActivity(MainActivityPatternLock.class);
        View lock = a.findViewById(R.id.patternLockView);
        // The lock is treated as a 3 by 3 grid of equal cells. Each dot sits at a cell centre: x =
        // (column + 0.5) * cell and y = (row + 0.5) * cell.
        float cell = lock.getWidth() / 3f;
        // Each pair is a row and a column. Numbering dots row by row as row * 3 + column, this
        // path is 0, 1, 2, 4, 6, which matches the expected Pattern: 01246.
        int[][] path = {{0, 0}, {0, 1}, {0, 2}, {1, 1}, {2, 0}};
        for (int i = 0; i < path.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(lock, action, (path[i][1] + 0.5f) * cell, (path[i][0] + 0.5f) * cell);
        }
        // Lifting at the last dot (row 2, column 0) ends the drawing, which is when the demo
        // reports it.
        touch(lock, MotionEvent.ACTION_UP, 0.5f * cell, 2.5f * cell);
        TextView text = a.findViewById(R.id.txtPattern);
        assertEquals("Pattern: 01246", text.getText().toString());
        // A new drawing starts a new pattern; a dot passed twice counts once.
        touch(lock, MotionEvent.ACTION_DOWN, 2.5f * cell, 2.5f * cell);
        touch(lock, MotionEvent.ACTION_MOVE, 1.5f * cell, 1.5f * cell);
        // Trace: down at row 2, column 2 is dot 8, the move hits the centre dot 4, and returning
        // to 8 adds nothing, so the result is 84.
        touch(lock, MotionEvent.ACTION_MOVE, 2.5f * cell, 2.5f * cell);
        touch(lock, MotionEvent.ACTION_UP, 2.5f * cell, 2.5f * cell);
        assertEquals("Pattern: 84", text.getText().toString());
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and metaState is 0, so each event is a fresh
        // single-pointer touch at (x, y).
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Depth-first, parent before children, so an outer TextView's text comes before any texts
     * nested in it. Views that are neither TextView nor ViewGroup add nothing.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
