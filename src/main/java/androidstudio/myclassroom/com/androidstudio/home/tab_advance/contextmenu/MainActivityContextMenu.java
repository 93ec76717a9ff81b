/*
 * Registers a TextView for a context menu with three titled items. A long press builds the menu,
 * and the chosen item's title is written back into the same TextView.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.contextmenu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * A long press on the text opens a context menu; the chosen item is shown in the text.
 */
public class MainActivityContextMenu extends AppCompatActivity {

    /**
     * Set in onCreate and read again in onContextItemSelected.
     */
    TextView contextText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_context_menu);

        contextText = findViewById(R.id.txtContext);
        // Without registering, a long press on the text opens no menu.
        registerForContextMenu(contextText);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Choose an action");
        // The items are added with titles only and no ids, so the handler tells them apart by
        // title.
        menu.add("Call");
        menu.add("SMS");
        menu.add("Email");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        contextText.setText("You chose " + item.getTitle());
        return true;
    }
}
