/*
 * Uses SQLiteAdaptor to insert, read and delete users, and mirrors the rows into two parallel
 * lists: users holds the objects and listAdapter holds their display strings, at the same
 * positions. showUsers rebuilds both from the database after every change, so a tapped list
 * position always indexes the matching user.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.sqlite;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;

/**
 * Adds users to a SQLite table, lists them, and deletes the one that is tapped.
 */
public class MainActivitySQLite extends AppCompatActivity {

    SQLiteAdaptor adaptor;
    /**
     * Parallel to the rows of listAdapter; an index here is the list position used to find which
     * id to delete.
     */
    ArrayList<SQLitePOJO> users = new ArrayList<>();
    ArrayAdapter<String> listAdapter;
    TextView nextIdText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_sqlite);

        adaptor = new SQLiteAdaptor(this);
        nextIdText = findViewById(R.id.txtNextId);
        final EditText nameText = findViewById(R.id.edtUserName);
        ListView listView = findViewById(R.id.lstUsers);
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(listAdapter);
        showUsers();

        findViewById(R.id.btnAddUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameText.getText().toString().trim();
                if (name.isEmpty()) {
                    nameText.setError("Enter a name");
                    return;
                }
                adaptor.insertUser(name);
                nameText.setText("");
                showUsers();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The user is taken from users at the tapped position, and deleteUser receives
                // that user's stored id, which need not equal the position.
                SQLitePOJO user = users.get(position);
                adaptor.deleteUser(user.getId());
                Toast.makeText(MainActivitySQLite.this, user.getName() + " deleted", Toast.LENGTH_SHORT).show();
                showUsers();
            }
        });
    }

    private void showUsers() {
        // getNextId opens the database that getAllUsers reads.
        nextIdText.setText("Next id: " + adaptor.getNextId() + " (tap a user to delete it)");
        // Both lists are cleared first, so rows never repeat across refreshes.
        users.clear();
        listAdapter.clear();
        Cursor cursor = adaptor.getAllUsers();
        while (cursor.moveToNext()) {
            // Reads column 0 as the id and column 1 as the name, which relies on getAllUsers
            // returning its columns in that order.
            SQLitePOJO user = new SQLitePOJO(cursor.getInt(0), cursor.getString(1));
            users.add(user);
            listAdapter.add(user.getId() + ". " + user.getName());
        }
        // Closing the cursor releases its resources once every row has been copied.
        cursor.close();
    }
}
