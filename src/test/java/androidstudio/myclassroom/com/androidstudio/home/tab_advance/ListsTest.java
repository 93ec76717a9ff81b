/*
 * Each test starts one example from the advance tab in Robolectric, acts on it the way a user
 * would, and checks the result. Depending on the test, that is a toast read through Find, a view's
 * text, a started intent or rows in the database. The click helper taps list rows by position.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidstudio.myclassroom.com.androidstudio.Find;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.checkedtextview.MainActivityCheckedTextView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.customlistview.MainActivityCustomListView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.expandlistview.MainActivityExpandListView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.gridview.MainActivityGridView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.gridview.ViewImageActivity;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.listview.MainActivityListView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.recyclerview.MainActivityRecyclerView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.searchview.MainActivitySearchView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.sqlite.MainActivitySQLite;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.sqlite.SQLiteAdaptor;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * performItemClick calls the item click listener directly with a null view and the position as
     * id. Nothing is laid out or drawn, so a listener that reads the clicked view gets null.
     */
    private static AdapterView<?> click(Activity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        list.performItemClick(null, position, position);
        return list;
    }

    @Test
    public void listViewNamesTappedItem() {
        // Position 1 of the list is "Service".
        click(Robolectric.setupActivity(MainActivityListView.class), R.id.lstView, 1);
        assertEquals("You clicked Service", Find.toast());
    }

    @Test
    public void customListViewShowsRowFieldsAndTappedItem() {
        Activity activity = Robolectric.setupActivity(MainActivityCustomListView.class);
        // Row 4 is Pie. A fresh row view is built with getView(4, null, list) so its version field
        // can be read without scrolling.
        AdapterView<?> list = click(activity, R.id.lstCustom, 4);
        assertEquals("Pie came out in 2018", Find.toast());
        assertEquals("9.0", Find.text(list.getAdapter().getView(4, null, (ViewGroup) list).findViewById(R.id.version)));
    }

    @Test
    public void recyclerViewRowTapShowsName() {
        Activity activity = Robolectric.setupActivity(MainActivityRecyclerView.class);
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        // Row 1 must already be laid out, or the holder comes back null.
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(1);
        assertEquals("Marshmallow", Find.text(holder.itemView.findViewById(R.id.androidName)));
        holder.itemView.performClick();
        assertEquals("Marshmallow", Find.toast());
    }

    @Test
    public void searchViewFiltersByName() {
        Activity activity = Robolectric.setupActivity(MainActivitySearchView.class);
        ShadowLooper.idleMainLooper();
        SearchView search = Find.view(activity.getWindow().getDecorView(), SearchView.class);
        // With submit false the query filters as it is typed: "ll" leaves two rows and "PIE"
        // leaves one.
        search.setQuery("ll", false);
        RecyclerView recycler = activity.findViewById(R.id.recyclerSearch);
        assertEquals(2, recycler.getAdapter().getItemCount());
        search.setQuery("PIE", false);
        assertEquals(1, recycler.getAdapter().getItemCount());
    }

    @Test
    public void checkedTextViewTogglesItems() {
        Activity activity = Robolectric.setupActivity(MainActivityCheckedTextView.class);
        // Rows 0 and 2 are checked, giving "Java, C++"; tapping row 0 again unchecks it.
        click(activity, R.id.lstChecked, 0);
        click(activity, R.id.lstChecked, 2);
        assertEquals("Checked: Java, C++", Find.text(activity.findViewById(R.id.txtChecked)));
        click(activity, R.id.lstChecked, 0);
        assertEquals("Checked: C++", Find.text(activity.findViewById(R.id.txtChecked)));
    }

    @Test
    public void expandableListOpensGroupAndNamesChild() {
        Activity activity = Robolectric.setupActivity(MainActivityExpandListView.class);
        // The first tap opens group 1. Its children then take flat positions 2 and 3, so position
        // 3 is its second child, Potato.
        click(activity, R.id.expListView, 1);
        click(activity, R.id.expListView, 3);
        assertEquals("Vegetables: Potato", Find.toast());
    }

    @Test
    public void gridViewOpensTappedImage() {
        Activity activity = Robolectric.setupActivity(MainActivityGridView.class);
        // Tapping image 1 starts ViewImageActivity.
        click(activity, R.id.gridView, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), intent.getComponent().getClassName());
        // That same intent is passed on to build the viewer, which must show ic_menu_gallery.
        ImageView image = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get().findViewById(R.id.imgFull);
        assertEquals(android.R.drawable.ic_menu_gallery, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sqliteAddsListsAndDeletesUsers() {
        Activity activity = Robolectric.setupActivity(MainActivitySQLite.class);
        EditText name = activity.findViewById(R.id.edtUserName);
        // With the name left empty, the field gets an error and no user is added.
        activity.findViewById(R.id.btnAddUser).performClick();
        assertEquals("Enter a name", name.getError().toString());
        // Ann and Bob get ids 1 and 2.
        for (String user : new String[]{"Ann", "Bob"}) {
            name.setText(user);
            activity.findViewById(R.id.btnAddUser).performClick();
        }
        // Tapping row 0 deletes Ann. That leaves one row, "2. Bob", and a next id of 3, so the id
        // is not reused.
        AdapterView<?> list = click(activity, R.id.lstUsers, 0);
        assertEquals("Ann deleted", Find.toast());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("2. Bob", list.getAdapter().getItem(0));
        assertEquals("Next id: 3 (tap a user to delete it)", Find.text(activity.findViewById(R.id.txtNextId)));
        // A new adaptor reads the stored data again, which shows the delete reached the database
        // and not only the list.
        SQLiteAdaptor fresh = new SQLiteAdaptor(activity);
        assertTrue(fresh.hasName("Bob"));
        assertFalse(fresh.hasName("Ann"));
    }
}
