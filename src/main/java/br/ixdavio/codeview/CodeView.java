/*
 * Renders code in a WebView. apply() escapes the code into a code element, wraps it in a page with
 * the theme's stylesheet, the highlight.js script and the inline SCRIPT, and loads it under the
 * asset base URL. The script highlights the block and calls the Bridge. The Bridge posts those
 * calls to the UI thread and passes them on to the listener. The setters only store values, so
 * nothing changes on screen until apply() runs, and any setter called later needs another apply().
 */
package br.ixdavio.codeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * A WebView that shows source code highlighted by highlight.js (assets/highlightjs, put there by
 * the build) with a Theme's stylesheet. The setters return the view so that calls chain; apply()
 * builds the page and loads it. The page's script tells the listener, through the JavaScript
 * interface "codeView", when highlighting starts and when it has finished.
 */
public class CodeView extends WebView {

    /**
     * For each page load, onStartCodeHighlight comes first. The other four follow in the order
     * declared here, since all are posted to the same UI thread queue.
     */
    public interface OnHighlightListener {
        /** The language highlight.js used, and the milliseconds highlighting took. */
        void onLanguageDetected(Language language, int time);

        /** The milliseconds highlighting took, and the code it highlighted. */
        void onCodeHighlighted(int time, String source);

        /** The number of lines shown. */
        void onLineCountFound(int linesCount);

        /** Highlighting starts. */
        void onStartCodeHighlight();

        /** Highlighting has finished. */
        void onFinishCodeHighlight();
    }

    private static final String BASE_URL = "file:///android_asset/highlightjs/";
    /**
     * The script reads the language from data-lang and uses auto-detection only for the name
     * "auto". The finally block makes sure finished is always reported, even when highlight
     * throws, for example on a name highlight.js does not know. In that case the requested name is
     * sent back. The line count splits textContent on newlines, so "a\nb" gives 2 and "a\n" also
     * gives 2.
     */
    private static final String SCRIPT = "var block=document.getElementById('code'),start=Date.now(),"
            + "lang=block.getAttribute('data-lang'),result=null;"
            + "codeView.started();"
            + "try{result=lang=='auto'?hljs.highlightAuto(block.textContent)"
            + ":hljs.highlight(block.textContent,{language:lang,ignoreIllegals:true});"
            + "block.innerHTML=result.value;block.className='hljs';}"
            + "finally{codeView.finished(result&&result.language?result.language:lang,Date.now()-start,"
            + "block.textContent.split('\\n').length);}";

    /**
     * This may stay null; the Bridge checks it before each use, on the UI thread.
     */
    private OnHighlightListener listener;
    private Theme theme = Theme.DEFAULT;
    private String code = "";
    private Language language = Language.AUTO;
    private boolean wrap;
    /**
     * This number is written straight into the CSS, so 14.0F becomes "font-size:14.0px".
     */
    private float fontSize = 14.0F;

    public CodeView(Context context) {
        this(context, null);
    }

    /**
     * JavaScript has to be on for SCRIPT to run. The name "codeView" given here must match the
     * object SCRIPT calls.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "codeView");
    }

    public CodeView setOnHighlightListener(OnHighlightListener listener) {
        this.listener = listener;
        return this;
    }

    public CodeView setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public CodeView setCode(String code) {
        this.code = code;
        return this;
    }

    public CodeView setLanguage(Language language) {
        this.language = language;
        return this;
    }

    /** Whether long lines wrap. */
    public CodeView setWrapLine(boolean wrap) {
        this.wrap = wrap;
        return this;
    }

    /** The font size in CSS pixels. */
    public CodeView setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /** Loads the page that shows the code; its script highlights it. */
    public void apply() {
        // htmlEncode makes the code show as text, not markup: "a<b" goes in as "a&lt;b". The
        // script reads textContent, which turns it back into "a<b" before highlighting. The wrap
        // flag picks pre-wrap or pre for white-space.
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<link rel=\"stylesheet\" href=\"" + theme.getPath() + "\">"
                + "<style>body{margin:0}pre{margin:0}code{display:block;padding:8px;font-size:" + fontSize
                + "px;white-space:" + (wrap ? "pre-wrap" : "pre") + "}</style>"
                + "<script src=\"" + BASE_URL + "highlight.min.js\"></script></head><body>"
                + "<pre><code id=\"code\" data-lang=\"" + TextUtils.htmlEncode(language.getName()) + "\">"
                + TextUtils.htmlEncode(code) + "</code></pre>"
                + "<script>" + SCRIPT + "</script></body></html>";
        // With the asset base URL the page has a file origin, so the page's asset links load. No
        // history URL is given.
        loadDataWithBaseURL(BASE_URL, html, "text/html", "utf-8", null);
    }

    /** Called by the page's script on a background thread; the listener runs on the UI thread. */
    public class Bridge {
        @JavascriptInterface
        public void started() {
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onStartCodeHighlight();
                }
            });
        }

        @JavascriptInterface
        public void finished(final String languageName, final int time, final int linesCount) {
            // The code field is read when the script reports back, not when apply() ran, so a
            // later setCode without a new apply() changes the source passed to the listener.
            final String source = code;
            post(new Runnable() {
                @Override
                public void run() {
                    // The listener is checked when the Runnable runs, so one set or cleared after
                    // the script called is the one that counts.
                    if (listener == null) return;
                    // For AUTO this is the detected language, or "auto" when highlight.js reported
                    // none.
                    listener.onLanguageDetected(new Language(languageName), time);
                    listener.onCodeHighlighted(time, source);
                    listener.onLineCountFound(linesCount);
                    listener.onFinishCodeHighlight();
                }
            });
        }
    }
}
