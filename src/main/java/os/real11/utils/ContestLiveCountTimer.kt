/*
 * Counts down to a start time in a text view and switches it to "Live" once that time passes. Each
 * startUpdateTimer overload stores the target and view, cancels any earlier Timer and schedules a
 * new one that fires every second. Each tick posts a runnable to a Handler, so updateTimeRemaining
 * runs on that Handler's looper thread with the application's server time. The close flag limits
 * the "Live" text and listener call to once per start.
 */
package os.real11.utils

import android.content.Context
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import java.util.Timer
import java.util.TimerTask

import os.real11.application.FantasyApplication
import os.real11.interfaces.OnUpdateContestListData
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class ContestLiveCountTimer {
    internal var context: AppCompatActivity? = null
    internal var context2: Context? = null
    internal var dateTime: String? = null
    var listener: OnUpdateContestListData? = null
    var textView: AppCompatTextView? = null
    internal var tmr: Timer? = null
    private val updateRemainingTimeRunnable = Runnable { updateTimeRemaining(FantasyApplication.instance.getServer_time()) }
    var close:Boolean = true
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, and
     * view updates run there.
     */
    private val mHandler = Handler()

    fun updateTimeRemaining(currentTime:Long){
        try {
            val timeDiff = AppDelegate.getTimeStampFromDate(dateTime!!)!! - currentTime
            if (timeDiff > 0) {
                // Example: a difference of 3,723,000 ms gives 1 hour, 2 minutes and 3 seconds,
                // shown as "1h 2m 3s".
                val second = (timeDiff / 1000 % 60).toInt()
                val minute = (timeDiff / (1000 * 60) % 60).toInt()
                val hour = (timeDiff / (1000 * 60 * 60)).toInt()

                // Hours are whole, so the full date appears only from 73 hours on.
                if (hour > 72) {
                    textView!!.text =
                        AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(dateTime!!)!!)
                } else {
                    textView!!.text = "${hour}h ${minute}m ${second}s"
                }
            } else {
                stopUpdateTimer()
                if (tmr != null) tmr = null
                if(close) {
                    close = false
                    textView!!.text = "Live"
                    if (listener != null) {
                        listener!!.onUpdate()
                    }
                }
            }
        }catch (e:Exception){e.printStackTrace()}
    }

    /**
     * The first tick comes after one second, so the view keeps its old text until then.
     */
    fun startUpdateTimer(context: AppCompatActivity, dateTime: String, textView: AppCompatTextView, listener: OnUpdateContestListData) {
        close = true
        this.dateTime = dateTime
        this.textView = textView
        this.listener = listener
        this.context = context
        stopUpdateTimer()
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000)
    }

    fun startUpdateTimer(context: AppCompatActivity, match: Match, textView: AppCompatTextView) {
        close = true
        if (!match.star_date.isNullOrEmpty()){
            // The date part before "T" is joined to star_time with a space. With an empty
            // star_date, dateTime keeps its earlier value, and listener always does here.
            dateTime = match.star_date!!.split("T")[0]+" "+match.star_time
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
        if (tmr != null) {
            tmr!!.cancel()
        }
    }
}
