/*
 * Factory functions that create the Android span objects passed to Spanly.append; each call
 * returns a new instance, so one span object is not attached to two pieces of text.
 */
package com.app.sports.real11.spanly

import android.graphics.Typeface
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.app.sports.real11.spanly.internal.spans.CustomClickableSpan
import com.app.sports.real11.spanly.internal.spans.FontSpan

fun bold(): StyleSpan = StyleSpan(android.graphics.Typeface.BOLD)

fun italic(): StyleSpan = StyleSpan(android.graphics.Typeface.ITALIC)

fun underline(): UnderlineSpan = UnderlineSpan()

fun strike(): StrikethroughSpan = StrikethroughSpan()

fun sup(): SuperscriptSpan = SuperscriptSpan()

fun sub(): SubscriptSpan = SubscriptSpan()

fun background(color: Int): BackgroundColorSpan = BackgroundColorSpan(color)

fun color(color: Int): ForegroundColorSpan = ForegroundColorSpan(color)

/**
 * size multiplies the surrounding text size: 1.5f draws at 150% and 0.5f at half.
 */
fun size(size: Float): RelativeSizeSpan = RelativeSizeSpan(size)

fun font(typeface: Typeface): FontSpan = FontSpan(typeface = typeface)

/**
 * Text is not underlined unless asked for; the click reaches listener only when the TextView has a
 * movement method that dispatches link clicks, such as LinkMovementMethod.
 */
fun clickable(listener: View.OnClickListener, isUnderlineText: Boolean = false): CustomClickableSpan = CustomClickableSpan(listener, isUnderlineText)
