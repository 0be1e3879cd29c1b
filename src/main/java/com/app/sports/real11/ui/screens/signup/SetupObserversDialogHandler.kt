/*
 * Handles each state of a user-data request whose progress is shown in the bottom sheet: LOADING
 * shows the progress bar, SUCCESS logs the user in, and ERROR reports the failure. On success it
 * stores the returned user in preferences with its token, marks the session as logged in, clears
 * affiliation_code and fbclid, and opens the dashboard. On error it hides both the sheet's and the
 * repository's progress before choosing a message to show.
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

private class SetupObserversDialogHandler(
    private val bottomSheet: DialogSaveMobileBinding,
    private val model: SignUpViewModel,
    private val dialog: com.google.android.material.bottomsheet.BottomSheetDialog
) : (com.app.sports.real11.utils.Resource<out com.app.sports.real11.model.BaseResponse<com.app.sports.real11.model.UserData>>?) -> Unit {
    override fun invoke(it: com.app.sports.real11.utils.Resource<out com.app.sports.real11.model.BaseResponse<com.app.sports.real11.model.UserData>>?) {
        // A null emission is ignored, so the status switch only sees real results.
        it ?: return
        when (it.status) {
            com.app.sports.real11.enums.Status.SUCCESS -> {
                // A success with no body does nothing, which leaves the sheet open and its
                // progress bar visible.
                it.data?.let { resp ->
                    bottomSheet.progress.gone()
                    model.mActivity.toast(resp.message)
                    dialog.dismiss()
                    // The token arrives on the response wrapper, not on the user, so it is copied
                    // onto the user before saving. user_id is filled from _id the same way.
                    resp.data!!.token = resp.token!!
                    resp.data!!.user_id = resp.data!!._id
                    model.pref.userdata = resp.data
                    model.pref.isLogin = true
                    model.pref.affiliation_code = ""

                    model.pref.fbclid = ""
                    model.mActivity.startActivity(android.content.Intent(model.mActivity, com.app.sports.real11.ui.screens.dashboard.DashboardActivity::class.java))
                    // finishAffinity closes every activity below this one in the task, so Back
                    // from the dashboard cannot return to sign-up.
                    model.mActivity.finishAffinity()
                }
            }
            com.app.sports.real11.enums.Status.ERROR -> {
                bottomSheet.progress.gone()
                model.baseRepository.callback.hideProgress()
                try {
                    // A JSON message is treated as a server error body. If its code equals
                    // BAD_REQUEST, its own message is shown; any other code shows the response
                    // body's message. Plain text goes to the network and token checks.
                    if (isJSONValid(it.message!!)) {
                        val jsonObject = JSONObject(it.message)
                        // JSON errors are shown to the user as a toast.
                        if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                            model.mActivity.toast(jsonObject.getString("message"))
                        else
                            model.mActivity.toast(it.data!!.message)
                    } else {
                        if (it.message!!.checkInternetError())
                            model.noInternetPopUp()
                        else
                            model.mActivity.toast(it.message.checkInvalidTokenError())
                    }
                } catch (e: Exception) {
                    // Any exception while parsing or reading the error falls back to the same
                    // plain-text handling used for a non-JSON message.
                    if (it.message!!.checkInternetError())
                        model.noInternetPopUp()
                    else
                        model.mActivity.toast(it.message.checkInvalidTokenError())
                }
            }
            com.app.sports.real11.enums.Status.LOADING -> {
                bottomSheet.progress.visible()
            }
        }
    }
}
