/*
 * Lists the "pro" examples from a string-array resource in a RecyclerView and lets the user filter
 * them through the host activity's search view. onCreateView sets up the list view, grabs the
 * activity's search view and creates an empty list. onViewCreated then fills that list, attaches
 * the adapter and installs the item-click handler, and onCreateOptionsMenu wires the search text
 * to the adapter's filter. Tapping an example opens a popup to run it or view its source. Viewing
 * source goes through a license check in the paid build and opens the paid-version panel
 * otherwise, with the chosen intent kept in a shared field until it is launched.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidstudio.myclassroom.com.androidstudio.BuildVariant;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.activity.ExampleListAdaptor;
import androidstudio.myclassroom.com.androidstudio.home.activity.ExampleListPOJO;
import androidstudio.myclassroom.com.androidstudio.home.activity.changelog.ChangelogList;
import androidstudio.myclassroom.com.androidstudio.home.activity.droom.DownloadDRoom;
import androidstudio.myclassroom.com.androidstudio.home.activity.paidversion.PaidVersionPanel;
import androidstudio.myclassroom.com.androidstudio.home.view.Run;
import androidstudio.myclassroom.com.androidstudio.inmobi.LoadInMobiAds;

import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;
import com.github.javiersantos.piracychecker.enums.PirateApp;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProExample extends Fragment{

    /**
     * Created in onViewCreated; setupItemClick dereferences it, so it must run after the adapter
     * exists.
     */
    ExampleListAdaptor adapter;
    RecyclerView recyclerView;
    ArrayList<ExampleListPOJO> pojoList;

    MaterialSearchView searchView;

    /**
     * Intent to launch once a popup choice is handled; the menu handler and the license callbacks
     * both write it, and null means nothing is started.
     */
    Intent pendingIntent=null;



    /***
     * Set onItemClickListeners to the recyclerView
     */

    private void setupItemClick() {

        /***
         * implement a onItemClickListener so that popup menu appears when item is clicked
        */
        adapter.setTouchListener(new ExampleListAdaptor.RecyclerTouchListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // The name is read through the adapter's own item list at pos rather than from
                // pojoList, so the position is matched against what the adapter currently holds.
                final String name=adapter.getItems().get(pos).getName();

                PopupMenu popupMenu=new PopupMenu(getActivity(),v);
                MenuInflater inflater=popupMenu.getMenuInflater();
                inflater.inflate(R.menu.popup_menu,popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Built before the choice is examined and used only when the pending
                        // intent is started further down.
                        ActivityOptions options =
                                ActivityOptions.makeSceneTransitionAnimation(getActivity());

                        //set the pendingIntent
                        if (item.getItemId()==R.id.run)
                            pendingIntent= Run.createIntentByName(getActivity(),name);
                        else if (item.getItemId()==R.id.sourcecode)
                            //if is paid
                            if (BuildVariant.buildType== BuildVariant.Type.PAID) {
                                // Paid build only: the license check is limited to Google Play as
                                // installer; allow points pendingIntent at the example's source
                                // screen, while dontAllow shows the unlicensed dialog and clears
                                // it.
                                new PiracyChecker(getActivity())
                                        .display(Display.ACTIVITY)
                                        .callback(new PiracyCheckerCallback() {
                                            @Override
                                            public void allow() {
                                                pendingIntent= Run.createExampleIntent(
                                                        getActivity(), name);
                                            }

                                            @Override
                                            public void dontAllow(@NotNull PiracyCheckerError piracyCheckerError,
                                                          @Nullable PirateApp pirateApp) {
                                                showUnlicenseDialog();
                                                pendingIntent=null;
                                            }
                                        })
                                        .enableInstallerId(new InstallerID[]{InstallerID.GOOGLE_PLAY})
                                        .start();
                            }
                            else {
                                // Free build: the paid-version panel is opened directly and
                                // pendingIntent is cleared so the block below starts nothing more.
                                openPaidVersion();
                                pendingIntent=null;
                            }

                        //If pendingIntent is set, show ads and start pendingIntent
                        if (pendingIntent!=null) {
                            // The ad check happens before the example starts, so any interstitial
                            // is loaded against the same activity first.
                            if (LoadInMobiAds.shouldShowAdNow())
                                LoadInMobiAds.loadInterstitialAd(getActivity());
                            startActivity(pendingIntent, options.toBundle());
                        }

                        // Returns true for every menu item, marking the click as handled.
                        return true;
                    }
                });

                popupMenu.show();//showing popup menu
            }
        });
    }


    /**
     * Opens the paid-version panel with the same scene transition used for the other screens.
     */
    private void openPaidVersion() {
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(getActivity());
        startActivity(new Intent(getActivity(), PaidVersionPanel.class), options.toBundle());
    }


    /**
     * Builds a bottom-anchored dialog from a custom layout inflated with no parent, so no parent
     * layout parameters are applied.
     */
    private void showUnlicenseDialog() {
        View mCustomView = LayoutInflater.from(getActivity()).inflate(
                R.layout.show_unlicense_dialog, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(mCustomView);
        AlertDialog mCustomDialog = mBuilder.create();
        // create() has already made the dialog's window, so gravity and background can be set on
        // it before show().
        mCustomDialog.getWindow().setGravity(Gravity.BOTTOM);
        //change background color of dialog
        mCustomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mCustomDialog.show();
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_example_list, container, false);

        //set up recycler view
        recyclerView=(RecyclerView)view.findViewById(R.id.exList);
        // A vertical linear layout; setHasFixedSize tells the RecyclerView that item changes never
        // alter its own size.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        //get the search view from the activity
        searchView = (MaterialSearchView) getActivity().findViewById(R.id.homeSearch);

        // Starts empty here and is filled only in onViewCreated, which runs after this view is
        // returned; each new view gets a fresh list.
        pojoList=new ArrayList<>();

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches start their screen with a scene transition, then fall through so the
        // result is always whatever super returns.
        if (item.getItemId()==R.id.dRoom) {
            //to go to dRoom
            ActivityOptions options=
                    ActivityOptions.makeSceneTransitionAnimation(getActivity());
            startActivity(new Intent(getActivity(), DownloadDRoom.class), options.toBundle());
        } else if (item.getItemId()== R.id.changelog) {
            //to go to change log
            ActivityOptions options=
                    ActivityOptions.makeSceneTransitionAnimation(getActivity());
            startActivity(new Intent(getActivity(), ChangelogList.class), options.toBundle());
        }
        return super.onOptionsItemSelected(item);
    }

    String[] proNames;

    @Override
    public void onViewCreated(@NonNull View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the host call onCreateOptionsMenu, which relies on searchView having been assigned
        // in onCreateView.
        setHasOptionsMenu(true);

        //fill pojoList
        proNames= getResources().getStringArray(R.array.ProList);
        // Each entry takes its array index as id; the third name, for example, gets id 2.
        for (int i=0;i<proNames.length;i++) {
            ExampleListPOJO pojo=new ExampleListPOJO(i,proNames[i]);
            pojoList.add(pojo);
        }

        adapter=new ExampleListAdaptor(getActivity(),pojoList);
        recyclerView.setAdapter(adapter);

        //create and setup onItemClick
        setupItemClick();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The search item from lib_menu is handed to the shared search view so the view opens from
        // that item.
        inflater.inflate(R.menu.lib_menu,menu);
        MenuItem item=menu.findItem(R.id.search);
        searchView.setMenuItem(item);

        searchView.setHint("Search...");
        //filter the list of Examples when search text is changed
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra because filtering already happens on every text
                // change; returning true consumes the event.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                //Filter the recyclerview
                ExampleListAdaptor adapter=(ExampleListAdaptor)recyclerView.getAdapter();
                // The adapter is fetched from the RecyclerView and null-checked, then filtered
                // with the new text; the touch listener is installed again after each change.
                if (adapter!=null)
                    adapter.getFilter().filter(newText);
                //set the item click listener again
                setupItemClick();
                return true;
            }
        });
    }
}
