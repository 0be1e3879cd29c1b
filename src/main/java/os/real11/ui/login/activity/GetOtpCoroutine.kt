/*
 * Runs the step that asks the server to send an OTP from inside a login bottom sheet. It shows the
 * sheet's spinner, posts the user's email, Google id and the activity's phone, and awaits the
 * reply. On success it switches the sheet into OTP-entry mode, and on failure it toasts the server
 * message.
 */
package os.real11.ui.login.activity

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.material.textfield.TextInputEditText

import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.signup.apiResponse.otpVerify.UserData
import os.real11.utils.AppDelegate

internal class GetOtpCoroutine(private val bottomSheet: View, private val data:UserData, private val activity: LoginActivity) {

    suspend fun execute() {
        bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        try {

            // The request body combines account fields from data with the phone number held by the
            // activity.
            val map = HashMap<String,String>()
            map["email"] = data.email
            map["google_id"] = data.google_id
            map["phone"] = activity.phone
            val response =
                ApiClient.client.retrofitService!!.signup_data_upate(map)
                    .await()
            // The spinner is hidden before branching, so both status outcomes leave it gone.
            bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

            // Revealing the OTP field and resend row, and relabelling the same btnSave, makes the
            // next tap on that button the verify step.
            if (response.status) {
                bottomSheet.findViewById<TextInputEditText>(R.id.edit_text_otp).visibility = View.VISIBLE
                bottomSheet.findViewById<LinearLayoutCompat>(R.id.resendOTPLayout).visibility = View.VISIBLE
                bottomSheet.findViewById<AppCompatButton>(R.id.btnSave).text = "Verify OTP"
            } else {
                AppDelegate.showToast(activity, response.message!!)
            }

        } catch (e: Exception) {
            // Any thrown failure, such as a network error or a null retrofitService, only hides
            // the spinner, and no message reaches the user.
            bottomSheet.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

        }
    }

}
