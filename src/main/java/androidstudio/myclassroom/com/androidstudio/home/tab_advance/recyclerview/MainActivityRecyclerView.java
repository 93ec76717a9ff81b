/*
 * Builds the sample list of releases and hands it to a CustomAdaptor together with a click
 * listener, then attaches the adaptor to a vertical RecyclerView.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;

/**
 * Lists Android releases in a RecyclerView; a tap on a row shows its name.
 */
public class MainActivityRecyclerView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_recycler_view);

        final ArrayList<AndroidPOJO> items = AndroidPOJO.getAndroidVersions();
        CustomAdaptor adaptor = new CustomAdaptor(this, items);
        // The listener looks up the tapped row in the same items list the adaptor was given, so a
        // position maps to that list's entry; position 4, for example, shows "Pie".
        adaptor.setTouchListener(new CustomAdaptor.RecyclerTouchListener() {
            @Override
            public void onItemClick(View view, int position) {
                Toast.makeText(MainActivityRecyclerView.this, items.get(position).getAndroidName(), Toast.LENGTH_SHORT).show();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A RecyclerView lays out nothing without a layout manager; LinearLayoutManager stacks the
        // rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adaptor);
    }
}
