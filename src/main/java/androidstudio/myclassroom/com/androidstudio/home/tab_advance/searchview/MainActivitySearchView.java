/*
 * Keeps every release in allItems and shows a filtered subset, shownItems, in a RecyclerView. Each
 * change to the search text in the action bar rebuilds shownItems from allItems and tells the
 * adaptor to redraw.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.searchview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview.AndroidPOJO;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview.CustomAdaptor;

import java.util.ArrayList;

/**
 * Filters a list of Android releases by name with the SearchView in the action bar.
 */
public class MainActivitySearchView extends AppCompatActivity {

    /**
     * Declared before shownItems because field initializers run in order and shownItems copies
     * this list.
     */
    ArrayList<AndroidPOJO> allItems = AndroidPOJO.getAndroidVersions();
    // The adaptor keeps this list by reference, so filling it again changes what shows.
    ArrayList<AndroidPOJO> shownItems = new ArrayList<>(allItems);
    CustomAdaptor adaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_search_view);

        adaptor = new CustomAdaptor(this, shownItems);
        RecyclerView recyclerView = findViewById(R.id.recyclerSearch);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adaptor);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setQueryHint("Search by name");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle the submit itself; the filtering has
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both sides are lower-cased, so matching ignores case. Typing "N" or "n" leaves
                // only Nougat, and empty text matches every name because contains of an empty
                // string is true.
                String text = newText.toLowerCase();
                shownItems.clear();
                for (AndroidPOJO item : allItems) {
                    if (item.getAndroidName().toLowerCase().contains(text)) {
                        shownItems.add(item);
                    }
                }
                // Needed because the list was changed in place; without this call the RecyclerView
                // keeps showing the old rows.
                adaptor.notifyDataSetChanged();
                return true;
            }
        });
        return true;
    }
}
