package os.real11.ui.dashboard.profile.fragment

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

/**
 * The VIP profile's set-password sheet: saves the e-mail and password typed in it for the account named
 * by the stored phone; on success the sheet closes and the profile is loaded again.
 */
suspend fun setPasswordRequest(bottomSheet: View, fragment: VIPProfileFragment) {
    AppDelegate.showProgressDialog(fragment.activity)
    val response = try {
        val params = HashMap<String, String>()
        params["email"] = bottomSheet.findViewById<TextInputEditText>(R.id.edit_text_email).text.toString()
        params["password"] = bottomSheet.findViewById<TextInputEditText>(R.id.edit_text_password).text.toString()
        params["phone"] = fragment.pref!!.userdata!!.phone
        ApiClient.client.retrofitService!!.signup_email_data_update(params).await()
    } catch (e: Exception) {
        AppDelegate.hideProgressDialog(fragment.activity)
        return
    }
    AppDelegate.hideProgressDialog(fragment.activity)
    AppDelegate.showToast(fragment.context, response.message)
    if (response.status) {
        fragment.dialog?.dismiss()
        fragment.getProfileData()
    }
}
