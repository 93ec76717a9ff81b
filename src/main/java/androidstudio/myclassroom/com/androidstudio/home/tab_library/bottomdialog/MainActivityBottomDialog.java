/*
 * Shows two example bottom dialogs from the BottomDialogs library, each built and displayed
 * through a fresh BottomDialog.Builder when its public View-taking method runs. The View parameter
 * lets the layout XML bind these methods as click handlers, and neither method reads it. The first
 * dialog has only a title and content and can be cancelled. The second adds an icon, styled Yes
 * and No buttons, and callbacks that report the choice.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library.bottomdialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

import com.github.javiersantos.bottomdialogs.BottomDialog;

import java.util.Objects;

public class MainActivityBottomDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_bottom_dialog);
    }

    // simple
    public void simpleDialog(View view) {
        new BottomDialog.Builder(MainActivityBottomDialog.this)
                .setTitle("Simple Bottom Dialog")
                .setContent("This is Simple Bottom Dialog")
                .setCancelable(true)
                .show();
    }


    // dialog with icon
    public void dialogIcon(View view) {
        new BottomDialog.Builder(MainActivityBottomDialog.this)
                .setTitle("Dialog With Icon")
                .setContent("This is a Dialog With Icon")
                .setCancelable(true)
                .setIcon(Objects.requireNonNull(ContextCompat.getDrawable(MainActivityBottomDialog.this, R.mipmap.ic_launcher)))
                .setPositiveText("Yes")
                .setNegativeText("No")
                .setPositiveTextColorResource(R.color.white)
                .setPositiveBackgroundColorResource(R.color.black)
                .setNegativeTextColorResource(android.R.color.holo_green_dark)
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull BottomDialog dialogBottom) {
                        // The dialog is closed before the Snackbar is shown, and the Snackbar is
                        // anchored on the activity's root content view.
                        dialogBottom.dismiss();
                        Snackbar.make(findViewById(android.R.id.content), "Yes is Clicked", Snackbar.LENGTH_SHORT).show();
                    }
                })
                .onNegative(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull BottomDialog dialogBottom) {
                        // Same order as the positive callback: dismiss, then report the choice.
                        dialogBottom.dismiss();
                        Snackbar.make(findViewById(android.R.id.content), "No is Clicked", Snackbar.LENGTH_SHORT).show();
                    }
                })
                .show();
    }

}
