// Stand-in for the autoimageslider library (not served by Maven Central): a frame that shows one item of
// its adapter at a time and, while auto-cycling, moves to the next every scrollTimeInSec seconds (forward,
// or back and forth).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> adapter;
    private int position;
    private int step = 1;
    private int scrollTimeInSec = 2;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean autoCycle;
    private boolean indicatorEnabled = true;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                    if (position + step < 0 || position + step >= count) step = -step;
                    showItem(position + step);
                } else {
                    int delta = autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT ? -1 : 1;
                    showItem(((position + delta) % count + count) % count);
                }
            }
            if (autoCycle) handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void showItem(int index) {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) return;
        position = Math.max(0, Math.min(index, adapter.getCount() - 1));
        SliderViewAdapter raw = adapter;
        SliderViewAdapter.ViewHolder holder = raw.onCreateViewHolder(this);
        raw.onBindViewHolder(holder, position);
        addView(holder.itemView);
    }

    public int getCurrentPagePosition() {
        return position;
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return adapter;
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        showItem(0);
    }

    /**
     * An empty body: the stub shows slides without any transition, while the library applies the
     * chosen animation as the page transformer of its pager.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    /**
     * Only stored here: the stub draws no page indicator, so this flag and the two indicator
     * colours below change nothing on screen, unlike the library, which shows an indicator with
     * them.
     */
    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
    }

    public int getIndicatorSelectedColor() {
        return indicatorSelectedColor;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
    }

    public int getIndicatorUnselectedColor() {
        return indicatorUnselectedColor;
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
    }

    public void startAutoCycle() {
        autoCycle = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        autoCycle = false;
        handler.removeCallbacks(cycle);
    }
}
