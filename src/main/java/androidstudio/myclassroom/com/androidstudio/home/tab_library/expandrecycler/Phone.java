package androidstudio.myclassroom.com.androidstudio.home.tab_library.expandrecycler;

/**
 * One phone model, a child row under its MobileOS group.
 */
public class Phone {
    private String name;

    public Phone(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
