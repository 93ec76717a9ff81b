/*
 * Lets a box be dragged between two areas. A long press on the box starts a drag and passes the
 * box itself as the local state. Both areas share one drag listener. On a drop, the listener moves
 * the box into the area it landed on and updates the status text.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.dragdrop;

import android.content.ClipData;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A long press picks up the box; dropping it on either area moves it there.
 */
public class MainActivityDragDrop extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_drag_drop);

        final TextView statusText = findViewById(R.id.txtStatus);

        // Returning startDragAndDrop's result reports the long press as consumed only when the
        // drag actually started.
        findViewById(R.id.txtDrag).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dragged view goes along as the local state, so the drop target can move it.
                return ViewCompat.startDragAndDrop(v, ClipData.newPlainText("box", "box"),
                        new View.DragShadowBuilder(v), v, 0);
            }
        });

        View.OnDragListener dropListener = new View.OnDragListener() {
            @Override
            public boolean onDrag(View target, DragEvent event) {
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // The box is removed from its current parent first, because a view can have
                    // only one parent and addView throws if it still has one; dropping on its own
                    // area moves it to the end.
                    View box = (View) event.getLocalState();
                    ((ViewGroup) box.getParent()).removeView(box);
                    ((ViewGroup) target).addView(box);
                    // Any target other than layoutDrop is the start area, layoutDrag.
                    statusText.setText(target.getId() == R.id.layoutDrop ? "Dropped in the target" : "Back at the start");
                }
                // True on ACTION_DRAG_STARTED asks for the rest of this drag's events.
                return true;
            }
        };
        // The same listener serves both areas, so the box can go in either direction.
        findViewById(R.id.layoutDrag).setOnDragListener(dropListener);
        findViewById(R.id.layoutDrop).setOnDragListener(dropListener);
    }
}
