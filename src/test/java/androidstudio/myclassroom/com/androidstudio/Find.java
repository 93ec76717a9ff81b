/*
 * Static helpers shared by the tests: a depth-first view search, the text of the latest toast as
 * Robolectric recorded it, and a TextView reader.
 */
package androidstudio.myclassroom.com.androidstudio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** Looks up views by type and reads the latest toast, plain or custom. */
public final class Find {

    /**
     * Searches depth-first in child order with the root itself checked first, and returns the
     * first match, or null when no view has the type.
     */
    public static <T extends View> T view(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = view(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // A toast made with setView has no recorded text, so its text is taken from the first
        // TextView in its custom view, which must hold one. Null means no toast has been shown.
        return text != null ? text : view(toast.getView(), TextView.class).getText().toString();
    }

    /**
     * Throws ClassCastException when the view is not a TextView.
     */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
