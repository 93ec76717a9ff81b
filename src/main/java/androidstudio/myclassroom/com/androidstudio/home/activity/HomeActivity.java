/*
 * Home screen with a toolbar, tabs titled from a string array, and a ViewPager with one page per
 * tab. Tab selection and page swipes are kept in step both ways. One second after creation a
 * donation dialog appears, and its button opens DonationActivity with a shared-element transition.
 * onDestroy clears all pending handler posts, so a dialog still waiting is never shown on a dead
 * activity.
 */
package androidstudio.myclassroom.com.androidstudio.home.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.activity.donate.DonationActivity;

public class HomeActivity extends AppCompatActivity {

    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    ViewPagerAdaptor adapter;
    Handler handler = new Handler();

    // Donation Dialog
    private void showDonationDialog() {

        // Inflated with no parent because the dialog supplies the container the view is placed in.
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.paypal_dialog, null);
       AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogLayout);
        builder.setCancelable(true);

        ImageButton donate = dialogLayout.findViewById(R.id.btnDonate);
        donate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scene transition bundle is built from this activity, so the next screen
                // animates from it.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HomeActivity.this);
                Activity activity = HomeActivity.this;
                activity.startActivity(new Intent(activity, DonationActivity.class), options.toBundle());
            }
        });
        Dialog dialog = builder.create();
        // The window animation and transparent background are set after create() and before
        // show(), so they apply when it opens.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DonationDialogAnim;
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade animations for the transition into this activity.
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);

        setContentView(R.layout.activity_home);

        //toolbar setup
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Android Developer");

        // Set up Tab
        tabLayout = findViewById(R.id.tab);

        // Get tab titles from resources
        String[] arrTab = getResources().getStringArray(R.array.tabList);
        // One tab is added per array entry, and that count later sets the number of pages.
        for (int i = 0; i < arrTab.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(arrTab[i]));
        }

        // Set up ViewPager
        viewPager = findViewById(R.id.pager);

        // Page count equals the tab count added above, so tabs and pages match one to one.
        adapter = new ViewPagerAdaptor(getApplicationContext(), getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        // keep all other pages alive instead of destroying and recreating them
        int noOfPagesToRetain = adapter.getCount() > 1 ? adapter.getCount() - 1 : 1;
        // With four pages the limit is 3, so every page is kept; a single page gets a limit of 1.
        viewPager.setOffscreenPageLimit(noOfPagesToRetain);

        // Swipes update the selected tab; the listener below moves the pager in onTabSelected(), while
        // onTabUnselected() and onTabReselected() do nothing.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the selected tab's index; tab and page indexes line up
                // because both come from the same count.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        // Shows the dialog 1000 ms after every onCreate, so recreating the activity shows it
        // again. onDestroy drops it if the activity goes before then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showDonationDialog();
            }
        },1000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback on this handler, including the delayed
        // dialog post.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
