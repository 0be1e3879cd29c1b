/*
 * Drives the forgot-password form by validating the typed email, sending it with the saved
 * language to the forgot-password API, and reacting to the returned LiveData. setVariable has to
 * be called first, since it fills the lateinit binding and activity that every other method uses.
 * It also requires that a navigator was set beforehand. setIntent copies an optional "email" extra
 * into the form, and the two click handlers close the screen with different result codes.
 */
package com.app.sports.real11.ui.screens.forgot_password

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.forgotPasswordAPI
import com.app.sports.real11.databinding.ActivityForgotPasswordBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.isValidEmail
import com.app.sports.real11.utils.toast
import org.json.JSONObject

class ForgotPasswordViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Starts as an empty string but becomes null in setIntent when the intent carries no "email"
     * extra.
     */
    var email = MutableLiveData("")
    private lateinit var mBinding: ActivityForgotPasswordBinding
    private lateinit var mActivity: Activity

    fun setVariable(mBinding: ActivityForgotPasswordBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        title.set(mActivity.getString(R.string.reset_password))
        mBinding.toolbarLayout.clHelpline.visibility = View.GONE
    }

    fun setIntent(intent: Intent){
        email.value = intent.getStringExtra("email")
        // A missing extra leaves email.value null, so the field gets an empty string instead.
        mBinding.etEmail.setText(if(email.value != null) email.value else "")
    }

    /**
     * Validation reads the EditText rather than the email LiveData. Trimmed text is checked for
     * emptiness before its format, so "   " shows the enter-email toast, not the invalid-email
     * one.
     */
    fun doForgotPasswordWithEmail() {
        when {
            mBinding.etEmail.text.toString().trim().isEmpty() ->
                mActivity.toast(mActivity.getString(R.string.enter_email_id))

            !mBinding.etEmail.text.toString().trim().isValidEmail ->
                mActivity.toast(mActivity.getString(R.string.valid_email))

            else -> {
                val requestParams = HashMap<String, String>()
                requestParams["email"] = mBinding.etEmail.text.toString().trim()
                requestParams["language"] = pref.language
                setupObservers(requestParams)
            }
        }
    }

    fun callSignupClick() {
        // Result code 302 here and 301 in callLoginClick let the caller tell which link closed the
        // screen.
        mActivity.setResult(302)
        mActivity.finish()
    }

    fun callLoginClick() {
        mActivity.setResult(301)
        mActivity.finish()
    }


    private fun setupObservers(requestParams: HashMap<String, String>) {
        // Each valid submit starts a new observation, tied to the binding's lifecycle owner.
        forgotPasswordAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success with null data shows nothing and keeps the screen open.
                        resource.data?.let { it ->

                            mActivity.toast(
                                it.message
                            )

                            onBackPressed()
                        }
                    }
                    Status.ERROR -> {
                        // Progress is hidden only in this error branch.
                        baseRepository.callback.hideProgress()
                        try {
                            // For a JSON error body, a bad-request message is shown; other codes are
                            // only logged. A non-JSON message leads to either the no-internet popup
                            // or a toast.
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                    mActivity.toast(jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                // checkInternetError chooses between the popup and a toast, and
                                // the toast text first passes through checkInvalidTokenError.
                                if (checkInternetError(resource.message!!)) noInternetPopUp() else mActivity.toast(
                                    checkInvalidTokenError(
                                        resource.message
                                    )
                                )
                            }
                        } catch (ex: Exception) {

                            // Reached when parsing throws, for example when a JSON body lacks an
                            // integer "code", and repeats the non-JSON handling.
                            if (checkInternetError(resource.message!!)) noInternetPopUp() else mActivity.toast(
                                checkInvalidTokenError(
                                    resource.message
                                )
                            )
                        }

                    }
                    else -> {
                    }

                }
            }
        })
    }
}
