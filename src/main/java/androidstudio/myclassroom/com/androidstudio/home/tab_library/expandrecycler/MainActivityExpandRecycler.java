/*
 * Hosts an expandable list of three mobile operating systems, each grouping a fixed list of phone
 * names. onCreate sets a 400 ms fade enter transition, builds the data with initData, then hands
 * it to a RecyclerAdapter on a vertical LinearLayoutManager. The adapter also keeps track of which
 * groups are open. The save and restore overrides pass the Bundle to the adapter, so expansion
 * survives recreation of the activity.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.expandrecycler;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.Fade;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;

public class MainActivityExpandRecycler extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerAdapter adapter;
    private ArrayList<MobileOS> mobileOsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_expand_recycler);

        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        recyclerView = findViewById(R.id.recycler_view);

        // The list must exist before initData runs, because initData appends to it, and before the
        // adapter is built from it.
        mobileOsList = new ArrayList<>();
        initData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerAdapter(MainActivityExpandRecycler.this, mobileOsList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs after onCreate, so the adapter already exists here. It reads
        // back the expansion state that onSaveInstanceState wrote.
        adapter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        adapter.onSaveInstanceState(outState);
    }

    /**
     * The order of the add calls fixes the on-screen order: iOS, Android, then Window Phone, with
     * 8, 8 and 7 children.
     */
    private void initData() {
        ArrayList<Phone> iosPhones = new ArrayList<>();
        iosPhones.add(new Phone("iPhone 4"));
        iosPhones.add(new Phone("iPhone 4S"));
        iosPhones.add(new Phone("iPhone 5"));
        iosPhones.add(new Phone("iPhone 5S"));
        iosPhones.add(new Phone("iPhone 6"));
        iosPhones.add(new Phone("iPhone 6Plus"));
        iosPhones.add(new Phone("iPhone 6S"));
        iosPhones.add(new Phone("iPhone 6S Plus"));


        ArrayList<Phone> androidPhones = new ArrayList<>();
        androidPhones.add(new Phone("Nexus One"));
        androidPhones.add(new Phone("Nexus S"));
        androidPhones.add(new Phone("Nexus 4"));
        androidPhones.add(new Phone("Nexus 5"));
        androidPhones.add(new Phone("Nexus 6"));
        androidPhones.add(new Phone("Nexus 5X"));
        androidPhones.add(new Phone("Nexus 6P"));
        androidPhones.add(new Phone("Nexus 7"));

        ArrayList<Phone> windowsPhones = new ArrayList<>();
        windowsPhones.add(new Phone("Nokia Lumia 800"));
        windowsPhones.add(new Phone("Nokia Lumia 710"));
        windowsPhones.add(new Phone("Nokia Lumia 900"));
        windowsPhones.add(new Phone("Nokia Lumia 610"));
        windowsPhones.add(new Phone("Nokia Lumia 510"));
        windowsPhones.add(new Phone("Nokia Lumia 820"));
        windowsPhones.add(new Phone("Nokia Lumia 920"));

        mobileOsList.add(new MobileOS("iOS", iosPhones));
        mobileOsList.add(new MobileOS("Android", androidPhones));
        mobileOsList.add(new MobileOS("Window Phone", windowsPhones));


    }
}
