/*
 * Declares an empty public class with no members.
 */
package androidstudio.myclassroom.com.androidstudio.admobs;

public class LoadAdmob {

}
