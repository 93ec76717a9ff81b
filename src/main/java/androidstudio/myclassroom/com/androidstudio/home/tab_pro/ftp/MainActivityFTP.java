/*
 * Collects the FTP host, user name, password and port from a form and hands them to HomeScreen,
 * which does the actual login. connect trims every field and defaults a blank port to 21. It stops
 * with a toast on a port that does not parse or on the first empty required field. Otherwise it
 * starts HomeScreen with the values as extras and finishes, so back does not return to the form.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.ftp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

public class MainActivityFTP extends AppCompatActivity {

    EditText hostField;
    EditText userField;
    EditText passwordField;
    EditText portField;

    //class encapsulating FTP client operations

    FTPConnect ftpConnect = null;

    String host = "";
    String username = "";
    String password = "";
    /**
     * Standard FTP control port, used when the port field is left empty.
     */
    int port = 21;


    //=====================================================================================================================//
    //===================================================  connect ================================================//

    /**
     * Validates the entered connection details and passes them to the home screen.
     */
    public void connect(View v) {

        host = hostField.getText().toString()
                .trim();
        username = userField.getText().toString()
                .trim();
        // The password is trimmed too, so leading or trailing spaces typed in it are not sent.
        password = passwordField.getText().toString()
                .trim();

        // A blank port is not an error; it selects 21.
        if (portField.getText().toString().trim().equals(""))
        {
            port = 21;
        }
        else
        {
            try {
                // Input like "2121" becomes 2121, while "abc" or "21.5" throws and is handled
                // below.
                port = Integer.parseInt(portField.getText()
                        .toString()
                        .trim());
            } catch (NumberFormatException e) {
                // Returning here skips the field checks, so only the port message is shown.
                Toast.makeText(this, "Please Enter a Valid Port",
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Fields are checked in the order host, user name, password; only the first empty one is
        // reported.
        if (host.isEmpty())
        {
            Toast.makeText(this, "Please Enter Host Name",
                    Toast.LENGTH_SHORT).show();
        }
        else if (username.isEmpty())
        {
            Toast.makeText(this, "Please Enter UserName",
                    Toast.LENGTH_SHORT).show();
        }
        else if (password.isEmpty())
        {
            Toast.makeText(this, "Please Enter Password",
                    Toast.LENGTH_SHORT).show();
        }
        else
        {
            // switching to Home screen, which logs in and browses files.
            Intent i = new Intent(this, HomeScreen.class);
            // The key names must match the getStringExtra and getIntExtra calls in
            // HomeScreen.onCreate.
            i.putExtra("host", host);
            i.putExtra("username", username);
            i.putExtra("password", password);
            i.putExtra("port", port);
            startActivity(i);
            // Finishing removes this form from the back stack; HomeScreen opens a new one after
            // logout or a failed login.
            finish();
        }

    }


    //=====================================================================================================================//
    //================================================ onCreate ==================================//

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Bundle passed from android framework to get last known state of Activity

        super.onCreate(savedInstanceState);

        setContentView(R.layout.example_ftp);

        hostField = findViewById( R.id.hostName);
        userField = findViewById( R.id.userName);
        passwordField = findViewById( R.id.password);
        portField = findViewById( R.id.port);

        //class encapsulating FTP client operations

        ftpConnect = new FTPConnect();

    }

}
