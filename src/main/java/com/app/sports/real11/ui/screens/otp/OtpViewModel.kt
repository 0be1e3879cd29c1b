/*
 * Drives an OTP verification screen. It reads the signup flag, user id, OTP and phone number from
 * the launching Intent and runs a 120-second countdown that keeps the resend control disabled. It
 * also sends the typed code to the verify endpoint. setIntent and setVariable must both run before
 * doVerifyOtp or callResendOtp, because those read the LiveData fields and the lateinit binding
 * and activity. A successful verify saves the user data and login flag, fires analytics events,
 * opens the dashboard and clears the task. A successful resend restarts the countdown, and
 * failures from either call become a log line, a toast or a no-internet popup.
 */
package com.app.sports.real11.ui.screens.otp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.resendOtpAPI
import com.app.sports.real11.apiclient.verifyOtpAPI
import com.app.sports.real11.databinding.ActivityOtpBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.chaos.view.PinView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date
import java.util.UUID

/**
 * mBinding and mActivity are lateinit and set only in setVariable, so any method here that touches
 * views or the activity throws if it runs first.
 */
class OtpViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Chooses signup or login for both the verify request and the resend type. callResendOtp and
     * the verify success path unwrap it with !!, so it must stay non-null.
     */
    var is_signup: MutableLiveData<Boolean> = MutableLiveData(false)
    var user_id: MutableLiveData<String> = MutableLiveData("")
    var otp: MutableLiveData<String> = MutableLiveData("")
    /**
     * getStringExtra returns null when the extra is absent, so a launch without "mobileNumber"
     * leaves this null and callResendOtp's !! throws.
     */
    var mobileNumber: MutableLiveData<String> = MutableLiveData("")
    private lateinit var mBinding: ActivityOtpBinding
    private lateinit var mActivity: Activity

    fun setVariable(binding: ActivityOtpBinding) {
        mBinding = binding
        // activityNavigator is inherited and must already be set, or the !! throws here.
        mActivity = activityNavigator!!
        title.set(mActivity.getString(R.string.verification))
        // Stays disabled until setTimerForOTP reaches zero.
        mBinding.resendOTPTv.isEnabled = false
        // The timer runs on the main dispatcher because every step writes to views.
        GlobalScope.launch(Dispatchers.Main) {
            setTimerForOTP()
        }
    }

    fun setIntent(intent: Intent) {
        // Falls back to false when the extra is missing, which makes the screen take the login
        // path.
        is_signup.value = intent.getBooleanExtra("is_signup", false)
        user_id.value = intent.getStringExtra("user_id")
        otp.value = intent.getStringExtra("otp")
        mobileNumber.value = intent.getStringExtra("mobileNumber")
    }

    fun doVerifyOtp(pinOTP: PinView) {
        // Only emptiness is checked, so a code of any length is sent to the server.
        val otpStr = pinOTP.text.toString().trim()
        if (otpStr.isEmpty()) {
            toast(mActivity, mActivity.getString(R.string.please_enter_valid_otp))
        } else {
            val requestParams = CommanApiRequest()
            // Without a stored device token, each attempt sends a new random UUID, so two tries
            // can carry different device ids.
            if (AppPreferencesHelper.getInstance().deviceToken.isNotEmpty()) {
                requestParams.device_id = AppPreferencesHelper.getInstance().deviceToken
            } else {
                requestParams.device_id = UUID.randomUUID().toString()
            }
            requestParams.device_type = "Android"
            requestParams.app_source = "playstore_pro"
            requestParams.otp = otpStr
            requestParams.language = AppPreferencesHelper.getInstance().language
            requestParams.user_id = user_id.value
            requestParams.phone = mobileNumber.value
            requestParams.is_signup = is_signup.value
            // Each tap builds a new request and attaches a new observer to the LiveData it
            // returns.
            setupObservers(requestParams)
        }
    }

    private fun setupObservers(requestParams: CommanApiRequest) {
        // The binding needs a lifecycle owner, or the !! throws. Delivery stops once that owner is
        // destroyed.
        verifyOtpAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with null data does nothing: no toast, no save and no
                        // navigation.
                        resource.data?.let { userDataModel ->
                            toast(mActivity, userDataModel.message)
                            // The top-level token and the nested _id are copied into the user
                            // object before it is saved, so the stored userdata carries both. A
                            // null data or token throws here.
                            userDataModel.data!!.token = userDataModel.token!!
                            userDataModel.data!!.user_id = userDataModel.data!!._id
                            pref.userdata = userDataModel.data
                            pref.isLogin = true
                            // Both values are reset to empty strings once login succeeds.
                            pref.affiliation_code = ""
                            pref.fbclid = ""
                            // Only the analytics calls are inside this try, and their exceptions
                            // are swallowed, so navigation to the dashboard still happens.
                            try {
                                CleverTapEvent.fireCleverTapUserLogin(pref.userdata)
                                if (is_signup.value!!) {
                                    CleverTapEvent.fireCleverTapEvent(
                                        "SignUp",
                                        hashMapOf(
                                            "date" to Date(),
                                            "phone" to requestParams.phone,
                                            "apiStatus" to userDataModel.status,
                                            "apiMessage" to userDataModel.message
                                        ) as HashMap<String, Any>
                                    )
                                    val bundle = Bundle()
                                    // For sign-up the "method" parameter holds the phone number.
                                    bundle.putString("method", requestParams.phone)
                                    FirebaseAnalytics.getInstance(mActivity)
                                        .logEvent("sign_up", bundle)
                                } else {
                                    CleverTapEvent.fireCleverTapEvent(
                                        "Login",
                                        hashMapOf(
                                            "date" to Date(),
                                            "userId" to requestParams.user_id,
                                            "apiStatus" to userDataModel.status,
                                            "apiMessage" to userDataModel.message
                                        ) as HashMap<String, Any>
                                    )
                                    val bundle = Bundle()
                                    // For login the "method" parameter holds the whole request
                                    // object's string form.
                                    bundle.putString("method", requestParams.toString())
                                    FirebaseAnalytics.getInstance(mActivity).logEvent("login", bundle)
                                }
                            } catch (e: Exception) {
                            }
                            mActivity.startActivity(
                                Intent(
                                    mActivity,
                                    DashboardActivity::class.java
                                )
                            )
                            // Finishes this activity and the ones below it in the task, so Back
                            // does not return to the OTP screen.
                            mActivity.finishAffinity()
                        }
                    }
                    Status.ERROR -> {
                        try {
                            // A bad-request JSON error body is logged and shown in a toast; other
                            // JSON error bodies are only logged. Other messages show either the
                            // no-internet popup or a toast. If parsing or a null throws, the catch
                            // falls back to that same popup-or-toast choice.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                // For example, a body such as {"code": c, "message": "m"} whose c
                                // equals ServerError.BAD_REQUEST.errorCode logs "ERROR==>m" and
                                // shows m as a toast.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                    toast(mActivity, jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                toast(mActivity, checkInvalidTokenError(resource.message))
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // Counts down 120 seconds, then lets the user request a new OTP.
    suspend fun setTimerForOTP() {
        // Runs 121 steps one second apart. From 120 down to 1 the label shows "i sec", for example
        // "120 sec" and then "119 sec". At 0 the resend text returns, the hint hides and the
        // control is enabled, about 120 seconds after the start.
        for (i in 120 downTo 0) {
            if (i == 0) {
                mBinding.resendOTPTv.text = mActivity.getString(R.string.resend_otp)
                mBinding.txtResendContent.visibility = View.GONE
                mBinding.resendOTPTv.isEnabled = true
            } else {
                mBinding.txtResendContent.visibility = View.VISIBLE
                mBinding.resendOTPTv.text = "$i ${mActivity.getString(R.string.sec)}"
            }
            // The delay also runs after the zero step, so the coroutine ends about one second
            // after the control is enabled.
            delay(1000)
        }
    }

    fun callResendOtp() {
        val requestParams = HashMap<String, String>()
        // Fails with a null-pointer exception if no phone number came in the Intent.
        requestParams["mobile_number"] = mobileNumber.value!!
        // The server is told which flow the code belongs to, based on the same flag used for
        // verification.
        requestParams["type"] = if (is_signup.value!!) {
            "signup"
        } else {
            "login"
        }
        requestParams["language"] = AppPreferencesHelper.getInstance().language
        // The password field is always sent as an empty string on this request.
        requestParams["password"] = ""
        setupObserversResendOtp(requestParams)
    }

    private fun setupObserversResendOtp(requestParams: HashMap<String, String>) {
        // Follows the same observe pattern as verification, with a new observer for each resend.
        resendOtpAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { message ->
                            toast(mActivity, message.message)
                            // The control is disabled again before the new countdown starts. The
                            // label changes on the timer's first step, which runs right away.
                            mBinding.resendOTPTv.isEnabled = false
                            GlobalScope.launch(Dispatchers.Main) {
                                setTimerForOTP()
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Progress is hidden only on this error branch, before the message is
                        // examined.
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                // Unlike verification, a bad-request body here is only logged and
                                // shows no toast.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    // A null data throws here, which sends control to the catch
                                    // and its popup-or-toast choice.
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            // Runs for any exception above. It unwraps the message again, so a
                            // null message throws out of the observer.
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                toast(mActivity, checkInvalidTokenError(resource.message))
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
