/*
 * Lets the user maintain the list of blocked numbers and asks for the phone permissions the call
 * listener needs. The add button trims the input, rejects empty text and numbers already stored,
 * then saves through BlockDB; a long press on a row deletes that number. After each change
 * loadBlockList rereads every number from the database and builds a new adapter, so the screen
 * always mirrors the table. onCreate must find the list view before the first loadBlockList call,
 * since that method sets the adapter and listener on it.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.callblocker;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivityCallBlocker extends AppCompatActivity {

    TextView numberInput;
    Button addButton;
    ListView blockListView;

     List<String> numbers;

    BlockDB blockDB;

    //================================================================================================//
    //============================================ loadBlockList =======================================//
    private void loadBlockList() {

        // A fresh list is built on every call, so the adapter never holds entries from an earlier
        // load.
        numbers = new ArrayList<String>();

        Cursor result;
        result = blockDB.getBlockedNumbers();

        if(result.getCount() > 0 )
        {
            // moveToNext returns false past the last row, so an empty table leaves the list empty.
            while(result.moveToNext())
            {
                numbers.add(result.getString(0));
            }
        }
        // The cursor from getBlockedNumbers belongs to this method and is closed here once its
        // rows are copied.
        result.close();

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, numbers);

        blockListView.setAdapter(adapter);

        blockListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // The row text is the stored number itself, so it serves as the delete key, and
                // every row holding that number is removed.
                blockDB.deleteNumber(parent.getItemAtPosition(position)
                        .toString());

                Toast.makeText(MainActivityCallBlocker.this,
                        parent.getItemAtPosition(position)
                                .toString() + " Deleted.", Toast.LENGTH_SHORT)
                        .show();

                // Reloading replaces the adapter, which drops the deleted row from the screen.
                loadBlockList();

                return true;
            }
        });
    }

    //================================================================================================//
    //============================================ requestPhonePermissions ===========================//

    private void requestPhonePermissions() {

        // Runtime permission checks exist only from Android 6.0 (API 23); on older versions
        // permissions are granted at installation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {

            // If any of the three is denied, all three are requested together under request code
            // 123, which onRequestPermissionsResult matches.
            if(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED || checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_DENIED || checkSelfPermission(Manifest.permission.MODIFY_PHONE_STATE) == PackageManager.PERMISSION_DENIED  )
            {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.MODIFY_PHONE_STATE }, 123);
            }
        }
    }


    //================================================================================================//
    //============================================ onCreate ====================================//

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_call_blocker);

        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        blockDB = new BlockDB(this);

        numberInput  = findViewById( R.id.txtAddNum);

        addButton = findViewById( R.id.btnAdd);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number = numberInput.getText()
                        .toString()
                        .trim();


                // Input of only spaces becomes empty after trimming and is rejected here.
                if (number.isEmpty()) {
                    Snackbar.make(v, "Number cannot be Empty",
                            Snackbar.LENGTH_LONG)
                            .show();
                } else if (blockDB.isBlocked(number)) {
                    Snackbar.make(
                            v,
                            "Number already added in BlockList",
                            Snackbar.LENGTH_LONG).show();
                } else {

                    // After saving, the list is reloaded so the new number appears.
                    blockDB.addNumber(number);
                    loadBlockList();
                }
            }
        });


        blockListView = findViewById( R.id.blockList);
        loadBlockList();
        // The request runs after the list is shown, so the screen loads whether or not permission
        // is granted.
        requestPhonePermissions();
    }



    //==============================================================================================================================//
    ////onRequestPermissionsResult====================================================================================================//

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode)
        {
            case 123:
                // The toast reflects only the first result, READ_PHONE_STATE, which is the first
                // entry in the requested array.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
