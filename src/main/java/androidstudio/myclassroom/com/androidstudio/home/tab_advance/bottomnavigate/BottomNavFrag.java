/*
 * A fragment that shows one title. newInstance stores the title in the arguments bundle, and
 * onCreateView reads it from there.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.bottomnavigate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * The page of one bottom navigation item: shows the item's title.
 */
public class BottomNavFrag extends Fragment {

    /**
     * The title travels in the arguments rather than a field, because the arguments are kept when
     * the system recreates the fragment.
     */
    public static BottomNavFrag newInstance(CharSequence title) {
        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        BottomNavFrag fragment = new BottomNavFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the "title" argument, which is set only when the fragment was built through
        // newInstance.
        View view = inflater.inflate(R.layout.fragment_bottom_nav, container, false);
        ((TextView) view.findViewById(R.id.txtBottomNav)).setText(getArguments().getCharSequence("title"));
        return view;
    }
}
