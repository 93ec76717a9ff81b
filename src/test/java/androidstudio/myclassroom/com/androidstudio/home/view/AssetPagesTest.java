/*
 * Builds every example's tabs and pager pages straight from the four title arrays. It checks that
 * each page names an asset that opens and is not empty, and collects every gap into one failure
 * message.
 */
package androidstudio.myclassroom.com.androidstudio.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import androidstudio.myclassroom.com.androidstudio.R;

@RunWith(RobolectricTestRunner.class)
public class AssetPagesTest {

    @Test
    public void everyPageOfEveryTitleShowsItsFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> missing = new ArrayList<>();
        int titles = 0;
        for (int array : new int[]{R.array.BasicList, R.array.AdvanceList, R.array.LibraryList, R.array.ProList}) {
            for (String title : context.getResources().getStringArray(array)) {
                titles++;
                // A fresh TabLayout for each title, built under AppTheme so it has the theme it
                // reads.
                TabLayout tabs = new TabLayout(new ContextThemeWrapper(context, R.style.AppTheme));
                ExampleTabs.populateTabs(title, tabs);
                if (tabs.getTabCount() == 0) missing.add(title + ": no tabs");
                ExampleAdaptor adaptor = new ExampleAdaptor(context, null, tabs.getTabCount(), title);
                for (int i = 0; i < adaptor.getCount(); i++) {
                    Fragment page = adaptor.getItem(i);
                    // Each page carries its file in the assetPath argument.
                    String path = page == null ? null : page.getArguments().getString("assetPath");
                    // A page with no fragment, no path, an asset that won't open or an empty asset
                    // is recorded instead of failing at once.
                    if (path == null || size(context, path) <= 0) missing.add(title + " page " + i + ": " + path);
                }
            }
        }
        // Pins the total number of titles; adding or removing an example means updating it.
        assertEquals(86, titles);
        assertTrue(missing.size() + " pages without a file: " + missing, missing.isEmpty());
        try (Scanner page = new Scanner(context.getAssets().open("advance/searchview/CustomAdaptor.java"))) {
            // Pins that asset's exact first line.
            assertEquals("package androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview;", page.nextLine());
        }
    }

    private static int size(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            // available() is taken as the asset's size; an asset that cannot be opened gives -1.
            return in.available();
        } catch (Exception e) {
            return -1;
        }
    }
}
