package androidstudio.myclassroom.com.androidstudio;

/**
 * this class is for free version
 */
public class BuildVariant {

    public enum Type {
        FREE, PAID
    }

    /**
     * Fixed at FREE in this class; nothing here ever selects PAID.
     */
    public static final Type buildType = Type.FREE;
}
