/*
 * Browses and manages files on an FTP server using the connection details passed in by
 * MainActivityFTP. Every network action shows a progress dialog, runs on a new worker thread
 * through the shared FTPConnect, and reports back by posting a numeric code to messageHandler. The
 * handler then dismisses the dialog and updates the screen on the UI thread. Login starts in
 * onCreate; browsing appends each chosen directory to currentPath, and tapping a file opens a menu
 * to delete, rename or download it. Login failure and logout both return to MainActivityFTP and
 * close this screen.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.ftp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself receives list taps, so onItemClick handles both directory rows and file
 * rows.
 */
public class HomeScreen extends AppCompatActivity implements AdapterView.OnItemClickListener {
    List<String> fileList;
    ListView fileListView;
    Button browseButton;
    TextView pathView;
    private ProgressDialog progressDialog;
    /**
     * Request code for the storage permission, compared in onRequestPermissionsResult.
     */
    private int storagePermissionRequestCode = 23;
    /**
     * Shared by every worker thread; login replaces the client inside it, so operations started
     * after a refresh use the new connection.
     */
    FTPConnect ftpConnect = null;

    String host = "";
    String username = "";
    String password = "";
    int port = 0;

    /**
     * Built by appending directory names, each followed by "/", starting from "/" when browsing
     * begins; it is prefixed to every file name sent to the server.
     */
    String currentPath = "";
    String pathLabel = "Current Path: ";

