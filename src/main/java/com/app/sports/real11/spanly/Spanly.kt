/*
 * Builds styled text by chaining: every method appends to the underlying SpannableStringBuilder
 * and returns the same instance, so calls like append(...).space().next() can be strung together.
 */
package com.app.sports.real11.spanly

import android.text.SpannableStringBuilder

import com.app.sports.real11.spanly.internal.helpers.span

class Spanly : SpannableStringBuilder() {


    companion object {
        val TAG: String = Spanly::class.java.simpleName
    }

    override fun append(text: CharSequence): Spanly {
        super.append(text)
        return this
    }

    /**
     * Each span covers the whole of text before it is appended, so append("Win", bold(), color(c))
     * gives three letters that are both bold and coloured, and no span reaches later appends.
     */
    fun append(text: CharSequence, vararg spans: Any): Spanly {
        var ssb = text
        spans.forEach {
            ssb = span(ssb, it)
        }

        super.append(ssb)
        return this
    }

    fun space(): Spanly {
        super.append(" ")
        return this
    }

    fun next(): Spanly {
        super.append("\n")
        return this
    }
}
