/*
 * Shows the names of ExampleListPOJO items in a RecyclerView and filters them by a
 * case-insensitive substring. items is the list on screen and allItems is the full list. Both
 * start as the list passed in. The filter builds a new list from allItems and swaps it into items,
 * and getItemCount and onBindViewHolder always read items. Each row click passes the row view and
 * its adapter position to touchListener, if one is set.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;

public class ExampleListAdaptor extends RecyclerView.Adapter<ExampleListAdaptor.MyHolder> implements Filterable {

     LayoutInflater inflater;
     ArrayList<ExampleListPOJO> items;
    ArrayList<ExampleListPOJO> allItems;
    CustomFilter filter;
    String filterText = "";
    Context context;
    public ExampleListAdaptor(Context context, ArrayList<ExampleListPOJO> items) {
        inflater= LayoutInflater.from(context);
        this.context = context;
        this.items=items;
        // Filtering only reassigns items and never touches allItems, so an empty query brings the
        // full list back.
        this.allItems = items;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Surrounding whitespace is trimmed only for display; the filter matches on the untrimmed
        // name.
        String name = items.get(position).getName().trim();

        holder.nameView.setText(name);
    }

    @Override
    public Filter getFilter() {

        // Created on first request and reused afterwards.
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // listener that receives item clicks
    RecyclerTouchListener touchListener;

    // callback for clicks on a list item
    public interface RecyclerTouchListener {
        void onItemClick(View itemView, int position);
    }

    public void setTouchListener(RecyclerTouchListener touchListener){
        this.touchListener = touchListener;
    }


    public class MyHolder extends RecyclerView.ViewHolder  {
        TextView nameView;



        public MyHolder(View itemView) {
            super(itemView);

            nameView= (TextView) itemView.findViewById(R.id.txtExName);
            itemView.setTag(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if(touchListener != null){
                        // getAdapterPosition gives the row's current place in items, so after
                        // filtering it indexes the filtered list, not allItems.
                        touchListener.onItemClick(itemView, getAdapterPosition());
                    }

                }
            });
        }
    }



    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v= inflater.inflate(R.layout.ex_list_item, parent, false);
        MyHolder holder= new MyHolder(v);

        return holder;
    }

    class CustomFilter extends Filter {


        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Keeps the last query; a null query is stored as an empty string.
            filterText = constraint != null ? constraint.toString() : "";
            FilterResults results=new FilterResults();
            

            if(constraint!=null && constraint.length()>0)
            {
                // Query and names are both upper-cased, so "lay" matches "Layout" because "LAYOUT"
                // contains "LAY".
                constraint=constraint.toString().toUpperCase();

                ArrayList<ExampleListPOJO> filterItems=new ArrayList<>();

                for (int i=0;i<allItems.size();i++)
                {
                    if(allItems.get(i).getName().toUpperCase().contains(constraint) ){
                        // Matches are new objects with the same id and name, so allItems is never
                        // put on screen as a filtered result.
                        filterItems.add(new ExampleListPOJO(allItems.get(i).getId(),allItems.get(i).getName() ));
                    }
                }


                results.count=filterItems.size();
                results.values=filterItems;
            }else
            {
                results.count=allItems.size();
                // A null or empty query returns the full list object itself.
                results.values=allItems;
            }

            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Runs after performFiltering and swaps the visible list, then redraws every row.
            items= (ArrayList<ExampleListPOJO>) results.values;

            notifyDataSetChanged();
        }
    }

    public ArrayList<ExampleListPOJO> getItems(){
        return this.items;
    }
}
