/*
 * Closes the given dialog when the timer fires, but only if it is still showing.
 */
package com.app.sports.real11.ui.screens.contest.contest_details

import android.app.Dialog
import java.util.TimerTask

class FavDailogTimerTask(private val dialogue: Dialog) : TimerTask() {
    override fun run() {
        if (dialogue.isShowing) {
            dialogue.dismiss()
        }
    }
}
