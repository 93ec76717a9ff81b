/*
 * Sets up a screen where an image button and a plain button each open the same popup menu,
 * anchored to whichever view was pressed. After the layout is set and a 400 ms fade enter
 * transition is configured, each click handler builds a fresh PopupMenu, inflates the shared menu
 * resource into it, attaches an item listener and shows it. Choosing the add or reminder entry
 * shows a short Snackbar on the anchor view, and no state is kept between clicks.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.popupmenu;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.transition.Fade;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidstudio.myclassroom.com.androidstudio.R;

public class MainActivityPopupMenu extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_popup_menu);

        //For Animation
        Fade fade = new Fade();
        fade.setDuration(400);
        // With overlap turned off, the fade starts only after the previous screen's exit
        // transition has finished, instead of running alongside it.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        ImageButton menu =  findViewById(R.id.imgMenu);
        final Button menuButton =  findViewById(R.id.btnMenu);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // A new popup is built on every click and anchored to the clicked view, so its
                // items and listener are never reused from one click to the next.
                PopupMenu popupMenu = new PopupMenu(MainActivityPopupMenu.this, view);
                popupMenu.getMenuInflater().inflate(R.menu.ex_popup_menu, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if(item.getItemId() == R.id.add) {
                            // The clicked view is passed to Snackbar.make, which searches upward
                            // from it for a suitable parent to show the message in.
                            Snackbar.make(view, "Added", Snackbar.LENGTH_SHORT).show();
                        }else if(item.getItemId() == R.id.rem){
                            Snackbar.make(view, "Reminder Added", Snackbar.LENGTH_SHORT).show();
                        }
                        // Returning true marks every item click as handled, including an item id
                        // that matches neither branch.
                        return true;
                    }
                });

                popupMenu.show();

            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Same flow as the image button, but the popup is anchored to the text button.
                PopupMenu  popupMenu = new PopupMenu(MainActivityPopupMenu.this, view);
                popupMenu.getMenuInflater().inflate(R.menu.ex_popup_menu, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if(item.getItemId() == R.id.add) {
                            Snackbar.make(view, "Added", Snackbar.LENGTH_SHORT).show();
                        }else if(item.getItemId() == R.id.rem){
                            Snackbar.make(view, "Reminder Added", Snackbar.LENGTH_SHORT).show();
                        }
                        return true;
                    }
                });

                popupMenu.show();
            }
        });
    }
}
