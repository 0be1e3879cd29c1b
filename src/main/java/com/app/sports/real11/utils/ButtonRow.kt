package com.app.sports.real11.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * A picture that is a button, with its word beside it: the row's first child is the button, the others
 * show and hide with it, and a tap on the word (anywhere in the row) is a tap on the button.
 */
class ButtonRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        isBaselineAligned = false
        setOnClickListener { getChildAt(0)?.takeIf { it.isEnabled }?.performClick() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val button = getChildAt(0)
        for (i in 1 until childCount) if (getChildAt(i).visibility != button.visibility) getChildAt(i).visibility = button.visibility
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
