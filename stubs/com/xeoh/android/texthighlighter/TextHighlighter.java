// Stand-in for TextHighlighter (com.xeoh.android:text-highlighter): colours every match of a
// keyword in the target TextViews.
package com.xeoh.android.texthighlighter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each highlight call adds spans on top of any spans the text already carries. The keyword is
 * matched literally through Pattern.quote, so regex characters count as plain text.
 */
public class TextHighlighter {
    /** Matchers: the regex flags a keyword is searched with. */
    public static final int BASE_MATCHER = 0;
    public static final int CASE_INSENSITIVE_MATCHER = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;

    private int backgroundColor;
    private int foregroundColor;
    private final List<TextView> targets = new ArrayList<>();

    public TextHighlighter setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public TextHighlighter setForegroundColor(int color) {
        foregroundColor = color;
        return this;
    }

    public TextHighlighter addTarget(TextView view) {
        targets.add(view);
        return this;
    }

    public void highlight(String keyword, int matcher) {
        if (keyword.isEmpty()) return;
        Pattern pattern = Pattern.compile(Pattern.quote(keyword), matcher);
        for (TextView view : targets) {
            SpannableString text = new SpannableString(view.getText());
            Matcher found = pattern.matcher(text);
            while (found.find()) {
                text.setSpan(new BackgroundColorSpan(backgroundColor), found.start(), found.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new ForegroundColorSpan(foregroundColor), found.start(), found.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(text);
        }
    }
}
