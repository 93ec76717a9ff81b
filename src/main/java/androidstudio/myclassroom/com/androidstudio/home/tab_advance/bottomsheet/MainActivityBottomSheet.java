/*
 * Hosts a persistent bottom sheet whose content is PersistentBS, plus a button for a modal
 * ModalBS. The persistent sheet is driven through the BottomSheetBehavior of its container view.
 * The first button expands the sheet or collapses it again, and the second shows a new modal sheet
 * each time.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomsheet;

import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * One button slides the persistent bottom sheet up or down, the other opens a modal one.
 */
public class MainActivityBottomSheet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_bottom_sheet);

        // Only on first creation; after recreation the fragment manager restores PersistentBS, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.persistentSheet, new PersistentBS()).commit();
        }
        // The container's layout must give it a BottomSheetBehavior; otherwise from() throws
        // IllegalArgumentException.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById(R.id.persistentSheet));

        findViewById(R.id.btnPersistent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the expanded state collapses; any other state, such as collapsed or hidden,
                // expands.
                if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        findViewById(R.id.btnModal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new modal instance is shown on every click, under the tag "modal".
                new ModalBS().show(getSupportFragmentManager(), "modal");
            }
        });
    }
}
