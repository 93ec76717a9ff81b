/*
 * Loads the typed address into a WebView that keeps navigation inside the app and runs the page's
 * JavaScript.
 */
package androidstudio.myclassroom.com.androidstudio.home.tab_advance.webview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidstudio.myclassroom.com.androidstudio.R;

/**
 * Loads the typed URL inside the screen's WebView.
 */
public class MainActivityWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_web_view);

        final EditText urlText = findViewById(R.id.edtUrl);
        final WebView webView = findViewById(R.id.webView);
        // Links open in this WebView rather than in a browser app.
        webView.setWebViewClient(new WebViewClient());
        // Without this setting, pages that depend on scripts still load, but their scripts do not
        // run.
        webView.getSettings().setJavaScriptEnabled(true);

        findViewById(R.id.btnLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is only trimmed and checked for being empty; it is passed to loadUrl
                // exactly as typed, with no scheme added.
                String url = urlText.getText().toString().trim();
                if (url.isEmpty()) {
                    urlText.setError("Enter a URL");
                    return;
                }
                // Each load replaces the current page in the same WebView.
                webView.loadUrl(url);
            }
        });
    }
}
