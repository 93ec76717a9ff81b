/*
 * An ArrayAdapter that fills each ListView row from an AndroidPOJO. Each row uses its own layout
 * showing the version, the name and the release.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.customlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview.AndroidPOJO;

import java.util.ArrayList;

/**
 * Shows each AndroidPOJO in a ListView row of its own layout.
 */
public class CustomAdaptor extends ArrayAdapter<AndroidPOJO> {

    public CustomAdaptor(Context context, ArrayList<AndroidPOJO> items) {
        // Resource 0 is passed because getView inflates its own layout and never uses the default
        // row view.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row and inflates one only when none is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listview_row_item, parent, false);
        }
        // Every bind sets all three fields, so a recycled row shows no text from the row it showed
        // before.
        AndroidPOJO item = getItem(position);
        ((TextView) convertView.findViewById(R.id.version)).setText(item.getVersion());
        ((TextView) convertView.findViewById(R.id.androidName)).setText(item.getAndroidName());
        ((TextView) convertView.findViewById(R.id.release)).setText(item.getRelease());
        return convertView;
    }
}
