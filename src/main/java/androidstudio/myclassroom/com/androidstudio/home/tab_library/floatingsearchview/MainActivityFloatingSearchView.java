package androidstudio.myclassroom.com.androidstudio.home.tab_library.floatingsearchview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

/**
 * A FloatingSearchView; the text searched for shows below it.
 */
public class MainActivityFloatingSearchView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_floating_search_view);

        final TextView txtSearched = findViewById(R.id.txtSearched);
        FloatingSearchView searchView = findViewById(R.id.floatingSearchView);
        searchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                // No suggestions are offered in this example.
            }

            @Override
            public void onSearchAction(String currentQuery) {
                if (currentQuery.trim().isEmpty()) {
                    txtSearched.setText("Type something to search");
                } else {
                    txtSearched.setText("You searched for: " + currentQuery);
                }
            }
        });
    }
}
