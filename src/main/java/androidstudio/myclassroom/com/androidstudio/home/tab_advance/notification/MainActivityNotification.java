/*
 * Checks the typed message, makes sure notification permission is held on Android 13 and later,
 * creates the channel where channels exist, and then posts the message under a fixed id.
 * CHANNEL_ID ties the channel to the builder, so both must use the same value.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.notification;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Posts a notification that carries the typed message.
 */
public class MainActivityNotification extends AppCompatActivity {

    /**
     * Used by both createNotificationChannel and the builder. On Android 8 and later, a
     * notification posted to a channel id that has no channel is not shown.
     */
    static final String CHANNEL_ID = "advance_demo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_notification);

        final EditText messageText = findViewById(R.id.edtMessage);
        findViewById(R.id.btnNotify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageText.getText().toString().trim();
                // The text is trimmed before this check, so a message of only spaces is refused
                // with an error on the field.
                if (message.isEmpty()) {
                    messageText.setError("Enter a message");
                    return;
                }
                // From Android 13 on, posting needs the user's consent; ask first, then tap again.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(MainActivityNotification.this,
                        Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 tags this request, and the tap ends here whatever the user
                    // answers.
                    ActivityCompat.requestPermissions(MainActivityNotification.this,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                    return;
                }
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= 26) {
                    // Creating a channel whose id already exists leaves that channel as it is, so
                    // after the first tap this call changes nothing.
                    manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Demo", NotificationManager.IMPORTANCE_DEFAULT));
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(MainActivityNotification.this, CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setContentTitle("Android Developer")
                        .setContentText(message)
                        .setAutoCancel(true);
                // Because the id is always 1, each new post replaces the previous notification
                // instead of adding another; auto-cancel removes it when the user taps it.
                manager.notify(1, builder.build());
                Toast.makeText(MainActivityNotification.this, "Notification posted", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
