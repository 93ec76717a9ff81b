/*
 * Lists the advanced examples from the AdvanceList string array in a RecyclerView and filters them
 * with a search view that belongs to the host activity. onCreateView inflates the list and looks
 * up that search view. onViewCreated fills the adapter and requests the options menu, and
 * onCreateOptionsMenu then binds the search view to the menu's search item. Tapping a row opens a
 * popup whose choices build an intent through Run and start it with a scene transition. Options
 * menu items open the DownloadDRoom and ChangelogList screens.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.activity.ExampleListAdaptor;
import androidstudio.myclassroom.com.androidstudio.home.activity.ExampleListPOJO;
import androidstudio.myclassroom.com.androidstudio.home.activity.changelog.ChangelogList;
import androidstudio.myclassroom.com.androidstudio.home.activity.droom.DownloadDRoom;
import androidstudio.myclassroom.com.androidstudio.home.view.Run;
import androidstudio.myclassroom.com.androidstudio.inmobi.LoadInMobiAds;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;

public class AdvanceExample extends Fragment {
    RecyclerView recyclerView;
    ArrayList<ExampleListPOJO> examples;
    String [] titles ;
    ExampleListAdaptor adapter ;
    /**
     * Lives in the activity's layout, not in this fragment's view, so it is found through
     * getActivity().
     */
    MaterialSearchView searchView ;

    /**
     * Sets a new touch listener on the adapter held in the field. The row name is read through
     * adapter.getItems() when the tap happens, so it follows whatever list that method returns at
     * that moment.
     */
    private void setupItemClickListener (){
        adapter.setTouchListener(new ExampleListAdaptor.RecyclerTouchListener() {
            @Override
            public void onItemClick (View view, int position) {
                final String name = adapter.getItems().get(position).getName();
                PopupMenu popupMenu = new PopupMenu(getActivity(), view);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(getActivity());
                        // The intent stays null for any menu item other than run or sourcecode, or
                        // when Run returns null. Nothing is started then, but the click is still
                        // reported as handled.
                        Intent runIntent = null;
                        if (menuItem.getItemId()== R.id.run){
                            runIntent = Run.createIntentByName(getActivity(), name);
                        }
                        else if (menuItem.getItemId() == R.id.sourcecode){
                            runIntent = Run.createExampleIntent(getActivity(), name);
                        }

                        if (runIntent != null) {
                            // The ad request depends on shouldShowAdNow, so not every launch loads
                            // one, and the example starts either way.
                            if (LoadInMobiAds.shouldShowAdNow()) {
                                LoadInMobiAds.loadInterstitialAd(getActivity());
                            }
                            startActivity(runIntent, activityOptions.toBundle());

                        }
                        return true;
                    }


                });

                popupMenu.show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.dRoom){
            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(getActivity());
            Intent dRoom = new Intent(getActivity(), DownloadDRoom.class);
            startActivity(dRoom, activityOptions.toBundle());
        }
        else if (item.getItemId() == R.id.changelog){
            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(getActivity());
            Intent dRoom = new Intent(getActivity(), ChangelogList.class);
            startActivity(dRoom, activityOptions.toBundle());
        }
        // The click still goes to the default handling after an activity is started, so it is not
        // marked as consumed here.
        return super.onOptionsItemSelected(item);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_example_list, container, false);
        examples = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.exList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        searchView = (MaterialSearchView) getActivity().findViewById(R.id.homeSearch);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu is requested here, after onCreateView has found searchView, so
        // onCreateOptionsMenu can use it.
        setHasOptionsMenu(true);
        titles = getResources().getStringArray(R.array.AdvanceList);
        // Each entry takes its array index as its id; for example, the third title gets 2.
        for (int i = 0; i < titles.length; i++) {
            ExampleListPOJO item = new ExampleListPOJO(i, titles[i]);
            examples.add(item);
        }
        adapter = new ExampleListAdaptor(getActivity(), examples);
        recyclerView.setAdapter(adapter);
        setupItemClickListener ();
    }
    @Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu (menu, inflater);
        inflater.inflate (R.menu.lib_menu , menu);
        MenuItem item = menu.findItem(R.id.search);
        searchView.setMenuItem(item);
        searchView.setHint("Search...");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing, because filtering already runs on every text change.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Reads the adapter back from the RecyclerView and skips filtering if none is
                // attached yet.
                ExampleListAdaptor adapter = (ExampleListAdaptor) recyclerView.getAdapter();
                if (adapter != null)
                    adapter.getFilter().filter(newText);
                // Registers the row listener again after each query change, on the adapter held in
                // the field.
                setupItemClickListener ();
                return true;
            }
        });
    }

}
