/*
 * A list adapter that shows string items as CheckedTextViews. It keeps each item's check state in
 * its own array, indexed like items. toggle flips one state and rebinds the list, and
 * getCheckedItems joins the checked names.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.checkedtextview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Shows each item as a CheckedTextView and remembers which items are checked.
 */
public class CustomAdaptor extends BaseAdapter {

    Context context;
    String[] items;
    /**
     * Parallel to items: checked[i] belongs to items[i], and every entry starts as false.
     */
    boolean[] checked;

    public CustomAdaptor(Context context, String[] items) {
        this.context = context;
        this.items = items;
        checked = new boolean[items.length];
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row layout's root must be a CheckedTextView, because the next line casts to it.
            convertView = LayoutInflater.from(context).inflate(R.layout.checkedtextview_item, parent, false);
        }
        CheckedTextView item = (CheckedTextView) convertView;
        item.setText(items[position]);
        // Set on every bind, because a recycled view still carries the check of the row it showed
        // before.
        item.setChecked(checked[position]);
        return item;
    }

    /**
     * Flips one state and notifies the list so the visible rows bind again.
     */
    public void toggle(int position) {
        checked[position] = !checked[position];
        notifyDataSetChanged();
    }

    /**
     * Joins the checked names in list order with ", "; e.g. Java and Python checked gives "Java,
     * Python", and none checked gives "".
     */
    public String getCheckedItems() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (checked[i]) {
                text.append(text.length() > 0 ? ", " : "").append(items[i]);
            }
        }
        return text.toString();
    }
}
