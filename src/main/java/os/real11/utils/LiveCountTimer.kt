/*
 * Counts down to a start time in a text view and switches it to "Live" once that time passes. A
 * Timer ticks every second on a background thread and posts a runnable to a Handler, which calls
 * updateTimeRemaining with the application's server_time. A start call must come first, because it
 * sets dateTime and textView; until then the update throws, and the catch block swallows the
 * error. The close flag makes sure "Live" is written once per start.
 */
package os.real11.utils

import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import java.util.Timer
import java.util.TimerTask
import os.real11.application.FantasyApplication
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class LiveCountTimer {
    internal var dateTime: String? = null
    internal var context: AppCompatActivity? = null
    internal var context2: Context? = null
    var close = true
    var textView: AppCompatTextView? = null

    internal var tmr: Timer? = null

    fun updateTimeRemaining(currentTime: Long) {

        try {

            // Negative or zero means the start time has been reached. A null or unparsable
            // dateTime throws here, and the catch block below swallows it.
            val timeDiff = AppDelegate.getTimeStampFromDate(dateTime!!)!!.minus(currentTime)

            if (timeDiff > 0) {
                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60

                val seconds = timeDiff / secondsInMilli
                val minutes = timeDiff / minutesInMilli
                val hours = timeDiff / hoursInMilli

                // For example, 3,725,000 ms gives 3725 s, 62 min and 1 h, so the text is "1h 2m
                // 5s". Minutes and seconds are taken modulo 60, but hours are not.
                val dateStr =
                    hours.toInt().toString() + "h " + (minutes % 60).toInt() + "m " + (seconds % 60).toInt() + "s"

                // Beyond 72 hours the start date is shown instead of a countdown
                if (hours >= 73) {
                    textView!!.text = AppDelegate.convertTimestampToDate(
                        AppDelegate.getTimeStampFromDate(
                            dateTime!!
                        )!!
                    )
                } else {
                    textView!!.text = dateStr
                }
            } else {
                stopUpdateTimer()
                if (tmr != null) {
                    tmr = null
                }

                // Set back to true by each start call, so the text is written only on the first
                // tick after the deadline.
                if (close) {
                    close = false
                    textView!!.text = "Live"

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bound to the looper of the thread that constructs this object, so the ticks update the view
     * on that thread.
     */
    private val mHandler = Handler()

    private val updateRemainingTimeRunnable = Runnable {
        // The countdown moves only as server_time changes, because the device clock is never read.
        updateTimeRemaining(FantasyApplication.instance.server_time)
    }

    fun startUpdateTimer(context: AppCompatActivity, dateTime: String, textView: AppCompatTextView) {
        close = true
        this.dateTime = dateTime
        this.textView = textView
        this.context = context
        // Cancels any earlier timer, so a second start does not leave two timers ticking.
        stopUpdateTimer()
        tmr = Timer()
        // The first tick comes after 1000 ms, so the view keeps its old text for about a second.
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000)

    }

    fun startUpdateTimer(context: AppCompatActivity, match : Match, textView: AppCompatTextView) {
        close = true

        // With an empty date, dateTime keeps its previous value, which is null on a fresh
        // instance.
        if (!match.star_date.isNullOrEmpty()){
            val str : String = match.star_date!!.split("T")[0] + " " + match.star_time
            dateTime = str
        }

        this.textView = textView
        this.context = context
        stopUpdateTimer()
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000)

    }

    fun stopUpdateTimer() {
        // Stops future ticks only. A runnable already posted to the handler may still run once.
        tmr?.cancel()
    }
}
