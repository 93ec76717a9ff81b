// Stand-in for BottomDialog (com.github.javiersantos:BottomDialogs): a dialog at the bottom of the
// screen with an optional icon, a title, a text and up to two buttons.
package com.github.javiersantos.bottomdialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomDialog {
    private final BottomSheetDialog dialog;

    private BottomDialog(Builder builder) {
        Context context = builder.context;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        if (builder.icon != null) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(builder.icon);
            layout.addView(icon, new LinearLayout.LayoutParams(padding * 3, padding * 3));
        }
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(title);
        TextView content = new TextView(context);
        content.setText(builder.content);
        layout.addView(content);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        layout.addView(buttons);
        addButton(buttons, builder.negativeText, builder.negativeTextColor, 0, builder.onNegative);
        addButton(buttons, builder.positiveText, builder.positiveTextColor, builder.positiveBackgroundColor, builder.onPositive);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(builder.cancelable);
    }

    private void addButton(LinearLayout row, CharSequence text, int textColorRes, int backgroundColorRes, final ButtonCallback callback) {
        if (text == null) return;
        Context context = row.getContext();
        Button button = new Button(context);
        button.setText(text);
        if (textColorRes != 0) button.setTextColor(ContextCompat.getColor(context, textColorRes));
        if (backgroundColorRes != 0) button.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
        // A tap only runs the callback and leaves the dialog open here, unlike BottomDialog, which
        // by default also dismisses it.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onClick(BottomDialog.this);
            }
        });
        row.addView(button);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface ButtonCallback {
        void onClick(@NonNull BottomDialog dialog);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private boolean cancelable;
        private Drawable icon;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private int positiveTextColor;
        private int positiveBackgroundColor;
        private int negativeTextColor;
        private ButtonCallback onPositive;
        private ButtonCallback onNegative;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setTitle(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setIcon(@NonNull Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setPositiveText(@NonNull CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder setNegativeText(@NonNull CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder setPositiveTextColorResource(int colorRes) {
            positiveTextColor = colorRes;
            return this;
        }

        public Builder setPositiveBackgroundColorResource(int colorRes) {
            positiveBackgroundColor = colorRes;
            return this;
        }

        public Builder setNegativeTextColorResource(int colorRes) {
            negativeTextColor = colorRes;
            return this;
        }

        public Builder onPositive(@NonNull ButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull ButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public BottomDialog show() {
            BottomDialog bottomDialog = new BottomDialog(this);
            bottomDialog.dialog.show();
            return bottomDialog;
        }
    }
}
