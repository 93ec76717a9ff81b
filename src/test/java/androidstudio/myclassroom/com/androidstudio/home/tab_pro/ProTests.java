/*
 * Polling helpers for tests whose results reach the main looper from other threads.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.app.Activity;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowLooper;

/** What the Pro tab's tests share. */
public final class ProTests {

    /** Runs the main looper until the condition holds, for work that other threads post there. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // 200 tries 50 ms apart give roughly ten seconds before failing.
        for (int i = 0; i < 200; i++) {
            // Posted main-thread work runs only when the looper is idled, so this must come before
            // each check.
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    public static String snackbarText(Activity activity) {
        ShadowLooper.idleMainLooper();
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        // Null when no snackbar is on screen.
        return text == null ? null : text.getText().toString();
    }
}
