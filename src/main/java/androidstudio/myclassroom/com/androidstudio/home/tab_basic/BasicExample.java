/*
 * Points the shared ExampleListFragment at R.array.BasicList by overriding titlesArray, which is
 * the only thing this tab changes.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_basic;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.activity.ExampleListFragment;

/**
 * The Basic tab: the titles of R.array.BasicList.
 */
public class BasicExample extends ExampleListFragment {

    @Override
    protected int titlesArray() {
        return R.array.BasicList;
    }
}
