/*
 * Provides a text field whose only custom behaviour is in onKeyPreIme, which receives key events
 * before the input method does. The three constructors forward to AppCompatEditText unchanged, so
 * the view can be built from code or from layout XML.
 */
package com.app.sports.real11.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

class MyEditText : AppCompatEditText {


    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
    }

    // Back key releases focus and hides the keyboard instead of passing the event on
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the release of Back is taken. Its ACTION_DOWN and every other key fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            clearFocus()
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The token of this view's own window identifies which window's keyboard to hide.
            imm.hideSoftInputFromWindow(windowToken, 0)
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

}
