/*
 * Drives the OTP step of the same bottom sheet from a request's result states. LOADING shows the
 * progress bar. SUCCESS toasts the server message, reveals the OTP field and the resend row, and
 * relabels the save button. ERROR hides both progress indicators and picks a message the same way
 * as the dialog handler, and also logs the JSON error text.
 */
package com.app.sports.real11.ui.screens.signup

import com.app.sports.real11.databinding.DialogSaveMobileBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import org.json.JSONObject

private class SetupObserversOtpHandler(
    private val mDialogBinding: DialogSaveMobileBinding,
    private val model: SignUpViewModel
) : (com.app.sports.real11.utils.Resource<out com.app.sports.real11.model.BaseResponse<com.app.sports.real11.model.UserData>>?) -> Unit {
    override fun invoke(res: com.app.sports.real11.utils.Resource<out com.app.sports.real11.model.BaseResponse<com.app.sports.real11.model.UserData>>?) {
        res ?: return
        when (res.status) {
            com.app.sports.real11.enums.Status.SUCCESS -> {
                // Progress is hidden even when the success carries no body, unlike in the dialog
                // handler.
                mDialogBinding.progress.gone()
                res.data?.let {
                    model.mActivity.toast(it.message)
                    mDialogBinding.editTextOtp.visible()
                    mDialogBinding.resendOTPLayout.visible()
                    mDialogBinding.btnSave.text = "Verify OTP"
                }
            }
            com.app.sports.real11.enums.Status.ERROR -> {
                mDialogBinding.progress.gone()
                model.baseRepository.callback.hideProgress()
                try {
                    // Only the message string is inspected. A JSON body with the BAD_REQUEST code
                    // supplies the toast text; other codes fall back to the response body's
                    // message.
                    if (isJSONValid(res.message!!)) {
                        val jsonObject = JSONObject(res.message!!)
                        // A JSON error body is logged and shown to the user.
                        if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                            AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            model.mActivity.toast(jsonObject.getString("message"))
                        } else {
                            AppLogger.e("ERROR==>" + res.data!!.message)
                            model.mActivity.toast(res.data!!.message)
                        }
                    } else {
                        // Non-JSON text is first tested for a connectivity failure, which opens
                        // the no-internet popup instead of a toast. Otherwise the text is passed
                        // through checkInvalidTokenError before being shown.
                        if (res.message!!.checkInternetError())
                            model.noInternetPopUp()
                        else
                            model.mActivity.toast(res.message.checkInvalidTokenError())
                    }
                } catch (e: Exception) {
                    // If parsing or reading fields throws, the handler falls back to the
                    // plain-text path.
                    if (res.message!!.checkInternetError())
                        model.noInternetPopUp()
                    else
                        model.mActivity.toast(res.message.checkInvalidTokenError())
                }
            }
            com.app.sports.real11.enums.Status.LOADING -> {
                mDialogBinding.progress.visible()
            }
        }
    }
}
