/*
 * The flow runs from the intent, to a manifest check, to loading the class by name, to the full
 * lifecycle, to two seconds of looper time. Every window's view tree is then walked for text. In
 * native mode each window is also drawn onto one shared bitmap, in the order the windows were
 * added.
 */
package androidstudio.myclassroom.com.androidstudio;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Not a test (Surefire's default includes skip this name): starts an activity of the manifest as
 * the launcher does, lets two seconds pass, and prints the texts that each window shows.
 *   mvn -B test -Dtest=ScreenDump -Dsurefire.failIfNoSpecifiedTests=false [-Dscreen.activity=CLASS]
 * With -Drobolectric.graphicsMode=NATIVE (Robolectric's native graphics: Linux x86_64, macOS,
 * Windows) it also draws the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenDump {

    @Test
    public void dump() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Falls back to the home activity when no screen.activity property is given.
        String name = System.getProperty("screen.activity",
                "androidstudio.myclassroom.com.androidstudio.home.activity.HomeActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This fails with the class name in the message when the package manager resolves no
        // activity for the intent, before any reflection runs.
        assertNotNull(name + " is not in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() takes the activity through create, start, resume and visible, so its windows are
        // attached and laid out.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Work posted with a delay of up to two seconds, such as a dialog shown after a pause,
        // runs before the dump.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // This holds every attached root view, including dialogs and popups, not just the
        // activity's decor view.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = null;
        // Only native graphics draw real pixels, so the bitmap is made only in that mode and every
        // drawing step is skipped otherwise.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLACK);
        }
        for (View window : windows) {
            System.out.println("== window " + window.getClass().getSimpleName());
            print(window);
            if (bitmap != null) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                Rect at = new Rect();
                // Gravity.apply places a window of its own size inside the screen rectangle. For
                // example, a centered 400x300 dialog on a 1080x1920 screen with x and y of 0 gets
                // at.left 340 and at.top 810.
                Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at);
                Canvas canvas = new Canvas(bitmap);
                // The dim is drawn before the window and over everything already painted. A
                // dimAmount of 0.6 gives alpha 153.
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (255 * params.dimAmount), 0, 0, 0));
                }
                // A new Canvas is made for each window, so this translation never carries over to
                // the next one.
                canvas.translate(at.left, at.top);
                window.draw(canvas);
            }
        }
        if (bitmap != null) {
            // The path is relative to the working directory, which under Maven is the module
            // directory. try-with-resources closes the file even when writing fails.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== wrote target/screen.png");
        }
    }

    /**
     * Prints, depth-first, each TextView that is shown, has a visible rectangle on screen and is
     * not empty; hidden or clipped texts are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
