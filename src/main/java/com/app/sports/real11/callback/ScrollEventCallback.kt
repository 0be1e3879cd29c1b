package com.app.sports.real11.callback

import android.view.MotionEvent

/** Receives the touch events that the contest screen passes on to its visible tab. */
interface ScrollEventCallback {
    fun dispatchTouchEvent(event: MotionEvent)
}
