/*
 * Two buttons each build and show a dialog when clicked. The first dialog uses one listener for
 * both of its buttons and tells them apart by the which argument. The second inflates its own
 * layout, shows it, and then wires the layout's submit button. That button checks the name and
 * closes the dialog only when the name isn't blank.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.alertdialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Shows a plain Yes/No alert dialog and one with a custom layout that asks for a name.
 */
public class MainActivityAlertDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_alert_dialog);

        findViewById(R.id.btnSimpleAlert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons: BUTTON_POSITIVE maps to "Yes" and any other
                // value, here the negative button, maps to "No".
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String answer = which == DialogInterface.BUTTON_POSITIVE ? "Yes" : "No";
                        Toast.makeText(MainActivityAlertDialog.this, "You chose " + answer, Toast.LENGTH_SHORT).show();
                    }
                };
                new AlertDialog.Builder(MainActivityAlertDialog.this)
                        .setTitle("Alert Dialog")
                        .setMessage("Do you like Android?")
                        .setPositiveButton("Yes", listener)
                        .setNegativeButton("No", listener)
                        .show();
            }
        });

        findViewById(R.id.btnCustomAlert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflated with no parent because the dialog, not a view group, will hold this
                // view.
                View view = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
                final EditText nameText = view.findViewById(R.id.edtName);
                // Kept so the submit handler can dismiss it; show() returns the dialog it
                // displays.
                final AlertDialog dialog = new AlertDialog.Builder(MainActivityAlertDialog.this)
                        .setView(view)
                        .show();
                // This is the layout's own button, not a builder button, so the dialog stays open
                // until dismiss() is called.
                view.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Trimming makes input such as "   " count as empty; the error appears and
                        // the dialog stays open.
                        String name = nameText.getText().toString().trim();
                        if (name.isEmpty()) {
                            nameText.setError("Enter your name");
                            return;
                        }
                        Toast.makeText(MainActivityAlertDialog.this, "Hello " + name, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
            }
        });
    }
}
