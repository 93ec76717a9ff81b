/*
 * Names a group of Phone children for the expandable list; the title becomes the group header
 * text.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.expandrecycler;

import android.annotation.SuppressLint;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

@SuppressLint("ParcelCreator")
public class MobileOS extends ExpandableGroup<Phone> {
    public MobileOS(String title, List<Phone> items) {
        super(title, items);
    }
}
