/*
 * Drives two library demo screens through Robolectric and reads back what they display. On the
 * DroidCrypt screen, the encrypt and decrypt buttons each open a popup menu, and the item index
 * picks the mode. On the expandable recycler screen, tapping a group row expands it. Each test is
 * a series of clicks followed by reads of view text, with helpers that re-fetch views after the
 * looper has run.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.droidcrypt.MainActivityDroidCrypt;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.expandrecycler.MainActivityExpandRecycler;

@RunWith(RobolectricTestRunner.class)
public class LibraryFirstRulesTest {

    /**
     * Clicks the button, takes the popup menu Robolectric recorded last, and calls its click
     * listener directly with the item at index item. It then returns the text of R.id.display, so
     * the caller sees the result of that listener at once.
     */
    private static String choose(MainActivityDroidCrypt activity, int button, int item) {
        activity.findViewById(button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(item));
        return ((TextView) activity.findViewById(R.id.display)).getText().toString();
    }

    @Test
    public void encryptThenDecryptGivesTheTextBackInBothModes() {
        MainActivityDroidCrypt activity = Robolectric.setupActivity(MainActivityDroidCrypt.class);
        ((EditText) activity.findViewById(R.id.txt)).setText("Hello, DroidCrypt é");
        // Modes 0 and 1 are the first two popup items. Each round encrypts the same input and
        // decrypts it again. The secret must be non-empty and different from the input, and the
        // decrypted text must match exactly, including the non-ASCII character.
        for (int mode = 0; mode < 2; mode++) {
            String secret = choose(activity, R.id.btnEncrypt, mode);
            assertNotEquals("", secret);
            assertNotEquals("Hello, DroidCrypt é", secret);
            assertEquals("Hello, DroidCrypt é", choose(activity, R.id.btnDecrypt, mode));
        }
    }

    /**
     * Idles the main looper so pending adapter and layout work has run. It then looks the view up
     * again through the controller, because after recreate the activity is a new instance.
     */
    private static RecyclerView list(ActivityController<MainActivityExpandRecycler> controller) {
        ShadowLooper.idleMainLooper();
        return controller.get().findViewById(R.id.recycler_view);
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void tappedGroupExpandsAndStaysExpandedAcrossRestart() {
        ActivityController<MainActivityExpandRecycler> controller = Robolectric.buildActivity(MainActivityExpandRecycler.class).setup();
        RecyclerView list = list(controller);
        // Three collapsed group rows at first, with the group Android at position 1.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Android", rowText(list, 1));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list = list(controller);
        // Expanding Android inserts its 8 children right after it: 3 + 8 = 11 rows, and position 2
        // is now the first child.
        assertEquals(3 + 8, list.getAdapter().getItemCount());
        assertEquals("Nexus One", rowText(list, 2));

        // recreate destroys and rebuilds the activity. Seeing 11 rows again afterwards shows the
        // expanded state was restored rather than reset to collapsed.
        controller.recreate();
        list = list(controller);
        assertEquals(3 + 8, list.getAdapter().getItemCount());
        assertEquals("Nexus One", rowText(list, 2));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list = list(controller);
        assertEquals(3, list.getAdapter().getItemCount());
        // Collapsing gives three rows again, and position 2 is once more the group that follows
        // Android.
        assertEquals("Window Phone", rowText(list, 2));
    }
}
