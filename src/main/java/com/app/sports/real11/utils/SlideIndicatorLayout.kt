/*
 * Builds one oval dot view per page and colours the current page's dot white and the rest gray.
 * setIndicatorCount rebuilds all dots and resets the highlight to the first.
 */
package com.app.sports.real11.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A row of page dots under a pager: setIndicatorCount makes the dots, selectCurrentPosition
 * highlights one of them.
 */
class SlideIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun setIndicatorCount(count: Int) {
        removeAllViews()
        // Eight dp in pixels, e.g. 16 px at density 2. With half of it as margin on each side,
        // neighbouring dots sit one dot-width apart, 16 px in that case.
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(size, size)
            params.setMargins(size / 2, 0, size / 2, 0)
            dot.layoutParams = params
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            addView(dot)
        }
        selectCurrentPosition(0)
    }

    /**
     * A position outside 0 until childCount leaves every dot gray.
     */
    fun selectCurrentPosition(position: Int) {
        // Every child must be a dot made by setIndicatorCount, since the cast expects its
        // GradientDrawable background.
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable)
                .setColor(if (i == position) Color.WHITE else Color.GRAY)
        }
    }
}
