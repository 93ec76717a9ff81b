/*
 * Shows one drawer item's title in the text view of fragment_nav_drawer; the title travels in the
 * fragment's arguments Bundle under "title".
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.navdrawer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * The page of one drawer item: shows the item's title.
 */
public class NavDrawerFrag extends Fragment {

    /**
     * The title goes into the arguments rather than a field so it survives when the system
     * recreates the fragment through its no-argument constructor.
     */
    public static NavDrawerFrag newInstance(CharSequence title) {
        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        NavDrawerFrag fragment = new NavDrawerFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments is read without a null check, so this fragment must be built through
        // newInstance.
        View view = inflater.inflate(R.layout.fragment_nav_drawer, container, false);
        ((TextView) view.findViewById(R.id.txtNavDrawer)).setText(getArguments().getCharSequence("title"));
        return view;
    }
}
