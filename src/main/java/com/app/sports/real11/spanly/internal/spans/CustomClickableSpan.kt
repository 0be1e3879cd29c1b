/*
 * Clickable span that forwards clicks to a View.OnClickListener and, when drawn, sets only the
 * underline flag.
 */
package com.app.sports.real11.spanly.internal.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(private val listener: View.OnClickListener, private val isUnderlineText: Boolean) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    /**
     * super is not called, so ClickableSpan's default link colour is not applied and the text
     * keeps its own colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderlineText
    }
}
