// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib): wraps a screen's content and finishes
// the screen when the user drags from a tracked edge across a third of the screen.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_BOTTOM = 8;
    public static final int EDGE_ALL = EDGE_LEFT | EDGE_RIGHT | EDGE_BOTTOM;

    private final int edgeSize;
    private int edgeFlags = EDGE_LEFT;
    private Activity activity;
    /** The edge the current drag started from, 0 when none. */
    private int dragEdge;
    private float downX;
    private float downY;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    /** Moves the activity's content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    private int edgeAt(float x, float y) {
        if ((edgeFlags & EDGE_LEFT) != 0 && x < edgeSize) return EDGE_LEFT;
        if ((edgeFlags & EDGE_RIGHT) != 0 && x > getWidth() - edgeSize) return EDGE_RIGHT;
        if ((edgeFlags & EDGE_BOTTOM) != 0 && y > getHeight() - edgeSize) return EDGE_BOTTOM;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragEdge = edgeAt(event.getX(), event.getY());
            downX = event.getX();
            downY = event.getY();
        }
        return dragEdge != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The content never follows the finger during the drag, unlike SwipeBackLayout, which
        // slides the content with the drag; here only the release decides whether the activity
        // finishes.
        if (dragEdge == 0) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            boolean across = dragEdge == EDGE_LEFT ? dx > getWidth() / 3f
                    : dragEdge == EDGE_RIGHT ? -dx > getWidth() / 3f : -dy > getHeight() / 3f;
            dragEdge = 0;
            if (across) activity.finish();
        }
        return true;
    }
}
