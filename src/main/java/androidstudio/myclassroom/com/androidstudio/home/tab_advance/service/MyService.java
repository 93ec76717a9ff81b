/*
 * Announces each start request and its own destruction with toasts, and does no other work while
 * it runs.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

/**
 * A started service: it runs in the background until it is stopped, and says when it starts and
 * stops.
 */
public class MyService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs once per startService call, so repeated starts toast repeatedly. onStartCommand
        // runs on the main thread, which is why it can show a Toast directly.
        Toast.makeText(this, "Service started", Toast.LENGTH_SHORT).show();
        // START_STICKY asks the system to start the service again if it kills it for memory.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Toast.makeText(this, "Service stopped", Toast.LENGTH_SHORT).show();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }
}
