/*
 * Holds one user row, an id and a name, set by the constructor and read back through getters.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.sqlite;

public class SQLitePOJO {

    public SQLitePOJO(int id, String name) {
        this.id = id;
        this.name = name;
    }

    int id = 0;
    String name = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
