/*
 * Counts down to a start time in a text view and swaps bonus text when that time passes.
 * startUpdateTimer stores the views and values in fields, cancels any running timer and starts a
 * java.util.Timer that fires every second after a one-second delay. Each tick posts a runnable to
 * a Handler, so updateTimeRemaining runs on the looper thread that built this object rather than
 * on the timer thread. The close flag, reset by each start, lets the switch to the after-time
 * bonus happen once per countdown.
 */
package os.real11.utils

import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import java.util.Timer
import java.util.TimerTask
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class CountBonusTimer {

    internal var dateTime: String? = null
    /**
     * Reads the application's server_time on every tick, so the countdown follows that value
     * rather than the device clock.
     */
    private val updateRemainingTimeRunnable = Runnable {
        val currentTimeStamp: Long = FantasyApplication.getInstance().server_time
        updateTimeRemaining(currentTimeStamp)
    }
    internal var tmr: Timer? = null
    private val mHandler = Handler()
    internal var context: AppCompatActivity? = null
    var textView: AppCompatTextView? = null
    var txt_using_bonus: AppCompatTextView? = null
    var btnJoin: AppCompatTextView? = null
    var txt_bonus: AppCompatTextView? = null
    var entryFee: String? = null
    var cat_slug: String? = null
    /**
     * True while the countdown runs; updateTimeRemaining sets it false the first time the target
     * is reached, which blocks repeat switches on later ticks.
     */
    var close = true
    var before_time_bonus: String? = null
    var after_time_bonus: String? = null

    fun updateTimeRemaining(currentTime: Long) {
        try {
            // A null dateTime or a null parse result throws here; the catch below swallows it, so
            // that tick changes nothing.
            val timeStampFromDate: Long = AppDelegate.getTimeStampFromDate(dateTime!!)!!
            val diff = timeStampFromDate - currentTime
            if (diff > 0) {
                // Example: diff 3,723,000 ms gives seconds 3723 % 60 = 3, minutes 62 % 60 = 2 and
                // hours 1, shown as "1h 2m 3s".
                val seconds = (diff / 1000).toInt() % 60
                val minutes = (diff / (60 * 1000) % 60).toInt()
                val hours = (diff / (60 * 60 * 1000)).toInt()

                // With more than 72 hours left a formatted date is shown instead. Hours are not
                // reduced modulo 24, so 50 hours left shows as "50h".
                if (hours > 72) {
                    val timeStampFromDate1: Long = AppDelegate.getTimeStampFromDate(dateTime!!)!!
                    textView!!.text = AppDelegate.convertTimestampToDate(timeStampFromDate1)
                } else {
                    textView!!.text = "${hours}h ${minutes}m ${seconds}s"
                    if (context != null)
                        textView!!.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(context!!, R.drawable.ic_bonus_timer),
                            null,
                            null,
                            null
                        )
                }

                // For a leaderboard entry with a fee, both optional views and a visible txt_bonus,
                // the label shows the fee and the button shows the fee minus the bonus. Example:
                // fee "100" at 20% gives bonusAmount 20.0 and a button price of 80.
                if (txt_bonus != null) {
                    if (!before_time_bonus.isNullOrEmpty()) {
                        txt_bonus!!.text = "$before_time_bonus% Bonus"
                        if (!entryFee.isNullOrEmpty()) {
                            if (!cat_slug.isNullOrEmpty() && cat_slug == "leaderboard") {
                                if (txt_using_bonus != null) {
                                    if (btnJoin != null) {
                                        if (txt_bonus!!.visibility == View.VISIBLE) {
                                            txt_bonus!!.text = "${context!!.getString(R.string.Rs)}$entryFee"
                                            txt_using_bonus!!.text = "Using $before_time_bonus% bonus"
                                            val bonusAmount = entryFee!!.toDouble() * before_time_bonus!!.toDouble() / 100
                                            btnJoin!!.text = "${context!!.getString(R.string.Rs)}${entryFee!!.toInt() - bonusAmount.toInt()}"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // countdown over: switch to the after-time bonus once
                stopUpdateTimer()
                // Cancelling stops later posts. Clearing the reference lets the next
                // startUpdateTimer create a fresh Timer.
                if (tmr != null) tmr = null
                if (close) {
                    close = false
                    if (!after_time_bonus.isNullOrEmpty()) {
                        // Clears the countdown text and its icon, then fills the bonus views as
                        // above but with the after-time percentage.
                        txt_bonus!!.text = "$after_time_bonus% Bonus"
                        textView!!.text = ""
                        textView!!.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        if (!entryFee.isNullOrEmpty()) {
                            if (!cat_slug.isNullOrEmpty() && cat_slug == "leaderboard") {
                                if (txt_using_bonus != null) {
                                    if (btnJoin != null) {
                                        if (txt_bonus!!.visibility == View.VISIBLE) {
                                            txt_bonus!!.text = "${context!!.getString(R.string.Rs)}$entryFee"
                                            txt_using_bonus!!.text = "Using $after_time_bonus% bonus"
                                            val bonusAmount = entryFee!!.toDouble() * after_time_bonus!!.toDouble() / 100
                                            btnJoin!!.text = "${context!!.getString(R.string.Rs)}${entryFee!!.toInt() - bonusAmount.toInt()}"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions, including a NumberFormatException from a non-integer entryFee, are only
            // printed, so the timer keeps ticking.
            e.printStackTrace()
        }

    }

    /**
     * Optional views and values default to null, so non-leaderboard callers can leave them out.
     */
    fun startUpdateTimer(
        context: AppCompatActivity,
        dateTime: String,
        textView: AppCompatTextView,
        before_time_bonus: String,
        after_time_bonus: String,
        txt_bonus: AppCompatTextView,
        cat_slug: String? = null,
        entryFee: String? = null,
        txt_using_bonus: AppCompatTextView? = null,
        btnJoin: AppCompatTextView? = null
    ) {
        close = true
        this.dateTime = dateTime
        this.textView = textView
        this.txt_using_bonus = txt_using_bonus
        this.btnJoin = btnJoin
        this.txt_bonus = txt_bonus
        this.cat_slug = cat_slug
        this.entryFee = entryFee
        this.after_time_bonus = after_time_bonus
        this.before_time_bonus = before_time_bonus
        this.context = context
        // Cancelling first keeps a second start from leaving two timers posting updates into the
        // same views.
        stopUpdateTimer()
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's background thread, and posting moves the
                // view updates onto the handler's thread.
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000)
    }

    /**
     * Builds dateTime from the part of star_date before "T", a space and star_time. An empty
     * star_date keeps the previous dateTime. Bonus fields are not reset here, so values from an
     * earlier call stay in use.
     */
    fun startUpdateTimer(context: AppCompatActivity, match: Match, textView: AppCompatTextView) {
        close = true
        if (!match.star_date.isNullOrEmpty()) {
            val startDate = match.star_date!!.split("T")[0]
            val startTime = match.star_time
            dateTime = "$startDate $startTime"
        }
        this.textView = textView
        this.context = context
        stopUpdateTimer()
        tmr = java.util.Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000)
    }

    fun stopUpdateTimer() {
        // Only cancels; tmr still refers to the cancelled Timer until a caller replaces or clears
        // it.
        if (tmr != null) tmr!!.cancel()
    }
}
