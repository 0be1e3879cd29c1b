/*
 * Thin wrappers over android.util.Log that drop every message unless the build's LOG flag is on.
 */
package com.app.sports.real11.utils

import android.util.Log
import com.app.sports.real11.BuildConfig

/** Logs under one tag, and only while BuildConfig.LOG is on. */
object AppLogger {
    private const val TAG = "Real11"

    fun d(message: String) {
        if (BuildConfig.LOG) Log.d(TAG, message)
    }

    fun e(message: String) {
        if (BuildConfig.LOG) Log.e(TAG, message)
    }

    /**
     * The only call that logs under the caller's tag instead of TAG.
     */
    fun e(tag: String, message: String) {
        if (BuildConfig.LOG) Log.e(tag, message)
    }

    fun i(message: String) {
        if (BuildConfig.LOG) Log.i(TAG, message)
    }
}
