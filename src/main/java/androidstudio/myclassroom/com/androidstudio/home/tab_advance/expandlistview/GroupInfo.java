/*
 * A named group of the expandable list that holds its own list of ChildInfo.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.expandlistview;

import java.util.ArrayList;

/**
 * A group of the expandable list: its name and its children.
 */
public class GroupInfo {

    String name;
    /**
     * Starts empty; getChildren returns this list itself, so adding through it, as addGroup does,
     * changes the group.
     */
    ArrayList<ChildInfo> children = new ArrayList<>();

    public GroupInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ChildInfo> getChildren() {
        return children;
    }
}
