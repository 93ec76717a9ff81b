/*
 * A tab page that reuses the layout of TabVersionName but shows the version-code text.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.tablayout;

/**
 * The second tab: the version code.
 */
public class TabVersionCode extends TabVersionName {

    @Override
    protected String getText() {
        return "Version code: 28 (API level)";
    }
}
