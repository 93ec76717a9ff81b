/*
 * A tab page that reuses the layout of TabVersionName but shows the release-date text.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.tablayout;

/**
 * The third tab: the version release.
 */
public class TabVersionRelease extends TabVersionName {

    @Override
    protected String getText() {
        return "Released: August 2018";
    }
}
