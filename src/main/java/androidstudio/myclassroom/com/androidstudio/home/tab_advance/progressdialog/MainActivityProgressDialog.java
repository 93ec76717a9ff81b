/*
 * Each button tap shows a horizontal progress dialog that the user cannot cancel. A Runnable
 * re-posts itself on the main thread's Handler every 300 ms and adds 10 each time, until the bar
 * reaches its max and the dialog closes.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.progressdialog;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Shows a progress dialog that fills in steps of ten and closes itself at 100.
 */
public class MainActivityProgressDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_progress_dialog);

        final TextView statusText = findViewById(R.id.txtProgress);
        // Created on the main thread, so the posted Runnables run there and can update the dialog
        // and the text view.
        final Handler handler = new Handler();

        findViewById(R.id.btnProgress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog dialog = new ProgressDialog(MainActivityProgressDialog.this);
                dialog.setTitle("Downloading");
                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                dialog.setMax(100);
                // Because the dialog is not cancelable, it closes only through the dismiss below.
                dialog.setCancelable(false);
                dialog.show();
                statusText.setText("Downloading...");

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.incrementProgressBy(10);
                        // Ten steps of 10 reach the max of 100. After the tenth run, about 3
                        // seconds in, getProgress equals getMax and the else branch closes the
                        // dialog.
                        if (dialog.getProgress() < dialog.getMax()) {
                            handler.postDelayed(this, 300);
                        } else {
                            dialog.dismiss();
                            statusText.setText("Download complete");
                        }
                    }
                }, 300);
            }
        });
    }
}
