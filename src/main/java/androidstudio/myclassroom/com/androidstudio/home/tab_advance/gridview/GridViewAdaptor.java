/*
 * Supplies the grid with one ImageView per drawable resource id in images. Recycled cells are
 * reused, so only newly made views get their fixed size and scale type.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.gridview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows each image resource as a square cell of the grid.
 */
public class GridViewAdaptor extends BaseAdapter {

    Context context;
    int[] images;

    public GridViewAdaptor(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // Converts 100 dp to pixels so a cell has the same physical size on every screen; at
            // density 2.0 this gives 200 px.
            int size = (int) (100 * context.getResources().getDisplayMetrics().density);
            imageView = new ImageView(context);
            imageView.setLayoutParams(new GridView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        // Runs for new and recycled cells alike, because a recycled cell still shows the image of
        // the position it last held.
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
