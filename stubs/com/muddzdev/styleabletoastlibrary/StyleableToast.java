// Stand-in for StyleableToast (com.muddzdev:styleabletoast): a toast with its own text colour,
// background colour, corner radius and start icon, set in code or read from a style's
// stTextColor, stColorBackground, stRadius and stIconStart attributes.
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {
    private final Context context;
    private String text;
    private int textColor = Color.WHITE;
    private int backgroundColor = Color.DKGRAY;
    private float radius;
    private int iconStart;

    private StyleableToast(Context context, String text) {
        this.context = context;
        this.text = text;
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public static StyleableToast makeText(Context context, String text, int style) {
        StyleableToast toast = new StyleableToast(context, text);
        TypedArray a = attribute(context, style, "stTextColor");
        toast.textColor = a.getColor(0, toast.textColor);
        a.recycle();
        a = attribute(context, style, "stColorBackground");
        toast.backgroundColor = a.getColor(0, toast.backgroundColor);
        a.recycle();
        a = attribute(context, style, "stRadius");
        toast.radius = a.getDimension(0, toast.radius);
        a.recycle();
        a = attribute(context, style, "stIconStart");
        toast.iconStart = a.getResourceId(0, 0);
        a.recycle();
        return toast;
    }

    private static TypedArray attribute(Context context, int style, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return context.obtainStyledAttributes(style, new int[]{attr});
    }

    public void show() {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setText(text);
        view.setTextColor(textColor);
        view.setCompoundDrawablesWithIntrinsicBounds(iconStart, 0, 0, 0);
        view.setCompoundDrawablePadding(padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(radius);
        view.setBackground(background);
        // Always LENGTH_SHORT, because makeText takes no duration here, while StyleableToast's
        // makeText and Builder both take a length.
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * Sets only text and colours; StyleableToast's Builder also sets corner radius, icons, length
     * and more.
     */
    public static class Builder {
        private final StyleableToast toast;

        public Builder(Context context) {
            toast = new StyleableToast(context, null);
        }

        public Builder text(String text) {
            toast.text = text;
            return this;
        }

        public Builder textColor(int color) {
            toast.textColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            toast.backgroundColor = color;
            return this;
        }

        public void show() {
            toast.show();
        }
    }
}
