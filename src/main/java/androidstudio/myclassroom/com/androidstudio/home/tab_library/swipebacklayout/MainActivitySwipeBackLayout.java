/*
 * Demo screen where the user picks which screen edges can start a swipe-to-close gesture.
 * Extending SwipeBackActivity supplies the swipe layout. onCreate fetches that layout and
 * registers a radio-group listener, which turns each checked button into an edge flag and applies
 * it at once. Until a button is checked, the layout keeps whatever edge setting the library starts
 * with.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.swipebacklayout;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidstudio.myclassroom.com.androidstudio.R;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public class MainActivitySwipeBackLayout extends SwipeBackActivity {

    SwipeBackLayout swipeBackLayout;
    private RadioGroup edgeGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_swipe_back_layout);
        swipeBackLayout = getSwipeBackLayout();
        edgeGroup = findViewById(R.id.group);
        edgeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Starts at 0, so an ID matching none of the four cases passes 0 rather than any
                // edge constant to setEdgeTrackingEnabled.
                int edge=0;
                switch (checkedId){
                    case R.id.left:
                        edge = SwipeBackLayout.EDGE_LEFT;
                        break;
                    case R.id.right:
                        edge = SwipeBackLayout.EDGE_RIGHT;
                        break;
                    case R.id.bottom:
                        edge = SwipeBackLayout.EDGE_BOTTOM;
                        break;
                    case R.id.all:
                        edge = SwipeBackLayout.EDGE_ALL;
                        break;
                }
                swipeBackLayout.setEdgeTrackingEnabled(edge);
            }
        });
    }
}
