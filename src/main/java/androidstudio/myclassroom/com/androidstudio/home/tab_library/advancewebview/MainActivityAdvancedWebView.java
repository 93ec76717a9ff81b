package androidstudio.myclassroom.com.androidstudio.home.tab_library.advancewebview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidstudio.myclassroom.com.androidstudio.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Loads the URL typed by the user into an AdvancedWebView.
 */
public class MainActivityAdvancedWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_advanced_webview);

        final EditText edtUrl = findViewById(R.id.edtUrl);
        final AdvancedWebView webView = findViewById(R.id.webView);
        Button btnLoad = findViewById(R.id.btnLoad);
        btnLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = edtUrl.getText().toString().trim();
                if (url.isEmpty()) {
                    edtUrl.setError("Enter a URL");
                    return;
                }
                webView.loadUrl(url);
            }
        });
    }
}
