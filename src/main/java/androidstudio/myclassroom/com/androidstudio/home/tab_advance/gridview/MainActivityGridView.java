/*
 * Fills the grid from the images array. A tap starts ViewImageActivity and passes the tapped
 * drawable's resource id as the int extra "image", which that screen reads back.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.gridview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A grid of images; a tap opens the chosen image on its own screen.
 */
public class MainActivityGridView extends AppCompatActivity {

    /**
     * These are platform drawable ids. The same array feeds both the adaptor and the click
     * handler, so a grid position indexes it directly.
     */
    int[] images = {android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery,
            android.R.drawable.ic_menu_compass, android.R.drawable.ic_menu_call,
            android.R.drawable.ic_menu_send, android.R.drawable.ic_menu_mapmode};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_grid_view);

        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new GridViewAdaptor(this, images));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivityGridView.this, ViewImageActivity.class);
                // The key must match the one ViewImageActivity reads; otherwise that screen falls
                // back to its default image.
                intent.putExtra("image", images[position]);
                startActivity(intent);
            }
        });
    }
}
