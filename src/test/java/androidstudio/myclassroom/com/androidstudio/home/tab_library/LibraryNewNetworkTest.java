/*
 * Runs the networking and image-loading demos against a local MockWebServer. Each test enqueues a
 * canned response before creating the activity and clicking its button. It then polls with pause
 * until the library's background work has posted a dialog, toast or drawable. Finally it checks
 * both what the screen shows and which path the server was asked for. The server starts before and
 * shuts down after every test, so enqueued responses never carry over.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.glide.MainActivityGlide;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.okhttp.MainActivityOkHttp;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.picasso.MainActivityPicasso;
import androidstudio.myclassroom.com.androidstudio.home.tab_library.volley.MainActivityVolley;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** The demos' hosts point at this machine (src/test/resources/hosts); the server listens on port 80. */
@RunWith(RobolectricTestRunner.class)
public class LibraryNewNetworkTest {

    /**
     * Base64 text of the PNG body served in the image tests, decoded with android.util.Base64
     * before it is written to the response buffer.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // The port is fixed, not picked freely, because the demos reach this machine on port 80 as
        // the class comment states. start throws if the port cannot be bound.
        server.start(80);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void okHttpShowsTheServersAnswer() throws Exception {
        assertAnswerShown(MainActivityOkHttp.class, R.id.btnOkHttp);
    }

    @Test
    public void volleyShowsTheServersAnswerOrItsError() throws Exception {
        // This first call consumes the enqueued JSON response. The 500 response is queued only
        // afterwards, for a fresh activity, so the toast must name HTTP 500.
        assertAnswerShown(MainActivityVolley.class, R.id.btnVolley);
        server.enqueue(new MockResponse().setResponseCode(500));
        Activity a = Robolectric.setupActivity(MainActivityVolley.class);
        a.findViewById(R.id.btnVolley).performClick();
        // Up to 100 pauses of 50 ms (about 5 seconds) waiting for a toast before asserting.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) pause();
        assertEquals("Request failed: java.io.IOException: HTTP 500", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void glideAndPicassoShowTheImage() throws Exception {
        assertImageShown(MainActivityGlide.class, R.id.btnGlide, R.id.imgGlide);
        assertImageShown(MainActivityPicasso.class, R.id.btnPicasso, R.id.imgPicasso);
    }

    private void assertAnswerShown(Class<? extends Activity> demo, int button) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\": 1}"));
        Activity a = Robolectric.setupActivity(demo);
        a.findViewById(button).performClick();
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) pause();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("{\"id\": 1}", ((TextView) dialog.findViewById(R.id.txtResponse)).getText().toString());
        assertEquals("/todos/1", server.takeRequest().getPath());
    }

    /**
     * Serves the PNG with an image content type and polls until the ImageView holds a drawable.
     * Each demo must have requested /DvpvklR.png.
     */
    private void assertImageShown(Class<? extends Activity> demo, int button, int image) throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(Base64.decode(PNG, Base64.DEFAULT))));
        Activity a = Robolectric.setupActivity(demo);
        a.findViewById(button).performClick();
        ImageView view = a.findViewById(image);
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) pause();
        assertNotNull(view.getDrawable());
        assertEquals("/DvpvklR.png", server.takeRequest().getPath());
    }

    // Waits for the library's threads; moving the clock on lets delayed messages (Picasso's batch) run.
    private static void pause() throws InterruptedException {
        Thread.sleep(50);
        // Alternating the two steps means a response that arrives during the sleep is delivered by
        // the idle that follows.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
}
