/*
 * Holds the header row of one operating-system group and swaps its end-side arrow as the group
 * opens or closes.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.expandrecycler;

import android.view.View;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class OSViewHolder extends GroupViewHolder {
    private TextView osNameText;

    public OSViewHolder(View view) {
        super(view);
        osNameText = view.findViewById(R.id.mobile_os);
    }

    /**
     * Only the arrow drawable changes when the group expands or collapses; the title keeps the
     * text that bindGroupName set.
     */
    @Override
    public void expand() {
        osNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_up_float, 0);
    }

    @Override
    public void collapse() {
        osNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
    }

    public void bindGroupName(ExpandableGroup group) {
        osNameText.setText(group.getTitle());
    }
}
