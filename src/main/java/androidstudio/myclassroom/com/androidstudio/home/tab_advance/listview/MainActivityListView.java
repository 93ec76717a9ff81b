/*
 * Binds the names array to a ListView with one line per row and toasts the name that is tapped.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.listview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A plain ListView of names; a tap shows the chosen one.
 */
public class MainActivityListView extends AppCompatActivity {

    String[] names = {"Activity", "Service", "Broadcast Receiver", "Content Provider", "Intent", "Fragment"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_list_view);

        ListView listView = findViewById(R.id.lstView);
        // simple_list_item_1 shows each string in a single text row, and the rows keep the array's
        // order.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes names directly because the adapter was built from that array
                // unchanged; tapping the third row, for example, shows "You clicked Broadcast
                // Receiver".
                Toast.makeText(MainActivityListView.this, "You clicked " + names[position], Toast.LENGTH_SHORT).show();
            }
        });
    }
}
