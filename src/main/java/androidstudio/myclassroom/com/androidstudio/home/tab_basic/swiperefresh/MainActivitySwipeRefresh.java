package androidstudio.myclassroom.com.androidstudio.home.tab_basic.swiperefresh;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pulling the list down shows the refresh spinner; a second later a new item is added at the top
 * and the spinner hides.
 */
public class MainActivitySwipeRefresh extends AppCompatActivity {

    SwipeRefreshLayout swipeRefresh;
    ArrayAdapter<String> adapter;
    List<String> items = new ArrayList<>();
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_swipe_refresh);

        items.add("Item 1");
        ListView listView = findViewById(R.id.listView);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stands for loading new data, which takes a while.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        items.add(0, "Item " + (items.size() + 1));
                        adapter.notifyDataSetChanged();
                        swipeRefresh.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }
}
