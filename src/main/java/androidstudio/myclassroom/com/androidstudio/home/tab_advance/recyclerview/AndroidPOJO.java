/*
 * Holds the version, name and year of one release as three strings, and offers a factory for a
 * fixed sample list of five entries.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview;

import java.util.ArrayList;

/**
 * One Android release: its version number, name and release year.
 */
public class AndroidPOJO {

    String version;
    String androidName;
    /**
     * The year is kept as text, for example "2018", and is not parsed into a number.
     */
    String release;

    public AndroidPOJO(String version, String androidName, String release) {
        this.version = version;
        this.androidName = androidName;
        this.release = release;
    }

    public String getVersion() {
        return version;
    }

    public String getAndroidName() {
        return androidName;
    }

    public String getRelease() {
        return release;
    }

    // The rows that the list demos show.
    public static ArrayList<AndroidPOJO> getAndroidVersions() {
        // A new list is built on each call, so a caller that clears or refills its copy leaves
        // every other caller's list untouched.
        ArrayList<AndroidPOJO> items = new ArrayList<>();
        items.add(new AndroidPOJO("5.0", "Lollipop", "2014"));
        items.add(new AndroidPOJO("6.0", "Marshmallow", "2015"));
        items.add(new AndroidPOJO("7.0", "Nougat", "2016"));
        items.add(new AndroidPOJO("8.0", "Oreo", "2017"));
        items.add(new AndroidPOJO("9.0", "Pie", "2018"));
        return items;
    }
}
