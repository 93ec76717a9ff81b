/*
 * An abstract home tab that turns a subclass's string-array resource into a vertical RecyclerView
 * list, where each row keeps its array index and its title. The search view comes from the host
 * activity's layout, not this fragment's, so the activity must already hold homeSearch when
 * onCreateView runs. onCreateView finds the views. onViewCreated builds the data and adapter and
 * wires row taps to a popup; the popup choice builds an intent from the title and starts it with a
 * scene transition. onCreateOptionsMenu ties the search item to the view, and the query listener
 * reads adapter only when text changes.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity;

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
import androidstudio.myclassroom.com.androidstudio.home.activity.changelog.ChangelogList;
import androidstudio.myclassroom.com.androidstudio.home.activity.droom.DownloadDRoom;
import androidstudio.myclassroom.com.androidstudio.home.view.Run;
import androidstudio.myclassroom.com.androidstudio.inmobi.LoadInMobiAds;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;

/**
 * A home tab that lists the titles of one string array, as AdvanceExample does: the search view
 * filters the list, a row opens a popup with Run and Source code, and the options menu opens
 * DownloadDRoom and ChangelogList.
 */
public abstract class ExampleListFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * Built in onViewCreated; the row-click and search listeners both read it later.
     */
    ExampleListAdaptor adapter;
    /**
     * Found in the host activity, so it is null if that activity's layout lacks homeSearch.
     */
    MaterialSearchView searchView;

    /** The string array whose titles this tab lists. */
    protected abstract int titlesArray();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_example_list, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.exList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list's own size does not change with its contents, so RecyclerView can skip
        // re-measuring on data changes.
        recyclerView.setHasFixedSize(true);
        searchView = (MaterialSearchView) getActivity().findViewById(R.id.homeSearch);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        String[] titles = getResources().getStringArray(titlesArray());
        // Each example keeps its array index as its id; e.g. titles {"A", "B"} give (0, "A") and
        // (1, "B").
        ArrayList<ExampleListPOJO> examples = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            examples.add(new ExampleListPOJO(i, titles[i]));
        }
        adapter = new ExampleListAdaptor(getActivity(), examples);
        recyclerView.setAdapter(adapter);
        adapter.setTouchListener(new ExampleListAdaptor.RecyclerTouchListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The title is read through adapter.getItems() rather than the titles array, so
                // position is taken against whatever list the adapter currently holds.
                showPopup(itemView, adapter.getItems().get(position).getName());
            }
        });
    }

    private void showPopup(View anchor, final String name) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), anchor);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Stays null for any popup item other than run and sourcecode, so nothing starts
                // for those.
                Intent intent = null;
                if (menuItem.getItemId() == R.id.run) {
                    intent = Run.createIntentByName(getActivity(), name);
                } else if (menuItem.getItemId() == R.id.sourcecode) {
                    intent = Run.createExampleIntent(getActivity(), name);
                }
                if (intent != null) {
                    // The ad check comes before the new screen starts.
                    if (LoadInMobiAds.shouldShowAdNow()) {
                        LoadInMobiAds.loadInterstitialAd(getActivity());
                    }
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
                }
                // Returns true for every item, so the click always counts as handled, even when
                // nothing started.
                return true;
            }
        });
        popupMenu.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only dRoom and changelog map to a screen; any other id leaves this null.
        Class<?> screen = null;
        if (item.getItemId() == R.id.dRoom) {
            screen = DownloadDRoom.class;
        } else if (item.getItemId() == R.id.changelog) {
            screen = ChangelogList.class;
        }
        if (screen != null) {
            startActivity(new Intent(getActivity(), screen),
                    ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
            return true;
        }
        // Ids not handled here go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.lib_menu, menu);
        // Links the activity's search view to this menu's search item, so tapping the item opens
        // it.
        searchView.setMenuItem(menu.findItem(R.id.search));
        searchView.setHint("Search...");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit does nothing extra, because filtering already ran as the text changed.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every change, including an empty string when the text is cleared.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }
}
