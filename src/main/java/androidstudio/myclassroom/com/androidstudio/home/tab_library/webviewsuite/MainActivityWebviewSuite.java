package androidstudio.myclassroom.com.androidstudio.home.tab_library.webviewsuite;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.webkit.WebView;

import androidstudio.myclassroom.com.androidstudio.R;

import com.asksira.webviewsuite.WebViewSuite;

/**
 * Activity hosting a WebViewSuite view, with a fade-in enter transition.
 */
public class MainActivityWebviewSuite extends AppCompatActivity {

    /**
     * Assigned in onCreate, before any back press can reach onBackPressed.
     */
    WebViewSuite webViewSuite;

    @Override
    public void onBackPressed() {
        //Let the WebViewSuite handle back first, otherwise close the Activity.
        if (!webViewSuite.goBackIfPossible()) super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_webview_suite);

        //add Enter Transition
        Fade fade=new Fade();
        fade.setDuration(400);
        // With overlap off, the fade waits for the calling activity's exit transition to finish.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setEnterTransition(fade);

        webViewSuite = findViewById(R.id.webViewSuite);

        //Define Callbacks
        webViewSuite.customizeClient(new WebViewSuite.WebViewSuiteCallback() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Called when a webpage starts loading.
            }

            // Always returns false.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Return true/false as in Android's WebView url loading override.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Called when a webpage has finished loading.
            }
        });
    }
}
