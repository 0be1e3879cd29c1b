/*
 * Sets one typeface on the paint for both measuring and drawing, so measured widths match the
 * drawn glyphs.
 */
package com.app.sports.real11.spanly.internal.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws and measures the spanned text in the given typeface. */
class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        apply(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    /**
     * Shared by both overrides, so measure and draw can never use different typefaces.
     */
    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
