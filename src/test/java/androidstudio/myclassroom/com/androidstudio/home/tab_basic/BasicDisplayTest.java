/*
 * Robolectric tests that build each display demo activity, click its buttons and check what
 * appears: toasts with their gravity, the text and image switchers' content, snackbar messages,
 * and a Wi-Fi list filled from shadowed scan results. Each test builds its own activity with
 * setup(), which takes it through create, start and resume, so tests share nothing beyond
 * Robolectric's per-test environment. Snackbar and list checks idle the main looper first, because
 * that work is queued on the main thread. Toast checks read ShadowToast directly. The switcher
 * tests capture the incoming child before each click through clickAndGetIncoming.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.floatingactionbutton.MainActivityFloatingActionButton;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.imageswitcher.MainActivityImageSwitcher;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.scan_wifi_list.MainActivityScanWifiList;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.snackbar.MainActivitySnackBar;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.textswitcher.MainActivityTextSwitcher;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.toast.MainActivityToast;

@RunWith(RobolectricTestRunner.class)
public class BasicDisplayTest {

    /**
     * Idles the main looper so the snackbar queued by a click is shown, then reads the design
     * library's text view inside it. If no snackbar appeared, findViewById gives null and the
     * getText call throws.
     */
    private static String snackbarText(Activity activity) {
        ShadowLooper.idleMainLooper();
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text.getText().toString();
    }

    @Test
    public void toastButtonsShowPlacedAndCustomToasts() {
        Activity activity = Robolectric.buildActivity(MainActivityToast.class).setup().get();
        activity.findViewById(R.id.btnTopLeft).performClick();
        assertEquals("Toast in Top-Left", ShadowToast.getTextOfLatestToast());
        // Gravity is a bit mask, so the top-left placement is checked as the OR of both flags.
        assertEquals(Gravity.TOP | Gravity.LEFT, ShadowToast.getLatestToast().getGravity());

        // The custom toast is identified by the id of its root view and by its centre gravity, not
        // by ShadowToast's text.
        activity.findViewById(R.id.btnCustom).performClick();
        Toast custom = ShadowToast.getLatestToast();
        assertEquals(R.id.rootLayout, custom.getView().getId());
        assertEquals(Gravity.CENTER, custom.getGravity());
    }

    /**
     * Clicks a button and returns the view that the switcher brought in. (Robolectric's
     * ViewAnimator shadow tracks the shown child apart from the one setText/setImageResource fill,
     * so the incoming view is taken before the click.)
     */
    private static View clickAndGetIncoming(Activity activity, ViewSwitcher switcher, int button) {
        View incoming = switcher.getNextView();
        activity.findViewById(button).performClick();
        return incoming;
    }

    @Test
    public void textSwitcherStepsThroughLinesAndWraps() {
        Activity activity = Robolectric.buildActivity(MainActivityTextSwitcher.class).setup().get();
        TextSwitcher switcher = activity.findViewById(R.id.textSwitcher);
        // One click already brings in the first line, so the switcher starts before any line is
        // shown.
        TextView shown = (TextView) clickAndGetIncoming(activity, switcher, R.id.buttonNext);
        assertEquals("First Line", shown.getText().toString());
        // Five more clicks reach the sixth line and one more gives the seventh. The click after
        // that wraps back to the first, so the list holds exactly seven lines.
        for (int i = 0; i < 5; i++) {
            shown = (TextView) clickAndGetIncoming(activity, switcher, R.id.buttonNext);
        }
        assertEquals("Sixth Line", shown.getText().toString());
        shown = (TextView) clickAndGetIncoming(activity, switcher, R.id.buttonNext);
        assertEquals("Seventh Line", shown.getText().toString());
        shown = (TextView) clickAndGetIncoming(activity, switcher, R.id.buttonNext);
        assertEquals("First Line", shown.getText().toString());
    }

    @Test
    public void imageSwitcherStepsBothWaysAndWraps() {
        Activity activity = Robolectric.buildActivity(MainActivityImageSwitcher.class).setup().get();
        ImageSwitcher switcher = activity.findViewById(R.id.imageSwitcher);
        // Going back from the start wraps to the third image, so the third is last. Two clicks
        // forward from there give the first image and then the second, which is checked.
        ImageView shown = (ImageView) clickAndGetIncoming(activity, switcher, R.id.btnPrevious);
        assertEquals(R.drawable.switcher_image_three, shadowOf(shown.getDrawable()).getCreatedFromResId());
        clickAndGetIncoming(activity, switcher, R.id.btnNext);
        shown = (ImageView) clickAndGetIncoming(activity, switcher, R.id.btnNext);
        assertEquals(R.drawable.switcher_image_two, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void snackbarUndoShowsRestored() {
        Activity activity = Robolectric.buildActivity(MainActivitySnackBar.class).setup().get();
        activity.findViewById(R.id.btnSimple).performClick();
        assertEquals("Simple Snackbar", snackbarText(activity));
        activity.findViewById(R.id.btnAction).performClick();
        assertEquals("Message deleted", snackbarText(activity));
        activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals("Message restored", snackbarText(activity));
    }

    @Test
    public void floatingActionButtonShowsSnackbar() {
        Activity activity = Robolectric.buildActivity(MainActivityFloatingActionButton.class).setup().get();
        activity.findViewById(R.id.fab).performClick();
        assertEquals("Floating Action Button clicked", snackbarText(activity));
    }

    @Test
    public void wifiScanListsNetworksFound() {
        // Two results with known SSIDs and levels; the expected rows show each one as SSID
        // followed by its level in dBm, in scan order.
        ScanResult home = new ScanResult();
        home.SSID = "HomeNet";
        home.level = -40;
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe";
        cafe.level = -71;
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Scan results and the location permission are set before the activity is built, so they
        // are already in place whenever the activity or its scan click reads them.
        shadowOf(wifi).setScanResults(Arrays.asList(home, cafe));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        Activity activity = Robolectric.buildActivity(MainActivityScanWifiList.class).setup().get();
        activity.findViewById(R.id.btnScan).performClick();
        // Runs anything the scan click queued on the main looper before the rows are read.
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.wifiList);
        // Child views are counted, so both rows must be laid out in the list for this to be 2.
        assertEquals(2, list.getChildCount());
        assertEquals("HomeNet (-40 dBm)", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Cafe (-71 dBm)", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
