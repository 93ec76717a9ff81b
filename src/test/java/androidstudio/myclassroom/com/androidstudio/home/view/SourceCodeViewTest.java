/*
 * Opens the source viewer for the Popup Menu example and checks its tabs, pages and loading
 * indicator through Robolectric shadows. page reads the HTML that a page's CodeView was last
 * given, and current fetches the fragment at the pager's position. JavaScript never runs here, so
 * the page's done signal is sent by calling its bridge object directly.
 */
package androidstudio.myclassroom.com.androidstudio.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import androidstudio.myclassroom.com.androidstudio.R;
import br.ixdavio.codeview.CodeView;

@RunWith(RobolectricTestRunner.class)
public class SourceCodeViewTest {

    @Test
    public void tabsAndPagesShowEachFileOfTheExample() throws Exception {
        // eName picks the example and becomes the toolbar title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityEx.class).putExtra("eName", "Popup Menu");
        ActivityEx activity = Robolectric.buildActivity(ActivityEx.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals("Popup Menu", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // Popup Menu has three files, so there are three tabs and three pages.
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, pager.getAdapter().getCount());
        // The first page holds the layout XML, HTML-escaped, so quotes appear as &quot;.
        assertTrue(page(pager).contains("android:id=&quot;@+id/imgMenu&quot;"));

        tabs.getTabAt(2).select();
        // Lets the tab selection reach the pager.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        String html = page(pager);
        assertTrue(html.contains("public class MainActivityPopupMenu extends AppCompatActivity"));
        assertTrue(html.contains("highlightjs/styles/xcode.css"));
        // open throws if the asset is missing, so these lines fail the test when the page's
        // stylesheet or script is absent.
        activity.getAssets().open("highlightjs/styles/xcode.css").close();
        activity.getAssets().open("highlightjs/highlight.min.js").close();

        // The link also works the other way: moving the pager selects the tab.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void loadingHidesWhenThePageReportsHighlightingDone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityEx.class).putExtra("eName", "Popup Menu");
        ActivityEx activity = Robolectric.buildActivity(ActivityEx.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        View root = current(pager).getView();
        CodeView codeView = root.findViewById(R.id.codeView);
        assertEquals(View.VISIBLE, root.findViewById(R.id.loading).getVisibility());
        // The page's script reports back through the object registered as codeView.
        assertTrue(shadowOf(codeView).getLastLoadDataWithBaseURL().data.contains("codeView.finished("));

        // What the page's script does once highlight.js has run (Robolectric runs no JavaScript).
        CodeView.Bridge page = (CodeView.Bridge) shadowOf(codeView).getJavascriptInterface("codeView");
        page.started();
        page.finished("xml", 5, 24);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, root.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void leavingBeforeTheBannerIsDueDoesNotCrash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityEx.class).putExtra("eName", "Popup Menu");
        Robolectric.buildActivity(ActivityEx.class, intent).setup().pause().stop().destroy();
        // Advances the clock by one second so that tasks posted with a delay run after the
        // activity is destroyed; the test passes if none of them throws.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Fragment current(ViewPager pager) {
        // Asks the adapter for the fragment at the current position; the tests rely on it being
        // the one already shown.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    private static String page(ViewPager pager) {
        CodeView codeView = current(pager).getView().findViewById(R.id.codeView);
        return shadowOf(codeView).getLastLoadDataWithBaseURL().data;
    }
}
