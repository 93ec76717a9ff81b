// Stand-in for WebViewSuite (com.asksira.android:webviewsuite): a WebView that loads the page named
// by its app:url attribute and reports page events to a callback.
package com.asksira.webviewsuite;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * Looks up the url attribute by name in the app's own package when the view is built. Page events
 * reach the callback only after customizeClient sets it; until then, links load inside the view.
 */
public class WebViewSuite extends FrameLayout {
    private final WebView webView;
    private WebViewSuiteCallback callback;

    public WebViewSuite(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (callback != null) callback.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return callback != null && callback.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (callback != null) callback.onPageFinished(view, url);
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int urlAttr = getResources().getIdentifier("url", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{urlAttr});
        String url = a.getString(0);
        a.recycle();
        if (url != null) webView.loadUrl(url);
    }

    public void customizeClient(WebViewSuiteCallback callback) {
        this.callback = callback;
    }

    /** Goes back a page if there is one; returns whether it did. */
    public boolean goBackIfPossible() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public interface WebViewSuiteCallback {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        boolean shouldOverrideUrlLoading(WebView view, String url);
    }
}