    //android.os.Handler To Receive messages and execute the blocks of code accordingly.
   @SuppressLint("HandlerLeak")
   Handler messageHandler = new Handler()
   {
       // Result codes posted by worker threads are -2 server operation failed, -1 no network, 0
       // login failed, 1 list ready, 2 logged out, 3 logged in, 4 deleted, 5 renamed and 6
       // downloaded. The handler is created with the activity, so its messages run on the UI
       // thread, the only thread allowed to touch views.
       @Override
       public void handleMessage(Message msg)
       {
           super.handleMessage(msg);

           // Every code ends a pending operation, so the progress dialog is closed first,
           // whichever case follows.
           if(progressDialog != null && progressDialog.isShowing())
           {
               progressDialog.dismiss();
           }

           switch (msg.what)
           {
               case -2:
                   Toast.makeText(HomeScreen.this, "Connection Error Occurred", Toast.LENGTH_SHORT).show();
                   break;

               case -1:
                   Toast.makeText(HomeScreen.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                   break;

               // A failed login leaves nothing usable here, so the user is sent back to the
               // connection form and this activity finishes.
               case 0:
                   Toast.makeText(HomeScreen.this, "Unable to Login", Toast.LENGTH_SHORT).show();
                   startActivity(new Intent(HomeScreen.this, MainActivityFTP.class));
                   finish();
                   break;

               // The worker thread replaced fileList just before posting this code, so the new
               // adapter shows the latest listing.
               case 1:
                   ArrayAdapter arrayAdapter = new ArrayAdapter(HomeScreen.this, android.R.layout.simple_list_item_1,
                           fileList);

                   fileListView.setAdapter(arrayAdapter);
                   // For example, pathLabel "Current Path: " and currentPath "/docs/" show
                   // "Current Path: /docs/".
                   pathView.setText(String.format("%s%s", pathLabel, currentPath));
                   break;

               case 2:

                   Toast.makeText(HomeScreen.this, "Logged Out Successfully", Toast.LENGTH_SHORT).show();
                   startActivity(new Intent(HomeScreen.this, MainActivityFTP.class));
                   finish();
                   break;

               case 3:

                   Toast.makeText(HomeScreen.this, "Logged in Successfully", Toast.LENGTH_SHORT).show();
                   break;

               case 4:

                   Toast.makeText(HomeScreen.this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                   break;

               case 5:

                   Toast.makeText(HomeScreen.this, "File Rename Successfully", Toast.LENGTH_SHORT).show();
                   break;


               case 6:

                   Toast.makeText(HomeScreen.this,
                           "File Downloaded Successfully\nPath: Internal Storage/Android Developer FTP/",
                           Toast.LENGTH_LONG).show();
                   break;



           }
       }
   };


    //=====================================================================================================================//
    //===================================================  browseDirectory ================================================//

    private void browseDirectory(final String directory) {


        // A new dialog opens only when one already exists and is no longer showing; login creates
        // the first dialog in onCreate, so this holds from then on.
        if (progressDialog != null && progressDialog.isShowing() == false) {
            progressDialog = ProgressDialog.show(this, "", "Getting Files...", true, false);
        }

        // The list is reset at once; the worker thread assigns the real listing before posting
        // code 1.
        fileList = new ArrayList<String>();

        new Thread(new Runnable() {
            public void run() {

                if (FTPConnect.isNetworkAvailable(HomeScreen.this) == true) {

                    // Runs on the worker thread only after the network check passes. browseFiles
                    // passes "", which gives "/", and then choosing "docs" gives "/docs/"; no step
                    // removes a segment.
                    currentPath += directory + "/";
                    // An error inside listFiles yields an empty list, which still posts code 1 and
                    // shows an empty list.
                    fileList = ftpConnect.listFiles(currentPath);

                    messageHandler.sendEmptyMessage(1);


                } else {
                    messageHandler.sendEmptyMessage(-1);
                }
            }
        }).start();
    }

    //=====================================================================================================================//
    //===================================================  showRenameDialog ================================================//

    private void showRenameDialog(final String fileName) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.prompt_rename, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(promptView);

        // Input field in the inflated prompt_rename layout that holds the new name.
        final EditText fileNameInput = (EditText) promptView.findViewById(R.id.fileNmaes);

        // The dialog is not cancelable, so back presses and outside taps do not close it; only OK
        // or Cancel does.
        builder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                // Both names get the current directory: in "/docs/", renaming "a.txt" to " b.txt "
                // sends "/docs/a.txt" and "/docs/b.txt" after trimming.
                renameFile(currentPath + fileName,
                        currentPath
                                + fileNameInput.getText()
                                .toString()
                                .trim());
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                dialog.cancel();
            }
        });

        // create an alert dialog
        AlertDialog alert = builder.create();
        alert.show();

    }

    //================================================================================================//
    //============================================ hasStoragePermission ================================================//

    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    //================================================================================================//
    //============================================ login ===================================//

    private void login() {

        // A non-cancelable dialog that stays until messageHandler receives the login result.
        progressDialog = ProgressDialog.show(this, "", "Logging in...", true, false);

        new Thread(new Runnable() {
            public void run() {

                if (FTPConnect.isNetworkAvailable(HomeScreen.this) == true) {

                    // Posts 3 on success and 0 on failure, which returns to the connection form.
                    if (ftpConnect.login(host, username, password, port) == true) {
                        messageHandler.sendEmptyMessage(3);
                    } else {
                        messageHandler.sendEmptyMessage(0);
                    }
                } else {
                    messageHandler.sendEmptyMessage(-1);
                }

            }
        }).start();

    }




    //================================================================================================//
    //============================================ requestStoragePermission =======================//

    private void requestStoragePermission() {
        // When the user has denied the permission before, a short explanation is shown, and then
        // the request is made regardless.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(getApplicationContext(),
                    "Permission Required to Access Storage",
                    Toast.LENGTH_SHORT)
                    .show();
        }

        ActivityCompat
                .requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        storagePermissionRequestCode);

    }

    //================================================================================================//
    //============================================ browseFiles ===========================================//

    public void browseFiles(View v) {
        // Starting from an empty name makes currentPath "/", the server root; then the button is
        // hidden and the list is shown in its place.
        browseDirectory("");
        browseButton.setVisibility(View.GONE);
        fileListView.setVisibility(View.VISIBLE);
    }

    //================================================================================================//
    //============================================ disconnect ================================//

    public void disconnect(View v) {
        // The dialog stays until the logout result arrives as code 2, -2 or -1.
        progressDialog = ProgressDialog.show(this, "", "Logging Out...", true, false);

        new Thread(new Runnable() {
            public void run() {
                if (FTPConnect.isNetworkAvailable(HomeScreen.this) == true) {

                    // logout returns true only when both logout and disconnect ran without
                    // throwing; code 2 then returns to the connection form.
                    if (ftpConnect.logout() == true) {
                        messageHandler.sendEmptyMessage(2);
                    } else {
                        messageHandler.sendEmptyMessage(-2);
                    }
                } else {
                    messageHandler.sendEmptyMessage(-1);
                }
            }
        }).start();
    }

    //================================================================================================//
    //============================================ onCreate ===================================//

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ftp_homescreen);

        // These extras are set by MainActivityFTP.connect; the port falls back to 21 when its
        // extra is missing.
        host = getIntent().getStringExtra("host");
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        port = getIntent().getIntExtra("port", 21);

        //class encapsulating FTP client operations

        ftpConnect = new FTPConnect();

        // Views are found before login so the handler can use them once results arrive.
        pathView = findViewById( R.id.currentDirec);

        fileList = new ArrayList<String> ();

        fileListView = findViewById( R.id.lists);
        fileListView.setOnItemClickListener(this);

        browseButton = findViewById( R.id.btnBrowse);

        // call login method to authenticate user.
        login();

    }


    //================================================================================================//
    //============================================ onItemClick ======================================//

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id)
    {

        // Get the selected item text from ListView
        final String item = parent.getItemAtPosition(position).toString();

        // Directory selected
        if (item.startsWith("Directory :: "))
        {
            // Strips the prefix set by FTPConnect.listFiles to get the bare directory name, which
            // browseDirectory appends to currentPath.
            browseDirectory(item.replace("Directory :: ", ""));
        }
        else
        {
            // Rows without the directory prefix are files, which get a menu of actions.
            PopupMenu pMenu = new PopupMenu(this, view);
            pMenu.getMenu().add("Delete");
            pMenu.getMenu().add("Rename");
            pMenu.getMenu().add("Download");
            pMenu.show();

            pMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem m)
                {

                    // Menu choices are matched by title against the same strings added above.
                    if (m.getTitle() == "Delete")
                    {
                        // The server path is the current directory plus the bare name, such as
                        // "/docs/a.txt"; deleteServerFile only reports the result, so the row
                        // stays listed until a refresh or another browse.
                        deleteServerFile(currentPath + item.replace("File :: ", ""));
                    }

                    else if (m.getTitle() == "Rename")
                    {
                        showRenameDialog(item.replace("File :: ", ""));
                    }

                    else if (m.getTitle() == "Download")
                    {
                        // Check for permission
                        if (!hasStoragePermission())
                        {
                            // Without permission the download is not started; after the grant, the
                            // user has to choose Download again.
                            requestStoragePermission();
                        }
                        else
                        {
                            downloadFile(currentPath, item.replace("File :: ", ""));
                        }
                    }

                    // Returning false marks the click as not consumed by this listener.
                    return false;
                }
            });
        }

    }


    //================================================================================================//
    //============================================ onRequestPermissionsResult ======================================//

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){

        // Only reports the outcome; no pending download is resumed, hence the hint to try again.
        if (requestCode == storagePermissionRequestCode) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this,
                        "Permission granted, Try Again....",
                        Toast.LENGTH_LONG)
                        .show();
            } else {
                Toast.makeText(this,
                        "Oops you just denied the Storage permission",
                        Toast.LENGTH_LONG)
                        .show();
            }
        }
    }




    //================================================================================================//
    //============================================ refresh ================================//

    // Refresh button
    public void refresh(View v) {
        // Reconnects before listing, since login replaces the client and drops any stale
        // connection.
        progressDialog = ProgressDialog.show(this, "", "Refreshing Lists...", true, false);

        new Thread(new Runnable() {
            public void run() {

                if (FTPConnect.isNetworkAvailable(HomeScreen.this) == true) {

                    // User needs to login again
                    if (ftpConnect.login(host, username, password, port) == true) {

                        new Thread(new Runnable() {
                            public void run() {

                                if (FTPConnect.isNetworkAvailable(HomeScreen.this) == true) {

                                    // Relists the same currentPath, so the user stays in the same
                                    // directory.
                                    fileList = ftpConnect.listFiles(currentPath);

                                    messageHandler.sendEmptyMessage(1);

                                } else {
                                    messageHandler.sendEmptyMessage(-1);
                                }
                            }
                        }).start();
                    } else {
                        // A failed re-login posts 0, which closes this screen and returns to the
                        // form.
                        messageHandler.sendEmptyMessage(0);
                    }
                } else {
                    messageHandler.sendEmptyMessage(-1);
                }
            }
        }).start();
    }

    //================================================================================================//
    //============================================ deleteServerFile ==================================//

    private void deleteServerFile(final String fileName) {

        progressDialog = ProgressDialog.show(this, "", "Deleting Files...", true, false);

        new Thread(new Runnable() {
            public void run() {

                if (FTPConnect.isNetworkAvailable(HomeScreen.this) == true) {
                    // Posts 4 on success and -2 when the server refuses or an exception occurs.
                    if (!ftpConnect.deleteRemoteFile(fileName)) {
                        messageHandler.sendEmptyMessage(-2);
                    } else {
                        messageHandler.sendEmptyMessage(4);
                    }

                } else {
                    messageHandler.sendEmptyMessage(-1);
                }
            }
        }).start();

    }

    //================================================================================================//
    //============================================ downloadFile ===========================//

    private void downloadFile(final String remoteFilepath,
                              final String localFilepath) {
        // remoteFilepath is the current directory and localFilepath the bare file name; they are
        // joined to form the server path.
        progressDialog = ProgressDialog.show(this, "", "Downloading File...", true, false);

        new Thread(new Runnable() {
            public void run() {
                String extStorageDirectory = Environment
                        .getExternalStorageDirectory().toString();
                // Downloads land in the "Android Developer FTP" folder at the root of external
                // storage, the path named in the code 6 toast.
                String localBasePath = extStorageDirectory
                        + "/Android Developer FTP/";

                if (FTPConnect.isNetworkAvailable(HomeScreen.this) == true) {
                    // For currentPath "/docs/" and "a.txt", this fetches "/docs/a.txt" into
                    // ".../Android Developer FTP/a.txt"; false from FTPConnect, including for a
                    // rejected name, posts -2.
                    if (ftpConnect.downloadFile(remoteFilepath + localFilepath,
                            localBasePath, localFilepath) == true) {
                        messageHandler.sendEmptyMessage(6);
                    } else {
                        messageHandler.sendEmptyMessage(-2);
                    }

                } else {
                    messageHandler.sendEmptyMessage(-1);
                }
            }
        }).start();
    }

    //================================================================================================//
    //============================================ renameFile ======================================//

    private void renameFile(final String oldPath, final String newPath) {
        progressDialog = ProgressDialog.show(this, "", "Rename File...", true, false);

        new Thread(new Runnable() {
            public void run() {

                if (FTPConnect.isNetworkAvailable(HomeScreen.this) == true) {

                    // Posts 5 on success and -2 when the rename is refused or throws.
                    if (ftpConnect.renameFile(oldPath, newPath) == true) {
                        messageHandler.sendEmptyMessage(5);
                    } else {
                        messageHandler.sendEmptyMessage(-2);
                    }
                } else {
                    messageHandler.sendEmptyMessage(-1);
                }

            }
        }).start();
    }
}
