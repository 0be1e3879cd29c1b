// Stand-in for douglasjunior's android-simple-tooltip (io.github.douglasjunior.androidSimpleTooltip, not
// served): a PopupWindow holding the text, shown below its anchor view; a touch outside closes it.
// Only the builder members the app calls are here.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final PopupWindow popup;
    private final View anchor;

    private SimpleTooltip(Builder b) {
        TextView tv = new TextView(b.context);
        tv.setText(b.text);
        tv.setTextColor(b.textColor);
        tv.setBackgroundColor(b.backgroundColor);
        // The margin becomes padding inside the text here, while the library uses it as the gap
        // between the tooltip and its anchor.
        int pad = (int) b.margin;
        tv.setPadding(pad, pad, pad, pad);
        popup = new PopupWindow(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        anchor = b.anchorView;
    }

    public void show() {
        // The missing anchor is caught only at show(), while the library already throws when the
        // tooltip is built.
        if (anchor == null) throw new IllegalArgumentException("Anchor view not specified.");
        popup.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private float margin;
        private boolean animated = true;
        private int backgroundColor = Color.DKGRAY;
        private int textColor = Color.WHITE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder text(int textRes) {
            this.text = context.getString(textRes);
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        /**
         * Stored but never read: the popup never animates here, unlike the library, which animates
         * the shown tooltip when this is true.
         */
        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
