/*
 * Attaches one span across the whole length of a piece of text, wrapping it in a SpannableString
 * when needed.
 */
package com.app.sports.real11.spanly.internal.helpers

import android.text.Spannable
import android.text.SpannableString

internal fun span(charSequence: CharSequence, o: Any): SpannableString {

    // An existing SpannableString is reused and changed in place, so repeated calls from
    // Spanly.append stack every span on one object; any other text is copied first.
    val ssb: SpannableString = when (charSequence) {
        is String -> SpannableString(charSequence)
        is SpannableString -> charSequence
        else -> SpannableString(charSequence)
    }

    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
    ssb.setSpan(o,
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return ssb
}
