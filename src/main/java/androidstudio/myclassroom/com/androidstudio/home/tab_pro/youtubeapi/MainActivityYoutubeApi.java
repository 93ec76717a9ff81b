/*
 * Takes a video link typed by the user, asks INFO_URL about it and shows the title and author from
 * the JSON answer. A click on the button calls fetchVideoInfo, which checks the input, builds the
 * query and hands the request to the shared client. The answer arrives in a callback on OkHttp's
 * thread. That callback may not touch views, so results and errors are both posted back to the UI
 * thread. Every failure, whether no network, a bad status or JSON without the expected keys, ends
 * in the same toast from showError.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_pro.youtubeapi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidstudio.myclassroom.com.androidstudio.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainActivityYoutubeApi extends AppCompatActivity {

    /**
     * YouTube's public oEmbed endpoint: given a video's link it answers with the video's title and
     * author as JSON.
     */
    private static final String INFO_URL = "http://www.youtube.com/oembed";

    /**
     * One client serves every request this activity makes, so repeated clicks share its
     * connections and threads instead of building new ones.
     */
    OkHttpClient client = new OkHttpClient();

    EditText linkInput;
    TextView titleText, authorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_youtube_api);

        linkInput = findViewById(R.id.txtLink);
        titleText = findViewById(R.id.txtTitle);
        authorText = findViewById(R.id.txtAuthor);

        findViewById(R.id.btnInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchVideoInfo();
            }
        });
    }

    private void fetchVideoInfo() {
        String link = linkInput.getText().toString().trim();

        // The text is trimmed first, so input made only of spaces also lands here, and no request
        // is sent.
        if (link.isEmpty()) {
            Toast.makeText(this, "Please enter a Youtube video link", Toast.LENGTH_SHORT).show();
            return;
        }

        // INFO_URL is a fixed valid URL, so parse does not return null here. addQueryParameter
        // encodes characters such as '&' and '=' in the link, so a link carrying its own query
        // string still travels as the single value of "url".
        HttpUrl url = HttpUrl.parse(INFO_URL).newBuilder()
                .addQueryParameter("url", link)
                .addQueryParameter("format", "json")
                .build();

        // enqueue runs the call on OkHttp's own thread; the views are set back on the UI thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showError();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status is turned into an IOException so that it takes the same
                    // catch path as a network or parse error.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The body can be read only once; string() reads all of it into memory.
                    JSONObject info = new JSONObject(response.body().string());
                    // getString throws JSONException when a key is missing, which also ends in the
                    // error toast.
                    final String title = info.getString("title");
                    final String author = info.getString("author_name");

                    // The two values are final locals so the Runnable can capture them; the views
                    // are changed only inside it, on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            titleText.setText(title);
                            authorText.setText(author);
                        }
                    });
                } catch (IOException | JSONException e) {
                    showError();
                } finally {
                    // The response is closed on every path, including the error paths, so its
                    // connection goes back to the client.
                    response.close();
                }
            }
        });
    }

    /**
     * Both callback paths call this from OkHttp's thread, so the toast is posted to the UI thread
     * rather than shown directly.
     */
    private void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivityYoutubeApi.this, "Unable to get video info", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
