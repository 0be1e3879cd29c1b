package os.real11.utils

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import java.util.Timer
import java.util.TimerTask
import os.real11.AppBase.BaseContestActivity
import os.real11.application.FantasyApplication

/**
 * The contest screens' start countdown: every second the text shows the time left to dateTime
 * ("1h 2m 3s", against the server time); when it reaches 0 the timer stops and a contest screen
 * hears onTimerComplete.
 */
class CountTimer {
    private var dateTime: String? = null
    private var context: AppCompatActivity? = null
    private var textView: AppCompatTextView? = null
    private var tmr: Timer? = null
    private val mHandler = Handler(Looper.getMainLooper())

    private val tick = Runnable {
        try {
            val timeDiff = AppDelegate.getTimeStampFromDate(dateTime!!)!! - FantasyApplication.instance.server_time
            if (timeDiff > 0) {
                val seconds = timeDiff / 1000
                textView!!.text = "${seconds / 3600}h ${(seconds / 60) % 60}m ${seconds % 60}s"
            } else if (tmr != null) {
                stopUpdateTimer()
                (context as? BaseContestActivity)?.onTimerComplete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startUpdateTimer(context: AppCompatActivity, dateTime: String, textView: AppCompatTextView) {
        stopUpdateTimer()
        this.context = context
        this.dateTime = dateTime
        this.textView = textView
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(tick)
            }
        }, 0, 1000)
    }

    fun stopUpdateTimer() {
        tmr?.cancel()
        tmr = null
    }
}
