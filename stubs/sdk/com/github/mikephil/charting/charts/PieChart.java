// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0, served by JitPack only, not by Maven Central):
// a pie/ring chart view that keeps its settings and draws its slices as plain arcs, with a hole and the
// centre text; no animation, labels, legend or touch handling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private CharSequence centerText = "";
    private boolean usePercentValues;
    private boolean drawHoleEnabled = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int holeColor = Color.WHITE;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    private float maxAngle = 360f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private OnChartValueSelectedListener listener;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public PieData getData() { return data; }

    public void setData(PieData data) { this.data = data; }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    /**
     * The offsets are ignored in this stub, while MPAndroidChart insets the chart by them.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) { }

    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }

    public void setDragDecelerationFrictionCoef(float value) { dragDecelerationFrictionCoef = value; }

    public boolean isDrawHoleEnabled() { return drawHoleEnabled; }

    public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; }

    public int getHoleColor() { return holeColor; }

    public void setHoleColor(int color) { holeColor = color; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public float getRotationAngle() { return rotationAngle; }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    public boolean isRotationEnabled() { return rotationEnabled; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    public void setMaxAngle(float angle) { maxAngle = angle; }

    public void setCenterTextOffset(float x, float y) { }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }

    /**
     * The listener is kept but never called, because this stub handles no touches. MPAndroidChart
     * reports the slice a tap selects.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }

    /**
     * This stub only redraws. MPAndroidChart animates the slices in over the given duration with
     * the given easing.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) { invalidate(); }

    /**
     * This does nothing in this stub, while MPAndroidChart marks the given slices as highlighted
     * and redraws them.
     */
    public void highlightValues(Highlight[] highs) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        RectF box = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        if (data != null) {
            List<PieEntry> entries = data.getDataSet().getEntries();
            List<Integer> colors = data.getDataSet().getColors();
            float total = 0;
            for (PieEntry e : entries) total += e.getValue();
            float start = rotationAngle;
            for (int i = 0; total > 0 && i < entries.size(); i++) {
                float sweep = maxAngle * entries.get(i).getValue() / total;
                paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
                canvas.drawArc(box, start, sweep, true, paint);
                start += sweep;
            }
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2 * holeRadius / 100f, paint);
        }
        if (drawCenterText) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(size / 10);
            String[] lines = centerText.toString().split("\n");
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], box.centerX(), box.centerY() + (i - (lines.length - 1) / 2f) * paint.getTextSize(), paint);
            }
        }
    }
}
