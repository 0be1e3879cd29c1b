/*
 * Counts down `time` milliseconds in one-second ticks, showing the time left on the withdraw
 * button and keeping it disabled. When the countdown finishes, the button is enabled again and the
 * saved last withdraw request time is set to an empty string.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.CountDownTimer

import androidx.appcompat.widget.AppCompatButton

import os.real11.R

class WithdrawCountDownTimer(private val time: Long,
                             private val activity: WithdrawRequestActivity) :
    CountDownTimer(time, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        if (millisUntilFinished > 0) {
            try {
                // For example, 125000 ms left gives 125 % 60 = 5 seconds and 2 minutes, which
                // shows as "2 min 5 sec". Minutes wrap at 60, so hours are not shown.
                val seconds: Int = (millisUntilFinished / 1000).toInt() % 60
                val minutes: Int = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                if (minutes >= 0 && seconds >= 0) {
                    activity.findViewById<AppCompatButton>(R.id.btWithdrawNow).text = ("$minutes min $seconds sec")
                    activity.findViewById<AppCompatButton>(R.id.btWithdrawNow).isEnabled = false
                } else {
                    if (activity.findViewById<AppCompatButton>(R.id.btWithdrawNow) != null) {
                        activity.findViewById<AppCompatButton>(R.id.btWithdrawNow).text = activity.getString(R.string.withdraw_now)
                        activity.findViewById<AppCompatButton>(R.id.btWithdrawNow).isEnabled = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onFinish() {
        if (activity.findViewById<AppCompatButton>(R.id.btWithdrawNow) != null) {
            activity.findViewById<AppCompatButton>(R.id.btWithdrawNow).text = activity.getString(R.string.withdraw_now)
            activity.findViewById<AppCompatButton>(R.id.btWithdrawNow).isEnabled = true
        }
        // pref is forced non-null here, and this step runs after the button is reset.
        activity.pref!!.setSaveLastWithdrawRequestTime("")
    }
}
