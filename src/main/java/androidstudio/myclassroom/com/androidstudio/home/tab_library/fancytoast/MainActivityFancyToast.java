package androidstudio.myclassroom.com.androidstudio.home.tab_library.fancytoast;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import com.shashank.sony.fancytoastlib.FancyToast;

/**
 * Each button shows a FancyToast of its own type: success, warning, error or info.
 */
public class MainActivityFancyToast extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_fancy_toast);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btnSuccess) {
                    FancyToast.makeText(MainActivityFancyToast.this, "Saved successfully", Toast.LENGTH_SHORT, FancyToast.SUCCESS, true).show();
                } else if (id == R.id.btnWarning) {
                    FancyToast.makeText(MainActivityFancyToast.this, "Battery is low", Toast.LENGTH_SHORT, FancyToast.WARNING, true).show();
                } else if (id == R.id.btnError) {
                    FancyToast.makeText(MainActivityFancyToast.this, "Something went wrong", Toast.LENGTH_SHORT, FancyToast.ERROR, true).show();
                } else {
                    FancyToast.makeText(MainActivityFancyToast.this, "This is a FancyToast", Toast.LENGTH_SHORT, FancyToast.INFO, false).show();
                }
            }
        };
        findViewById(R.id.btnSuccess).setOnClickListener(listener);
        findViewById(R.id.btnWarning).setOnClickListener(listener);
        findViewById(R.id.btnError).setOnClickListener(listener);
        findViewById(R.id.btnInfo).setOnClickListener(listener);
    }
}
