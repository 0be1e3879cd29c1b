/*
 * Backs the welcome screen. It keeps the binding and host Activity, and listens to AppsFlyer
 * deep-link and conversion callbacks. A first launch whose attribution carries a non-empty referId
 * opens sign-up with that referId as an extra. The login and sign-up handlers share one 1-second
 * tap guard. setVariable must run before either handler, since it is what sets mActivity.
 */
package com.app.sports.real11.ui.screens.welcome

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import com.app.sports.real11.databinding.ActivityWelcomeBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.login.LoginActivity
import com.app.sports.real11.ui.screens.signup.SignUpActivity
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import java.util.HashMap

class WelcomeViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    private var mBinding: ActivityWelcomeBinding? = null

    fun setVariable(mBinding: ActivityWelcomeBinding) {
        this.mBinding = mBinding

        // Needs setActivityNavigator to have been called first, or !! throws.
        mActivity = getActivityNavigator()!!

        try {

            // Deep-link results are only logged here; no navigation follows.
            AppsFlyerLib.getInstance().subscribeForDeepLink { dp ->
                Log.e("appsflayer", "onCreate: " + dp)
                Log.e("appsflayer", "onCreate: " + dp?.deepLink)
            }

            AppsFlyerLib.getInstance().registerConversionListener(mActivity, object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                    Log.d(
                        "LOG_TAG", "Conversion attribute: " + conversionData
                    )
                    // Turns every value to text, with null becoming "". For example, true becomes
                    // "true", so the string checks below apply.
                    val campaignDataMap = HashMap<String, String>()
                    for (attr_id in conversionData.keys) {
                        Log.d("LOG_TAG", "Conversion attribute1: " + attr_id + " = " + conversionData[attr_id]
                        )

                        campaignDataMap[attr_id] = conversionData[attr_id]?.toString() ?: ""
                    }

                    // A first-launch conversion is fed into onAppOpenAttribution, so it goes
                    // through the same referral routing as an app-open event.
                    if (campaignDataMap.containsKey("is_first_launch") && campaignDataMap.get("is_first_launch")
                            .equals("true")
                    )
                        onAppOpenAttribution(campaignDataMap)
                }

                override fun onConversionDataFail(errorMessage: String) {
                    Log.d("LOG_TAG", "error getting conversion data: " + errorMessage)
                }

                override fun onAppOpenAttribution(attributionData: Map<String, String>) {


                    // A missing is_first_launch key is logged as a non-deferred link; logging
                    // still continues below.
                    if (!attributionData.containsKey("is_first_launch"))
                        Log.d("LOG_TAG", "onAppOpenAttribution: This is NOT deferred deep linking"
                        )
                    for (attrKey in attributionData.keys) {
                        val attrValue = attrKey + " = " + attributionData[attrKey]
                        Log.d("LOG_TAG", "Deeplink attribute: $attrValue")

                    }
                    // For example, {is_first_launch="true", referId="abc"} opens SignUpActivity
                    // with referId "abc". A referId of "" or a missing key opens nothing.
                    if (attributionData.containsKey("is_first_launch") && attributionData.get("is_first_launch")
                            .equals("true") && attributionData.containsKey("referId")
                    ) {
                        if (attributionData.get("referId")?.isNotEmpty() == true) {
                            mActivity.startActivity(Intent(mActivity, SignUpActivity::class.java)
                                .apply { putExtra("referId", attributionData.get("referId")) })
                        }

                    }

                }

                override fun onAttributionFailure(errorMessage: String) {
                    Log.d("LOG_TAG", "error onAttributionFailure : $errorMessage")
                }
            })
        } catch (e: Exception) {
        }
    }


    fun callLoginClick() {
        // If a tap is accepted at 5000 ms, a tap at 5800 ms is ignored (800 < 1000) and one at
        // 6100 ms goes through. The timestamp is shared with callSignupClick, so a quick tap on
        // both buttons drops the second.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
    }
    fun callSignupClick() {
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        mActivity.startActivity(Intent(mActivity, SignUpActivity::class.java))
    }

    /**
     * Last accepted tap time from elapsedRealtime; it is shared by both click handlers.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set only in setVariable; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity:Activity

}
