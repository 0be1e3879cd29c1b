// Stand-in for the xtooltip library (not served by Maven Central): shows its text in a popup beside the
// anchor view, dismissed by a touch anywhere.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private final PopupWindow popup;
    private final int offsetX;
    private final int offsetY;

    private Tooltip(Builder builder) {
        TextView text = new TextView(builder.context);
        text.setText(builder.text);
        if (builder.maxWidth > 0) text.setMaxWidth(builder.maxWidth);
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(true);
        offsetX = builder.offsetX;
        offsetY = builder.offsetY;
    }

    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        // Only BOTTOM drops the popup below the anchor. Every other gravity centres it in the
        // anchor's window, and fitToScreen is ignored, while the library places it on that side of
        // the anchor.
        if (gravity == Gravity.BOTTOM) popup.showAsDropDown(parent, offsetX, offsetY);
        else popup.showAtLocation(parent, android.view.Gravity.CENTER, offsetX, offsetY);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static final class Builder {
        private final Context context;
        private CharSequence text = "";
        private int maxWidth;
        private int offsetX;
        private int offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View view, int x, int y, boolean follow) {
            offsetX = x;
            offsetY = y;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            return this;
        }

        /**
         * Ignored: the tooltip stays until dismissed, unlike the library, which hides it once the
         * duration has passed.
         */
        public Builder showDuration(long duration) {
            return this;
        }

        public Builder maxWidth(int width) {
            maxWidth = width;
            return this;
        }

        public Builder styleId(Integer styleId) {
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
