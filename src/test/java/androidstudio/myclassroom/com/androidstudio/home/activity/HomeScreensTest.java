/*
 * Checks that the DRoom and paid-version store buttons each start a VIEW intent for their exact
 * store address. It also checks that the changelog shows its text and title and closes from its
 * toolbar arrow. Each screen is started fresh through Robolectric.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.activity.changelog.ChangelogList;
import androidstudio.myclassroom.com.androidstudio.home.activity.droom.DownloadDRoom;
import androidstudio.myclassroom.com.androidstudio.home.activity.paidversion.PaidVersionPanel;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    public void storeButtonsOpenTheirStorePages() {
        // Each call gives a screen, the button to click on it, and the exact address that button
        // must open.
        assertOpens(DownloadDRoom.class, R.id.viewGooglePlay,
                "https://play.google.com/store/apps/details?id=com.myclassroom.myclassroom");
        assertOpens(PaidVersionPanel.class, R.id.btnPaidVersion,
                "https://play.google.com/store/apps/details?id=androidstudio.myclassroom.com.androidstudio.paid");
    }

    @Test
    public void changelogShowsTheChangesAndItsBackArrowCloses() {
        ChangelogList activity = Robolectric.setupActivity(ChangelogList.class);
        // The changelog text must begin with "Version 1.0".
        assertTrue(((TextView) activity.findViewById(R.id.txtChangelog)).getText().toString().startsWith("Version 1.0"));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Changelog", toolbar.getTitle().toString());
        // Every ImageButton in the toolbar is clicked. The navigation arrow is one of them, and
        // clicking it must leave the activity finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    /**
     * When the click starts nothing, the intent is null, and the test fails with an exception
     * instead of the assertion message.
     */
    private static void assertOpens(Class<? extends Activity> screen, int button, String url) {
        Activity activity = Robolectric.setupActivity(screen);
        activity.findViewById(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
