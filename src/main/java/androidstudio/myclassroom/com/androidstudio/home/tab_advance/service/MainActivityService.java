/*
 * Two buttons start and stop MyService, both using the same explicit Intent.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Starts and stops MyService.
 */
public class MainActivityService extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_service);

        final Intent intent = new Intent(this, MyService.class);
        findViewById(R.id.btnStartService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling start while the service is already running delivers another
                // onStartCommand to it; it does not create a second instance.
                startService(intent);
            }
        });
        findViewById(R.id.btnStopService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping a service that is not running does nothing; stopping a running one
                // destroys it, which triggers its onDestroy.
                stopService(intent);
            }
        });
    }
}
