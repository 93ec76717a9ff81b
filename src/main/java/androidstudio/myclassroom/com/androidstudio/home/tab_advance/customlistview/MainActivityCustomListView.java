/*
 * Fills a ListView from AndroidPOJO.getAndroidVersions() through the custom adaptor. A tap looks
 * up that row's item and shows its name and release in a toast.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.customlistview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview.AndroidPOJO;

/**
 * A ListView whose rows show three fields each; a tap on a row shows its name and year.
 */
public class MainActivityCustomListView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_custom_list_view);

        // The adaptor is final so the click listener can read items from it.
        final CustomAdaptor adaptor = new CustomAdaptor(this, AndroidPOJO.getAndroidVersions());
        ListView listView = findViewById(R.id.lstCustom);
        listView.setAdapter(adaptor);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the adaptor at the tapped position, e.g. a toast reading
                // "<name> came out in <release>".
                AndroidPOJO item = adaptor.getItem(position);
                Toast.makeText(MainActivityCustomListView.this, item.getAndroidName() + " came out in " + item.getRelease(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
