/*
 * Exercises screens that talk to system services: notifications, a started service, video playback
 * and a web view. Inputs are checked first for an empty-field error, then the tests inspect what
 * Robolectric's shadows recorded, such as requested permissions, posted notifications, started and
 * stopped services, the video URI and state, and the last loaded URL. Service callbacks and media
 * preparation are driven by hand because nothing runs them in a unit test.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVideoView;

import androidstudio.myclassroom.com.androidstudio.Find;
import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.notification.MainActivityNotification;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.service.MainActivityService;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.service.MyService;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.videoview.MainActivityVideoView;
import androidstudio.myclassroom.com.androidstudio.home.tab_advance.webview.MainActivityWebView;

@RunWith(RobolectricTestRunner.class)
public class SystemTest {

    @Test
    public void notificationAsksConsentThenPostsTypedMessage() {
        Activity activity = Robolectric.setupActivity(MainActivityNotification.class);
        EditText message = activity.findViewById(R.id.edtMessage);
        activity.findViewById(R.id.btnNotify).performClick();
        // An empty message must only set the field's error, with no permission request and nothing
        // posted.
        assertEquals("Enter a message", message.getError().toString());
        message.setText("Hello");
        activity.findViewById(R.id.btnNotify).performClick();
        // With text present but no permission held, the click must request exactly the
        // notification permission and nothing else.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // The permission is granted through the application shadow, so the third click skips the
        // request and posts.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.findViewById(R.id.btnNotify).performClick();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first posted notification; its EXTRA_TEXT must carry the typed message.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hello", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Notification posted", Find.toast());
    }

    @Test
    public void serviceStartsAndStops() {
        Activity activity = Robolectric.setupActivity(MainActivityService.class);
        activity.findViewById(R.id.btnStartService).performClick();
        // Start and stop are read from the activity shadow's queues, so each check consumes one
        // recorded intent.
        assertEquals(MyService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        activity.findViewById(R.id.btnStopService).performClick();
        assertEquals(MyService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());

        // A separate controller drives MyService itself: create and then startCommand with flags 0
        // and start id 1, which must toast the start message.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        assertEquals("Service started", Find.toast());
        // destroy runs onDestroy, which must show the stop toast.
        service.destroy();
        assertEquals("Service stopped", Find.toast());
    }

    @Test
    public void videoViewStreamsUrl() {
        Activity activity = Robolectric.setupActivity(MainActivityVideoView.class);
        activity.findViewById(R.id.btnPlay).performClick();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertEquals("http://techslides.com/demos/sample-videos/small.mp4", video.getVideoURIString());
        // After the play click the shadow must report the START state; no media is actually
        // prepared.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The prepared callback is invoked by hand with a null player, so the listener must update
        // the status label without using that player.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals("Playing", Find.text(activity.findViewById(R.id.txtVideoStatus)));
    }

    @Test
    public void webViewLoadsTypedUrl() {
        Activity activity = Robolectric.setupActivity(MainActivityWebView.class);
        EditText url = activity.findViewById(R.id.edtUrl);
        // Any preset text is cleared so the empty-URL branch is what the first click reaches.
        url.setText("");
        activity.findViewById(R.id.btnLoad).performClick();
        assertEquals("Enter a URL", url.getError().toString());
        url.setText("https://developer.android.com/guide");
        activity.findViewById(R.id.btnLoad).performClick();
        // The shadow records the last URL passed to the web view, so this checks the typed text
        // was loaded as given.
        assertEquals("https://developer.android.com/guide", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
