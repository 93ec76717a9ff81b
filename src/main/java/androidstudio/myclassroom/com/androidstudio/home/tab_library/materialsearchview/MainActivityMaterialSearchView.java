package androidstudio.myclassroom.com.androidstudio.home.tab_library.materialsearchview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list of names filtered by the text typed into the MaterialSearchView that the search menu
 * item opens.
 */
public class MainActivityMaterialSearchView extends AppCompatActivity {

    private final List<String> names = Arrays.asList("Android", "iOS", "Java", "Kotlin", "Python", "Swift", "Windows");
    MaterialSearchView searchView;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_material_search_view);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(names));
        ListView lstNames = findViewById(R.id.lstNames);
        lstNames.setAdapter(adapter);

        searchView = findViewById(R.id.searchView);
        searchView.setHint("Search...");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.clear();
                for (String name : names) {
                    if (name.toLowerCase().contains(newText.toLowerCase())) adapter.add(name);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lib_menu, menu);
        // Only the search item belongs to this example.
        menu.removeItem(R.id.dRoom);
        menu.removeItem(R.id.changelog);
        searchView.setMenuItem(menu.findItem(R.id.search));
        return true;
    }
}
