/*
 * Adapts a list of Android version records to rows of a RecyclerView. Each row is inflated from
 * one layout into a holder that caches its three text views and colours them red once. Binding
 * then copies the version, name and release strings from the item at the given position. Row
 * clicks go to an optional listener, set after construction, which receives the row view and its
 * adapter position.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;

public class CustomAdaptor extends RecyclerView.Adapter<CustomAdaptor.MyHolder> {

    LayoutInflater inflater;
    Context context;
    ArrayList<AndroidPOJO> items;
    /**
     * Null until setTouchListener is called, so row clicks before that are ignored.
     */
    RecyclerTouchListener touchListener;

    public interface RecyclerTouchListener{
        public void onItemClick(View view, int position);

    }

    public CustomAdaptor(Context context, ArrayList<AndroidPOJO> items) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(CustomAdaptor.MyHolder holder, int position) {
        holder.versionView.setText(items.get(position).getVersion());
        holder.androidNameView.setText(items.get(position).getAndroidName());
        holder.releaseView.setText(items.get(position).getRelease());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CustomAdaptor.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.listview_row_item, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }


    public void setTouchListener(RecyclerTouchListener listener) {
        touchListener = listener;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView versionView;
        TextView androidNameView;
        TextView releaseView;

        public MyHolder(final View itemView) {
            super(itemView);

            versionView = itemView.findViewById(R.id.version);
            androidNameView = itemView.findViewById(R.id.androidName);
            releaseView = itemView.findViewById(R.id.release);

            // The colour is applied once when the holder is created rather than in
            // onBindViewHolder, because it never depends on the bound item.
            versionView.setTextColor(Color.RED);
            androidNameView.setTextColor(Color.RED);
            releaseView.setTextColor(Color.RED);


            itemView.setTag(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (touchListener != null) {
                        // getAdapterPosition is read when the click happens, so the index matches
                        // the item the holder is bound to now, not the one it showed when it was
                        // created.
                        touchListener.onItemClick(itemView, getAdapterPosition());
                    }
                }
            });
        }
    }

}
