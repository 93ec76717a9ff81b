/*
 * Stand-in for com.tapadoo.android:alerter, which no registry here serves: an alert with a title
 * and a text that drops over the top of the activity and goes away on a tap or after 3 seconds.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Alerter {

    /**
     * Fixed; Alerter lets setDuration change it.
     */
    private static final long DURATION = 3000;

    private final Activity activity;
    private CharSequence title;
    private CharSequence text;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Alerts already showing are kept and new ones stack over them, whereas Alerter.create removes
     * the current alert.
     */
    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public void show() {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final LinearLayout alert = new LinearLayout(activity);
        alert.setOrientation(LinearLayout.VERTICAL);
        alert.setBackgroundColor(Color.parseColor("#FF4081"));
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        alert.setPadding(padding, padding * 2, padding, padding);
        alert.addView(line(title, Typeface.BOLD));
        alert.addView(line(text, Typeface.NORMAL));
        final Runnable hide = new Runnable() {
            @Override
            public void run() {
                decor.removeView(alert);
            }
        };
        alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide.run();
            }
        });
        // Appears and goes with no slide animation, unlike Alerter.
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        alert.postDelayed(hide, DURATION);
    }

    private TextView line(CharSequence value, int style) {
        TextView view = new TextView(activity);
        view.setText(value);
        view.setTextColor(Color.WHITE);
        view.setTypeface(null, style);
        return view;
    }
}
