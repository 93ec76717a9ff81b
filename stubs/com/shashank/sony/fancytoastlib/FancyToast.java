// Stands in for FancyToast (com.shashank.sony.fancytoastlib), which no package registry serves:
// a toast on a rounded background coloured by its type, with an optional icon before the text.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FancyToast {

    /**
     * FancyToast also has DEFAULT and CONFUSING types; here they, like any type but 1 to 3, get
     * the INFO look.
     */
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
    public static final int INFO = 4;

    public static Toast makeText(Context context, String message, int duration, int type, boolean androidIcon) {
        int color;
        int icon;
        switch (type) {
            case SUCCESS:
                color = 0xFF388E3C;
                icon = android.R.drawable.checkbox_on_background;
                break;
            case WARNING:
                color = 0xFFF57C00;
                icon = android.R.drawable.ic_dialog_alert;
                break;
            case ERROR:
                color = 0xFFD32F2F;
                icon = android.R.drawable.ic_delete;
                break;
            default:
                color = 0xFF1976D2;
                icon = android.R.drawable.ic_dialog_info;
        }
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(padding);

        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackground(background);
        // FancyToast always shows the type icon and uses this flag for a small Android logo
        // instead.
        if (androidIcon) {
            ImageView image = new ImageView(context);
            image.setImageResource(icon);
            layout.addView(image);
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);

        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
        return toast;
    }
}
