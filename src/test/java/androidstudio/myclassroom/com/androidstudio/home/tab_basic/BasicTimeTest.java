/*
 * Robolectric tests for the time-related demos: a chronometer, an analog/digital clock toggle,
 * date and time picker dialogs, a timed progress bar and pull-to-refresh. Time is moved forward
 * with ShadowLooper.idleMainLooper(duration), which advances the main looper's clock and runs the
 * work due by then. Handler-driven code and clock-based code therefore see the same elapsed time.
 * The dialog tests open a dialog with a click, take it from ShadowDialog, set values on it and
 * press its positive button.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.chronometer.MainActivityChronometer;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.clock.MainActivityClock;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.datepicker.MainActivityDatePicker;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.progressbar.MainActivityProgressBar;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.swiperefresh.MainActivitySwipeRefresh;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.timepicker.MainActivityTimePicker;

@RunWith(RobolectricTestRunner.class)
public class BasicTimeTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chronometerStopsAtElapsedTime() {
        Activity activity = Robolectric.buildActivity(MainActivityChronometer.class).setup().get();
        activity.findViewById(R.id.btnStart).performClick();
        // Five seconds of looper time pass between start and stop, and the stop toast reports that
        // time in whole seconds.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.findViewById(R.id.btnStop).performClick();
        assertEquals("Stopped after 5 seconds", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clockButtonSwitchesAnalogAndDigital() {
        Activity activity = Robolectric.buildActivity(MainActivityClock.class).setup().get();
        // One click from the starting state hides the analog clock, shows the text clock and
        // relabels the button to offer the way back.
        activity.findViewById(R.id.btnSwitch).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.analogClock).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textClock).getVisibility());
        assertEquals("Show Analog", text(activity, R.id.btnSwitch));
    }

    @Test
    public void datePickerDialogSetsDateText() {
        Activity activity = Robolectric.buildActivity(MainActivityDatePicker.class).setup().get();
        activity.findViewById(R.id.btnPickDate).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 1 shows as 2. The displayed text is
        // day/month/year with no zero padding.
        dialog.updateDate(2024, 1, 29);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("29/2/2024", text(activity, R.id.txtDate));
    }

    @Test
    public void timePickerToastsInlineChangeAndDialogSetsText() {
        Activity activity = Robolectric.buildActivity(MainActivityTimePicker.class).setup().get();
        TimePicker picker = activity.findViewById(R.id.timePicker);
        // Each setter fires the change listener, and only the toast from the last one, the hour,
        // is checked. That toast holds the hour and the minute separated by two spaces.
        picker.setMinute(30);
        picker.setHour(21);
        assertEquals("21  30", ShadowToast.getTextOfLatestToast());

        // The time text view opens the dialog when clicked, and the dialog's result is written
        // back into that same view.
        activity.findViewById(R.id.time).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minutes are shown without padding, so 5 appears as a single digit after the colon.
        dialog.updateTime(14, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("14:5", text(activity, R.id.time));
    }

    @Test
    public void progressBarFillsToHundredPercent() {
        Activity activity = Robolectric.buildActivity(MainActivityProgressBar.class).setup().get();
        View start = activity.findViewById(R.id.btnStart);
        start.performClick();
        // The button is disabled while the bar fills and enabled again once it reaches 100.
        assertFalse(start.isEnabled());
        // Three seconds of looper time let the posted updates bring the bar to 100.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertEquals("100%", text(activity, R.id.txtPercent));
        assertTrue(start.isEnabled());
    }

    @Test
    public void swipeDownAddsItemAtTop() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivitySwipeRefresh.class).setup().get();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        long now = SystemClock.uptimeMillis();
        // A down near the top, moves every 20 pixels down to 800, then an up: a drag long enough
        // to pass the refresh trigger distance.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 800; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 800, 0));
        // Refreshing is already true when the finger lifts, before onRefresh has run.
        assertTrue(swipe.isRefreshing());
        // Robolectric runs the spinner's move-in animation but never reports its end to the view,
        // which is where SwipeRefreshLayout calls onRefresh: report it.
        ShadowLooper.idleMainLooper();
        // onAnimationEnd is not public on View, so it is called by reflection.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(swipe.getChildAt(1)); // the spinner, brought in front of the list
        // After onRefresh, two seconds of looper time let the delayed refresh work run, which adds
        // the item and ends refreshing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(swipe.isRefreshing());
        ListView list = activity.findViewById(R.id.listView);
        // The new item is inserted at the top, so adapter position 0 holds it.
        assertEquals("Item 2", list.getAdapter().getItem(0));
    }
}
