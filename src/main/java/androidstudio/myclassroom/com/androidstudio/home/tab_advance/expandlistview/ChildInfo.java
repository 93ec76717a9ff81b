/*
 * Holds the name of one child row; CustomAdapter reads it for the row text and the activity for
 * its toast.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.expandlistview;

/**
 * One child row of a group.
 */
public class ChildInfo {

    String name;

    public ChildInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
