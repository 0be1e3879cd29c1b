/*
 * Runs a two-step Aadhaar check in a bottom-sheet dialog. setVariable must run before any click
 * handler, because it fills the late-initialized binding and activity that every other method
 * uses. The dialog's save button first sends the Aadhaar number through verifyAdharNumber. A
 * successful reply stores the reference id, shows the OTP field, relabels the button and starts a
 * resend countdown. The next press sends the OTP, reference id and number through verifyAdharOTP,
 * and success closes the dialog and finishes the activity with a result code.
 */
package com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.verifyAdharNumber
import com.app.sports.real11.apiclient.verifyAdharOTP
import com.app.sports.real11.databinding.ActivityAadharVerifyBinding
import com.app.sports.real11.databinding.DialogAadhaarOtpBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.validAadhaar
import com.app.sports.real11.utils.validAadhaarOTP
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class AadharVerifyViewModel(
    private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Taken from getActivityNavigator in setVariable and used for strings, toasts, permission
     * requests, starting the call and finishing the screen.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityAadharVerifyBinding
    /**
     * Elapsed-realtime stamp of the last accepted resend tap, used only by the one-second
     * debounce. Because it starts at 0, the first tap passes.
     */
    private var mLastClickTime: Long = 0
    /**
     * Stays empty until a number request succeeds. Each success, including a resend, overwrites
     * it, and submitAadhaarOTP sends the latest value as ref_id.
     */
    var mAadhaarReferId = ""
    /**
     * Replaced by a new Dialog on every Continue click. submitAadhaarOTP dismisses whichever
     * dialog is held here when it succeeds.
     */
    var dialog: Dialog? = null

    fun setVariable(mBinding: ActivityAadharVerifyBinding) {
        this.mBinding = mBinding
        // The non-null assertion throws if no navigator is attached yet, so this must run after
        // the activity has registered itself.
        mActivity = getActivityNavigator()!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.quick_kyc)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgLeaderboardInfo.visibility = View.GONE
    }

    /**
     * Continue Btn click
     */
    fun onClickContinue() {
        dialogAdharVerify()
    }

    /**
     * Help Line Number Click
     */
    fun onClickHelpLine() {
        // The call is placed only when CALL_PHONE is already granted. Otherwise this tap only
        // raises the permission request.
        if (ContextCompat.checkSelfPermission(
                mActivity, Manifest.permission.CALL_PHONE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            mActivity.requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                10
            )
        } else {
            callIntent()
        }
    }

    private fun callIntent() {
        // ACTION_CALL dials without a confirmation screen, which is why onClickHelpLine checks
        // CALL_PHONE before reaching this method.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:" + "01200000000")
        mActivity.startActivity(intent)
    }

    // Shows the Aadhaar OTP dialog
    private fun dialogAdharVerify() {
        // Each call inflates a fresh binding, so the views start from the layout's defaults while
        // mAadhaarReferId keeps its last value.
        dialog = Dialog(mActivity)
        val dialogBinding = DialogAadhaarOtpBinding.inflate(LayoutInflater.from(mActivity))
        dialog!!.setContentView(dialogBinding.root)
        // Full width with content height, pinned to the bottom. The transparent window background
        // lets the layout's own shape show through.
        dialog?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window!!.setGravity(Gravity.BOTTOM)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        // Lets the dialog layout's data-binding expressions reach this view model.
        dialogBinding.viewModel = this
        dialogBinding.btnSave.setOnClickListener {
            // The button label decides the step: "Get OTP" sends the number, and any other label,
            // such as "Verify Aadhaar" set after a successful send, submits the OTP.
            if ("Get OTP" == dialogBinding.btnSave.text.toString()) {
                if (dialogBinding.etAadhaarNumber.validAadhaar()) {
                    // The spinner stays visible until the request succeeds with data or fails.
                    dialogBinding.progress.visibility = View.VISIBLE
                    verifyAadhaar(dialogBinding, dialogBinding.etAadhaarNumber.text.toString())
                } else {
                    mActivity.toast("Enter valid Aadhaar")
                }
            } else {
                // The number is checked again because it is sent as uid together with the OTP and
                // can be edited after the first step.
                if (dialogBinding.etAadhaarNumber.validAadhaar() && dialogBinding.etAadhaarOTP.validAadhaarOTP()) {
                    submitAadhaarOTP(
                        dialogBinding.etAadhaarNumber.text.toString(),
                        dialogBinding.etAadhaarOTP.text.toString()
                    )
                } else {
                    mActivity.toast("Enter valid OTP")
                }
            }
        }

        dialogBinding.resendOTPTv.setOnClickListener {
            // A tap within 1000 ms of the last accepted one is dropped. For example, with taps at
            // 5000 and 5600 ms, the second is ignored and the stamp stays at 5000.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (dialogBinding.etAadhaarNumber.validAadhaar()) {
                verifyAadhaar(dialogBinding, dialogBinding.etAadhaarNumber.text.toString())
            } else {
                mActivity.toast("Enter valid Aadhaar")
            }
        }
        dialog!!.show()
    }

    private fun verifyAadhaar(
        dialogBinding: DialogAadhaarOtpBinding,
        adharNumber: String
    ) {
        val param = HashMap<String, String>()
        param["aadhaar_number"] = adharNumber
        // Every call creates a new LiveData and observes it on the screen binding's lifecycle
        // owner, which must be set or the assertion throws.
        verifyAdharNumber(baseRepository, param).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { jsonObject ->
                            if (jsonObject.data != null) {
                                dialogBinding.etAadhaarOTP.visibility = View.VISIBLE
                                dialogBinding.progress.visibility = View.GONE
                                // Throws if data arrives without ref_id. The stored value is what
                                // submitAadhaarOTP sends later.
                                mAadhaarReferId = jsonObject.data!!.ref_id!!
                                dialogBinding.etAadhaarOTP.visibility = View.VISIBLE
                                dialogBinding.resendOTPLayout.visibility = View.VISIBLE
                                dialogBinding.btnSave.text = "Verify Aadhaar"

                                // Call Otp timer
                                GlobalScope.launch(Dispatchers.Main) {
                                    setTimerForOTP(dialogBinding)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        dialogBinding.progress.visibility = View.GONE
                        // A JSON error whose code equals BAD_REQUEST shows and logs its message. Any other
                        // JSON error logs the response message. A non-JSON message shows the
                        // no-internet popup or a toast. Anything thrown inside, such as a missing
                        // "code" key, falls through to the catch, which does the non-JSON
                        // handling.
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val errorObj = JSONObject(resource.message!!)
                                if (errorObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    mActivity.toast(errorObj.getString("message"))
                                    AppLogger.e("ERROR==>" + errorObj.getString("message"))
                                } else {
                                    // This branch logs the message from the response data, not
                                    // from the error JSON.
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message!!.checkInvalidTokenError())
                                }
                            }
                        } catch (error: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message!!.checkInvalidTokenError())
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    // Counts down until the OTP can be resent
    suspend fun setTimerForOTP(dialogBinding: DialogAadhaarOtpBinding) {
        // There are 121 one-second steps: the label reads from "120 sec" down to "1 sec", and at 0
        // it returns to the resend text and enables the resend layout. One last delay follows, so
        // the coroutine ends about 121 s after it starts.
        for (i in 120 downTo 0) {
            if (i == 0) {
                dialogBinding.resendOTPTv.text = mActivity.getString(R.string.resend_otp)
                dialogBinding.txtResendContent.visibility = View.GONE
                dialogBinding.resendOTPLayout.isEnabled = true
            } else {
                dialogBinding.txtResendContent.visibility = View.VISIBLE
                val buffer = i.toString() + " " + mActivity.getString(R.string.sec)
                dialogBinding.resendOTPTv.text = buffer
            }
            delay(1000)
        }
    }

    // Submits the Aadhaar OTP for verification
    private fun submitAadhaarOTP(adharNumber: String, otp: String) {
        // Values are typed Any here, while verifyAadhaar builds a String map.
        val param = HashMap<String, Any>()
        param["otp"] = otp
        // Carries the reference id from the most recent successful number request.
        param["ref_id"] = mAadhaarReferId
        param["uid"] = adharNumber
        verifyAdharOTP(baseRepository, param).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { jsonObject ->
                            if (jsonObject["data"] != null) {
                                mActivity.toast("Aadhaar Verify Successfully")
                                // This asserts that the dialog opened by dialogAdharVerify is
                                // still held.
                                dialog!!.dismiss()
                                // The result code is set before finish so the calling screen
                                // receives it.
                                mActivity.setResult(1010)
                                mActivity.finish()
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Unlike verifyAadhaar, this path never shows the dialog's spinner, so
                        // only the repository's progress is hidden.
                        baseRepository.callback.hideProgress()
                        // Same handling as in verifyAadhaar. A BAD_REQUEST JSON error is shown, and the
                        // catch handles anything the JSON parsing throws.
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val errorObj = JSONObject(resource.message!!)
                                if (errorObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    mActivity.toast(errorObj.getString("message"))
                                    AppLogger.e("ERROR==>" + errorObj.getString("message"))
                                } else {
                                    // Here the message is read from the data object by key rather
                                    // than through a property.
                                    AppLogger.e("ERROR==>" + resource.data!!.get("message"))
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message!!.checkInvalidTokenError())
                                }
                            }
                        } catch (error: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message!!.checkInvalidTokenError())
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }


}
