/*
 * Checks an entered OTP against the server from the login bottom sheet and, on success, logs the
 * user in. The reply's data gets its token and user_id filled in and is saved with a login flag in
 * the activity's pref. Then the dialog closes, DashBoardActivity starts and LoginActivity
 * finishes. A false status shows the server message, and a thrown exception only hides the
 * spinner.
 */
package os.real11.ui.login.activity

import android.content.Intent
import android.view.View
import android.widget.ProgressBar

import com.google.android.material.bottomsheet.BottomSheetDialog

import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.DashBoardActivity
import os.real11.ui.signup.apiRequest.VerifyOtpRequest
import os.real11.utils.AppDelegate

internal class VerifyOtpCoroutine(
    private val bottomSheet: View,
    private val verifyOtpRequest: VerifyOtpRequest,
    private val activity: LoginActivity,
    private val dialog: BottomSheetDialog) {

    suspend fun execute() {

        bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        try {

            val response =
                ApiClient.client.retrofitService!!.verify_otp(verifyOtpRequest)
                    .await()
            bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            if (response.status) {
                // The token arrives beside data rather than inside it, and user_id mirrors _id, so
                // the saved record carries both.
                response.data!!.token = response.token!!
                response.data!!.user_id = response.data!!._id
                // The user data is stored before the login flag is set and before navigation, so
                // the dashboard starts with the session already saved.
                activity.pref!!.userdata = response.data
                activity.pref!!.login = true
                dialog.dismiss()
                activity.startActivity(Intent(activity, DashBoardActivity::class.java).addFlags(0))
                // Finishing LoginActivity removes it from the back stack, so pressing back on the
                // dashboard does not return to login.
                activity.finish()
            } else {
                AppDelegate.showToast(activity, response.message!!)
            }

        } catch (e: Exception) {
            // A null token or data in a successful reply throws above and ends here, so the dialog
            // stays open without any message.
            bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

        }

    }

}
