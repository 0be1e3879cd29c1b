/*
 * Counts down to a contest's start once a second, writing the remaining time into one text view
 * and the pre-start bonus percentage into another. When more than 72 hours remain, the time view
 * shows the formatted start date instead. When the timer ends, the time view is hidden and the
 * bonus view switches to the after-start bonus, or is hidden if that bonus is empty.
 */
package com.app.sports.real11.ui.screens.gamezop.game_contest

import android.os.CountDownTimer

import com.app.sports.real11.model.Contest
import com.app.sports.real11.utils.convertTimestampToDate
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.gone
import com.google.android.material.textview.MaterialTextView

class ContestCountdownTimer(
    private val txtBonusTime: MaterialTextView,
    private val strt_date: String,
    private val data: Contest,
    private val txtBonus: MaterialTextView,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        var diff = millisUntilFinished
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        // Hours are not wrapped at 24. For example, 100,000,000 ms gives 27 h, leaving 2,800,000
        // ms, which gives 46 m and then 40 s, shown as "27 h 46 m 40 s".
        val elapsedHours = (diff / hoursInMilli).toInt()
        diff %= hoursInMilli

        val elapsedMinutes = (diff / minutesInMilli).toInt()
        diff %= minutesInMilli

        val elapsedSeconds = (diff / secondsInMilli).toInt()

        // Beyond 72 hours the start date is shown instead of a countdown.
        if (elapsedHours > 72) {
            txtBonusTime.text = getTimeStampFromDate(strt_date).convertTimestampToDate()
        } else {
            txtBonusTime.text = "$elapsedHours h $elapsedMinutes m $elapsedSeconds s"

        }
        if (!data.before_time_bonus.isNullOrEmpty()) {
            txtBonus.text = "${data.before_time_bonus}% Bonus"
        } else {
            txtBonus.gone()
        }
    }

    /**
     * Runs once, after the last tick, when the countdown reaches zero.
     */
    override fun onFinish() {
        txtBonusTime.text = "0 sec"
        txtBonusTime.gone()
        if (!data.after_time_bonus.isNullOrEmpty()) {
            txtBonus.text = "${data.after_time_bonus}% Bonus"
        } else {
            txtBonus.gone()
        }
    }
}
