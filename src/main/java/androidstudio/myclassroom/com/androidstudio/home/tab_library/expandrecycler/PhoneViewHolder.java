/*
 * Holds one phone row and fills it with the phone's name and a phone-call icon.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.expandrecycler;

import android.view.View;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class PhoneViewHolder extends ChildViewHolder {
    private TextView phoneNameText;

    public PhoneViewHolder(View view) {
        super(view);
        phoneNameText = view.findViewById(R.id.phone_name);
    }

    /**
     * The group argument is not read, so every child gets the same left-side icon whatever group
     * it belongs to.
     */
    public void bindPhone(Phone phone, ExpandableGroup group) {
        phoneNameText.setText(phone.getName());

        phoneNameText.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.stat_sys_vp_phone_call, 0, 0, 0);
    }
}
