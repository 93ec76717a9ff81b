package androidstudio.myclassroom.com.androidstudio.home.tab_library;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.activity.ExampleListFragment;

/**
 * The Library tab: the titles of R.array.LibraryList.
 */
public class LibraryExample extends ExampleListFragment {

    @Override
    protected int titlesArray() {
        return R.array.LibraryList;
    }
}
