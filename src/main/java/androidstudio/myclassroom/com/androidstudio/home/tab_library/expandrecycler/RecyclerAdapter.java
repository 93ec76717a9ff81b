/*
 * Adapts a list of expandable groups to RecyclerView rows, inflating group headers into
 * OSViewHolder and children into PhoneViewHolder. Each row is bound from the group that the base
 * adapter passes in. The base class tracks which groups are open and maps each flat position to a
 * group and a child index.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.expandrecycler;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidstudio.myclassroom.com.androidstudio.R;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class RecyclerAdapter extends ExpandableRecyclerViewAdapter<OSViewHolder, PhoneViewHolder> {
    private Activity activity;

    public RecyclerAdapter(Activity activity, List<? extends ExpandableGroup> groups) {
        super(groups);
        this.activity = activity;
    }

    @Override
    public OSViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the view itself, while parent
        // still supplies the layout parameters.
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.group_view_holder, parent, false);
        return new OSViewHolder(view);
    }

    @Override
    public PhoneViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.child_view_holder, parent, false);
        return new PhoneViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(PhoneViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast requires every group to be a MobileOS. childIndex counts from zero within its
        // group, so index 2 of the Android group is Nexus 4.
        Phone phone = ((MobileOS) group).getItems().get(childIndex);
        holder.bindPhone(phone, group);
    }

    @Override
    public void onBindGroupViewHolder(OSViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.bindGroupName(group);
    }
}
