/*
 * Robolectric tests for the library-based demos: a bottom dialog, a shimmer layout, the spruce
 * sort animation, styleable toasts, the swipe-back layout, text highlighting and a web view suite.
 * Each test sets up its own activity with Robolectric.setupActivity, then clicks, touches or
 * types, and checks the resulting views. Library state with no public getter is read by
 * reflection. Animation checks pause the choreographer and step the main looper in 10 ms slices,
 * so frames advance in step with the clock.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.bottomdialog.MainActivityBottomDialog;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.shimmer.MainActivityShimmer;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.spruce.MainActivitySpruce;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.styleabletoast.MainActivityStyleableToast;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.swipebacklayout.MainActivitySwipeBackLayout;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.texthighlighter.MainActivityTextHighlighter;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.webviewsuite.MainActivityWebviewSuite;
import io.supercharge.shimmerlayout.ShimmerLayout;

@RunWith(RobolectricTestRunner.class)
public class LibraryFirstDemosTest {

    /**
     * Collects the views under root whose text contains the given string and returns the first. If
     * none match, found.get(0) throws IndexOutOfBoundsException rather than returning null.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void bottomDialogYesDismissesAndShowsSnackbar() {
        MainActivityBottomDialog activity = Robolectric.setupActivity(MainActivityBottomDialog.class);
        activity.findViewById(R.id.btnIcon).performClick();
        // Idled so the dialog opened by the click is registered and showing before it is fetched.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View decor = dialog.getWindow().getDecorView();
        assertNotNull(withText(decor, "Dialog With Icon"));
        // The dialog's title and button are found by their text through its decor view.
        withText(decor, "Yes").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // The snackbar is looked up in the activity, not in the dialog, because it appears there
        // after the dialog closes.
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Yes is Clicked", snackbar.getText().toString());
    }

    @Test
    public void shimmerStartsAndStops() throws Exception {
        MainActivityShimmer activity = Robolectric.setupActivity(MainActivityShimmer.class);
        ShimmerLayout shimmer = activity.findViewById(R.id.shimmer);
        // ShimmerLayout's started flag is private, so it is read by reflection after each button
        // to see the effect.
        java.lang.reflect.Field started = ShimmerLayout.class.getDeclaredField("isAnimationStarted");
        started.setAccessible(true);
        activity.findViewById(R.id.btnStart).performClick();
        assertTrue(started.getBoolean(shimmer));
        activity.findViewById(R.id.btnStop).performClick();
        assertFalse(started.getBoolean(shimmer));
    }

    @Test
    public void spruceLinearSortShrinksRightmostFirst() {
        MainActivitySpruce activity = Robolectric.setupActivity(MainActivitySpruce.class);
        ShadowLooper.idleMainLooper();
        // Pausing the choreographer ties animation frames to the looper clock, so each 10 ms step
        // advances the animations by exactly that much.
        ShadowChoreographer.setPaused(true);
        ViewGroup group = activity.findViewById(R.id.group);
        activity.findViewById(R.id.btnLinearSort).performClick();
        // Right to left, 100 ms apart: at 150 ms the two right squares shrink, the two left ones wait.
        for (int ms = 0; ms < 150; ms += 10) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertTrue(group.getChildAt(3).getScaleX() < group.getChildAt(2).getScaleX());
        assertTrue(group.getChildAt(2).getScaleX() < 1f);
        assertEquals(1f, group.getChildAt(1).getScaleX(), 0f);
        assertEquals(1f, group.getChildAt(0).getScaleX(), 0f);
        // About one more second lets every staggered shrink finish, leaving all four children at
        // scale 0.
        for (int ms = 0; ms < 1000; ms += 10) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 4; i++) assertEquals(0f, group.getChildAt(i).getScaleX(), 0f);
    }

    @Test
    public void styleableToastsTakeCodeAndStyleLooks() {
        MainActivityStyleableToast activity = Robolectric.setupActivity(MainActivityStyleableToast.class);
        activity.findViewById(R.id.btnSimple).performClick();
        // The toast's view is cast to TextView, so these checks rely on the library's toast view
        // being a TextView.
        TextView view = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("Simple Toast", view.getText().toString());
        assertEquals(Color.WHITE, view.getCurrentTextColor());
        // The simple toast gets white text, while the second style gives black text, so the
        // style's colour replaces the default one.
        activity.findViewById(R.id.btnStyle2).performClick();
        view = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("Toast With Round Corner", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.BLACK, view.getCurrentTextColor());
        activity.findViewById(R.id.btnStyle1).performClick();
        view = (TextView) ShadowToast.getLatestToast().getView();
        // Index 0 of getCompoundDrawables is the left drawable, so this style adds an icon on the
        // left.
        assertNotNull(view.getCompoundDrawables()[0]);
    }

    /**
     * Sends a down, one midpoint move and an up along a horizontal line at y 200, spread over 100
     * ms, to the decor view, so the swipe-back layout sees the whole gesture.
     */
    private static void swipe(Activity activity, float fromX, float toX) {
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void swipeFromTheChosenEdgeFinishesTheScreen() {
        MainActivitySwipeBackLayout activity = Robolectric.setupActivity(MainActivitySwipeBackLayout.class);
        // The decor view has been laid out by setup, so its width gives the edge positions used
        // for the swipes.
        int width = activity.getWindow().getDecorView().getWidth();
        // After the right edge is chosen, a drag starting at the left edge leaves the activity
        // open and only a drag from the right edge finishes it.
        activity.findViewById(R.id.right).performClick();
        swipe(activity, 2, width - 10);
        assertFalse(activity.isFinishing());
        swipe(activity, width - 2, 10);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typedWordIsHighlighted() {
        MainActivityTextHighlighter activity = Robolectric.setupActivity(MainActivityTextHighlighter.class);
        ((EditText) activity.findViewById(R.id.edittext)).setText("ice");
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.text)).getText();
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(text.toString().indexOf("Ice Cream"), text.getSpanStart(spans[0]));
        assertEquals(activity.getResources().getColor(R.color.yellow), spans[0].getBackgroundColor());
    }

    @Test
    public void webViewSuiteLoadsItsUrlAndBackCloses() {
        MainActivityWebviewSuite activity = Robolectric.setupActivity(MainActivityWebviewSuite.class);
        // The WebView is the first child of the suite's container view, not the view with that id
        // itself.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(R.id.webViewSuite)).getChildAt(0);
        assertEquals("https://developer.android.com/", shadowOf(webView).getLastLoadedUrl());
        // With only the first page loaded, back finishes the activity instead of navigating inside
        // the web view.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
