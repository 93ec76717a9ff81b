/*
 * Builds two groups with three children each and shows them in an ExpandableListView through
 * CustomAdapter. The same groups list feeds the adapter and the child-click handler. That handler
 * names both the group and the child in a toast.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.expandlistview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;

/**
 * Groups that open on a tap to show their children; a tap on a child names it and its group.
 */
public class MainActivityExpandListView extends AppCompatActivity {

    /**
     * Filled in onCreate and shared with the adapter and the click handler.
     */
    ArrayList<GroupInfo> groups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_expand_listview);

        // The groups are added before the adapter is set, so the list is complete when first
        // drawn.
        addGroup("Fruits", "Apple", "Banana", "Mango");
        addGroup("Vegetables", "Carrot", "Potato", "Tomato");

        ExpandableListView listView = findViewById(R.id.expListView);
        listView.setAdapter(new CustomAdapter(this, groups));
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                GroupInfo group = groups.get(groupPosition);
                Toast.makeText(MainActivityExpandListView.this, group.getName() + ": " + group.getChildren().get(childPosition).getName(), Toast.LENGTH_SHORT).show();
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    /**
     * Takes any number of children; none gives an empty group.
     */
    private void addGroup(String name, String... children) {
        GroupInfo group = new GroupInfo(name);
        for (String child : children) {
            group.getChildren().add(new ChildInfo(child));
        }
        groups.add(group);
    }
}
