/*
 * Supplies a tabbed pager's fragments: the tab count is fixed at construction and each position
 * yields a new fragment on request.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class PagerAdaptor extends FragmentStatePagerAdapter {

    public PagerAdaptor(Context context, FragmentManager fm, int  iCount) {
        super(fm);
        count = iCount;
        this.context = context;
    }

    int count;

    Context context;

    @Override
    public Fragment getItem(int position) {

        switch (position) {

            case 0:
                return new TabVersionName();

            case 1:
                return new TabVersionCode();

            case 2:
                return new TabVersionRelease();

            // Only positions 0 to 2 have a fragment, so a count above 3 makes the pager receive
            // null.
            default:
                return null;

        }

    }

    @Override
    public int getCount() {
        return count;
    }
}
