/*
 * Drives row 3 of the download screen against a local MockWebServer that serves a 64 KiB file
 * slowly enough to pause it. setUp fills the file, installs a dispatcher that honours Range
 * requests, binds loopback port 80 and builds the activity. The tests click the row's buttons and
 * poll with ProTests.waitFor, because the download finishes off the main thread. At the end they
 * check the row's texts, the saved file and the requests the server recorded.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.prdownload.MainActivityPRDownload;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Row 3 downloads from sirius.androidapks.com, which the test hosts file points at this machine. */
@RunWith(RobolectricTestRunner.class)
public class PRDownloadTest {

    /**
     * 65536 bytes, which is 0.0625 MiB, so the row is expected to show 0.06Mb.
     */
    private final byte[] apk = new byte[64 * 1024];
    private final MockWebServer server = new MockWebServer();
    private MainActivityPRDownload activity;
    private Button start;

    @Before
    public void setUp() throws Exception {
        Arrays.fill(apk, (byte) 7);
        // Sends the file, or its rest for a Range request, slowly enough to pause it on the way.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                // Reads the start offset from the open form bytes=N-; for example, bytes=8192-
                // gives 8192, and no header means the whole file.
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
                return new MockResponse().setResponseCode(range == null ? 200 : 206)
                        .setBody(new Buffer().write(apk, from, apk.length - from))
                        .throttleBody(4096, 50, TimeUnit.MILLISECONDS);
            }
        });
        // Port 80 on loopback, where the mapped host name resolves.
        server.start(InetAddress.getByName("127.0.0.1"), 80);
        activity = Robolectric.buildActivity(MainActivityPRDownload.class).setup().get();
        start = activity.findViewById(R.id.b3Start);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void pausesResumesAndCompletesADownload() throws Exception {
        start.performClick();
        // Waiting for the total as well as for Pause makes sure the file's length has arrived
        // before the download is paused.
        ProTests.waitFor(() -> start.getText().equals("Pause") && text(R.id.t3).contains("/0.06Mb"));
        start.performClick();
        ProTests.waitFor(() -> start.getText().equals("Resume"));
        start.performClick();
        ProTests.waitFor(() -> start.getText().equals("Complete"));

        assertEquals("0.06Mb/0.06Mb", text(R.id.t3));
        assertArrayEquals(apk, Files.readAllBytes(file().toPath()));
        // The first request asks for the whole file and the second must resume from a positive
        // offset, so the completed file was joined from two responses rather than downloaded
        // again.
        assertEquals(null, server.takeRequest().getHeader("Range"));
        assertTrue(server.takeRequest().getHeader("Range").matches("bytes=[1-9][0-9]*-"));
    }

    @Test
    public void cancelResetsTheRowAndFailuresShowTheirToast() throws Exception {
        start.performClick();
        ProTests.waitFor(() -> start.getText().equals("Pause"));
        activity.findViewById(R.id.b3Cancel).performClick();
        ProTests.waitFor(() -> start.getText().equals("Start"));
        assertEquals("", text(R.id.t3));
        assertFalse(activity.findViewById(R.id.b3Cancel).isEnabled());
        // Cancel also deletes the partly written file.
        assertFalse(file().exists());

        // Row 1's host is not pointed at this machine, so its download fails.
        activity.findViewById(R.id.b1Start).performClick();
        ProTests.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error Occurred on Download ID: 1", ShadowToast.getTextOfLatestToast());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static File file() {
        return new File(Environment.getExternalStorageDirectory(), "Instagram.apk");
    }
}
