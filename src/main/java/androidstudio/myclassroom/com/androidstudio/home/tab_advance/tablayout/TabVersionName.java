/*
 * Inflates frag_tab and fills its text view from getText, which subclasses override so that only
 * the text changes.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.tablayout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * The first tab: the version name. The other tabs show other text in the same layout.
 */
public class TabVersionName extends Fragment {

    /**
     * Overridden by TabVersionCode and TabVersionRelease, and called from onCreateView each time
     * the view is created.
     */
    protected String getText() {
        return "Version name: Pie";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_tab, container, false);
        ((TextView) view.findViewById(R.id.txtTab)).setText(getText());
        return view;
    }
}
