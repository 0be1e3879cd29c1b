/*
 * Checks on a background thread whether this app's process is currently marked foreground. It
 * scans the running app processes for one named after the package.
 */
package com.app.sports.real11.utils

import android.app.ActivityManager
import android.content.Context
import android.os.AsyncTask

/**
 * Tells whether this app's process is the foreground one. Callers run it with
 * execute(context).get(), which waits for the answer.
 */
@Suppress("DEPRECATION")
class ForegroundCheckTask : AsyncTask<Context, Void, Boolean>() {

    override fun doInBackground(vararg params: Context): Boolean {
        // Only the first context passed is read, and a call with no context throws.
        val context = params[0].applicationContext
        return isAppOnForeground(context)
    }

    private fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as not in the foreground.
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (appProcess in appProcesses) {
            // Both checks must pass: another app's foreground process, or this package's process
            // at a lower importance, gives false.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                appProcess.processName == packageName
            ) {
                return true
            }
        }
        return false
    }
}
