/*
 * Chooses the splash screen's next step: after a 500 ms pause it starts AppSettingActivity, adding
 * a referId or code extra when one is non-empty, then finishes the splash activity.
 * setActivityNavigator and setVariable must run before callNextActivity, which uses the lateinit
 * mActivity.
 */
package com.app.sports.real11.ui.screens.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.databinding.ActivitySplashBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.app_settings.AppSettingActivity
import com.app.sports.real11.utils.Coroutines
import kotlinx.coroutines.delay

class SplashViewModel(baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mBinding: ActivitySplashBinding
    lateinit var mActivity: Activity

    /**
     * Both start as empty strings, so unless they are set, the last branch's plain start is taken.
     */
    private var referId = MutableLiveData("")
    private var code = MutableLiveData("")

    fun setVariable(mBinding: ActivitySplashBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
    }

    fun callNextActivity() {
        Coroutines.io {
            val intent: Intent

            delay(500)

            // referId takes priority over code; for example, a referId of "A1" with any code sends
            // only the referId extra.
            if (referId.value != null && referId.value!!.isNotEmpty()) {
                (mActivity as Context).apply {
                    intent = Intent(this, AppSettingActivity::class.java)
                    intent.putExtra("referId", referId.value)
                    (mActivity as Context).startActivity(intent)
                }
            } else if (code.value != null && code.value!!.isNotEmpty()) {
                (mActivity as Context).apply {
                    intent = Intent(this, AppSettingActivity::class.java)
                    intent.putExtra("code", code.value)
                    (mActivity as Context).startActivity(intent)
                }
            } else {
                (mActivity as Context).apply {
                    intent = Intent(this, AppSettingActivity::class.java)
                    (mActivity as Context).startActivity(intent)
                }
            }

            // Finishing removes the splash screen from the back stack once the next activity has
            // been started.
            mActivity.finish()
        }
    }
}
