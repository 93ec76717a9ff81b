/*
 * Holds one example's numeric id and display name, set once by the constructor.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity;

public class ExampleListPOJO {

    int id=0;
    String name = "";

    public ExampleListPOJO(int id, String name){
        this.id=id;
        this.name = name;
    }

    public String getName(){
        return name;
    }
    public int getId(){
        return id;
    }


}
