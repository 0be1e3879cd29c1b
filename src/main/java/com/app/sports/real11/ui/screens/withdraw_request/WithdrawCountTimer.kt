/*
 * Counts down a withdrawal cooldown in one-second ticks, writing the remaining minutes and seconds
 * onto the view model's withdraw button and keeping it disabled. When the countdown ends, the
 * button is enabled again with its normal label and the stored last withdraw request time in
 * preferences is emptied.
 */
package com.app.sports.real11.ui.screens.withdraw_request

import android.os.CountDownTimer
import com.app.sports.real11.R
import java.lang.Exception

class WithdrawCountTimer(millisInFuture: Long, val viewModel: WithdrawRequestViewModel) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {

        if (millisUntilFinished > 0) {
            try {
                // For example, 125000 ms gives 2 min 5 sec. Because minutes are also taken % 60,
                // durations of an hour or more wrap around.
                val second = (millisUntilFinished / 1000).toInt() % 60
                val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                if (minutes >= 0 && second >= 0) {
                    viewModel.mBinding.btWithdrawNow.text = "$minutes min $second sec"
                    viewModel.mBinding.btWithdrawNow.isEnabled = false
                } else if (viewModel.mBinding.btWithdrawNow != null) {
                    viewModel.mBinding.btWithdrawNow.text = viewModel.mActivity.getString(R.string.withdraw_now)
                    viewModel.mBinding.btWithdrawNow.isEnabled = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

    override fun onFinish() {
        if (viewModel.mBinding.btWithdrawNow != null) {
            viewModel.mBinding.btWithdrawNow.text = viewModel.mActivity.getString(R.string.withdraw_now)
            viewModel.mBinding.btWithdrawNow.isEnabled = true
        }
        viewModel.pref.saveLastWithdrawRequestTime = ""
    }
}
