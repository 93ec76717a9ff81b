/*
 * Opens the popup menu from its image and finds the menu's list inside the latest popup window the
 * application recorded. It then clicks the first of the list's two entries and checks the snackbar
 * text shown in reply.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import androidstudio.myclassroom.com.androidstudio.Find;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.popupmenu.MainActivityPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PopupMenuTest {

    @Test
    public void choosingAddShowsAddedSnackbar() {
        MainActivityPopupMenu activity = Robolectric.setupActivity(MainActivityPopupMenu.class);
        activity.findViewById(R.id.imgMenu).performClick();
        ShadowLooper.idleMainLooper();

        // The popup is found through the application shadow, which keeps the most recently shown
        // popup window, so any popup shown later would be returned here instead.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = Find.view(popup.getContentView(), ListView.class);
        assertEquals(2, list.getAdapter().getCount());
        // Position 0 with id 0 selects the first entry. The view argument is null, so this only
        // works when the click handler reads the position rather than the view.
        list.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();

        // The snackbar's text view is found by the design library's own id, not by an id from the
        // app's R class.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Added", text.getText().toString());
    }
}
