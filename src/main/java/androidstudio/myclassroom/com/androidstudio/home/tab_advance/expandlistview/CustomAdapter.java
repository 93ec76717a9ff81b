/*
 * Binds a list of GroupInfo to an ExpandableListView and reads the groups and their children
 * straight from that list on every call. Counts and items are looked up by group and child
 * position, and the ids are those positions. Group and child rows reuse recycled views and take
 * their text from the names.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.expandlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;

/**
 * Binds groups and their children to the rows of an ExpandableListView.
 */
public class CustomAdapter extends BaseExpandableListAdapter {

    Context context;
    /**
     * Keeps the list it is given, so the activity and the adapter read the same groups.
     */
    ArrayList<GroupInfo> groups;

    public CustomAdapter(Context context, ArrayList<GroupInfo> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fails with IndexOutOfBoundsException if groupPosition is outside the list.
        return groups.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is only the child's index, so children in different groups share ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Reports the ids as stable; the ids are the positions returned above.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses a recycled group row and inflates one only when none is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ex_group_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtGroup)).setText(groups.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ex_child_item, parent, false);
        }
        // Looks the child up on every bind, so a recycled row gets the text of its new child.
        ChildInfo child = groups.get(groupPosition).getChildren().get(childPosition);
        ((TextView) convertView.findViewById(R.id.txtChild)).setText(child.getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach the activity's OnChildClickListener.
        return true;
    }
}
