/*
 * Serves canned oEmbed replies from a local MockWebServer and checks the YouTube info screen end
 * to end. An empty link gives a toast and sends no request, and a typed link fills in the title
 * and author. A repeated click meets the queued 404 and shows the error toast.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro;

import android.widget.EditText;
import android.widget.TextView;

import androidstudio.myclassroom.com.androidstudio.R;
import androidstudio.myclassroom.com.androidstudio.home.tab_pro.youtubeapi.MainActivityYoutubeApi;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** www.youtube.com is pointed at this machine by the test hosts file. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeApiTest {

    @Test
    public void showsTitleAndAuthorOfTheTypedLink() throws Exception {
        MockWebServer server = new MockWebServer();
        // Responses go out in queue order: the JSON answers the first request and the 404 answers
        // the second.
        server.enqueue(new MockResponse().setBody("{\"title\":\"Android Basics\",\"author_name\":\"Dev Channel\"}"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("Not Found"));
        server.start(InetAddress.getByName("127.0.0.1"), 80);
        try {
            MainActivityYoutubeApi activity = Robolectric.buildActivity(MainActivityYoutubeApi.class).setup().get();
            TextView title = activity.findViewById(R.id.txtTitle);

            activity.findViewById(R.id.btnInfo).performClick();
            // No request is sent here, so takeRequest below returns the typed link's request.
            assertEquals("Please enter a Youtube video link", ShadowToast.getTextOfLatestToast());

            ((EditText) activity.findViewById(R.id.txtLink)).setText("https://youtu.be/abc123");
            activity.findViewById(R.id.btnInfo).performClick();
            ProTests.waitFor(() -> title.getText().length() > 0);
            assertEquals("Android Basics", title.getText().toString());
            assertEquals("Dev Channel", ((TextView) activity.findViewById(R.id.txtAuthor)).getText().toString());
            RecordedRequest request = server.takeRequest();
            // The link is URL-encoded into the url parameter, and JSON is asked for.
            assertEquals("/oembed?url=https%3A%2F%2Fyoutu.be%2Fabc123&format=json", request.getPath());
            // The client addressed the host by name even though it reached this loopback server.
            assertEquals("www.youtube.com", request.getHeader("Host"));

            activity.findViewById(R.id.btnInfo).performClick();
            ProTests.waitFor(() -> "Unable to get video info".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // In finally so that port 80 is freed even when an assertion fails.
            server.shutdown();
        }
    }
}
