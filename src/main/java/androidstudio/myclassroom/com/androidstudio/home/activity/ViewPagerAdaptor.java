/*
 * Maps pager positions 0 to 3 to the basic, advanced, library and pro example fragments, and
 * reports a page count taken from the constructor. HomeActivity passes in its tab count.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import androidstudio.myclassroom.com.androidstudio.home.tab_advance.AdvanceExample;
import androidstudio.myclassroom.com.androidstudio.home.tab_basic.BasicExample;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.LibraryExample;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.ProExample;

/**
 * Pages are built fresh by getItem() whenever the state adapter needs one; destroyed pages keep only
 * their saved state.
 */
public class ViewPagerAdaptor extends FragmentStatePagerAdapter {

    int pageCount;
    Context context;

    public ViewPagerAdaptor(Context context, FragmentManager fm, int tabCount) {
        super(fm);
        // The count comes from the caller, not from the switch below, so it sets how many
        // positions getItem is asked for.
        pageCount = tabCount;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        // Each call builds a new fragment, so no page instance is shared between positions.
        switch (position) {
            case 0:
                return new BasicExample();
            case 1:
                return new AdvanceExample();
            case 2:
                return new LibraryExample();
            case 3:
                return new ProExample();

        }
        // Positions outside 0 to 3 return null.
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
