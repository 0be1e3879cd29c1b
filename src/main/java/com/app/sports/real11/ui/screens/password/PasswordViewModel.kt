/*
 * Drives the password step of email login. It checks the typed password, builds a login request,
 * runs it through the repository inside a `liveData` builder, and reacts to each emitted
 * `Resource`. On success it saves the user session and opens the dashboard; on failure it reports
 * the error. `setVariable` must run before any other method, because it fills the lateinit binding
 * and activity. `setIntent` supplies the email, which is reused in both the login request and the
 * forgot-password hand-off.
 */
package com.app.sports.real11.ui.screens.password

import android.app.Activity
import android.content.Intent
import android.widget.EditText

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityPasswordBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.UserData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity
import com.app.sports.real11.ui.screens.forgot_password.ForgotPasswordActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

class PasswordViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Lateinit: reading this or mActivity before setVariable throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityPasswordBinding
    private lateinit var mActivity: Activity
    var from: MutableLiveData<Boolean> = MutableLiveData(false)
    var email: MutableLiveData<String> = MutableLiveData("")

    fun setVariable(mBinding: ActivityPasswordBinding) {
        this.mBinding = mBinding
        // The base view model's navigator must already be set, or this throws a
        // NullPointerException.
        mActivity = activityNavigator!!
        title.set(mActivity.getString(R.string.password))
    }

    fun setIntent(intent: Intent) {
        // A missing "type" extra leaves `from` false, and a missing "email" extra sets `email` to
        // null, which is then sent unchanged in the login request.
        from.value = intent.getBooleanExtra("type", false)
        email.value = intent.getStringExtra("email")
    }

    fun callForgotPasswordActivity() {
        val intent = Intent(mActivity, ForgotPasswordActivity::class.java)
        intent.putExtra("email", email.value)
        // The result comes back to the hosting activity under request code 302.
        mActivity.startActivityForResult(intent, 302)
    }

    fun doLoginWithEmail(_input: EditText) {

        val inputPass: String = _input.text.toString().trim()
        // The input is trimmed before these checks, and the empty check runs first. For example, "
        // abc12 " becomes "abc12", which has length 5 and gets the shortest-password toast.
        // "abc123" passes both checks.
        when {
            inputPass.isEmpty() -> {
                mActivity.toast(mActivity.getString(R.string.password_enter_your_password_to_proceed))
            }

            inputPass.length < 6 -> {
                mActivity.toast(mActivity.getString(R.string.shortest_password))
            }

            else -> {
                val requestParams = CommanApiRequest()
                // Falls back to a random id when no device token is stored
                requestParams.device_id = if (AppPreferencesHelper.instance.deviceToken.isNotEmpty()) AppPreferencesHelper.instance.deviceToken else UUID.randomUUID().toString()
                requestParams.device_type = "Android"
                requestParams.app_source = "playstore_pro"
                requestParams.email = email.value
                requestParams.password = inputPass
                requestParams.language = AppPreferencesHelper.instance.language
                // Each valid submit creates a fresh `LiveData` and attaches a new observer to it.
                setupObservers(requestParams)
            }
        }
    }

    private fun setupObservers(requestParams: CommanApiRequest) {
        // The binding must have a lifecycleOwner set, otherwise the `!!` throws before anything is
        // observed.
        loginWithEmail(requestParams).observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            val paramMap = hashMapOf(
                                "date" to Date(),
                                "email" to email.value,
                                "apiStatus" to data.status,
                                "apiMessage" to data.message
                            )
                            CleverTapEvent.fireCleverTapEvent("Login", paramMap as HashMap<String, Any>)
                            mActivity.toast(data.message)
                            // Copies the top-level token into the user object and mirrors _id into
                            // user_id before saving. A response without data or token throws here.
                            data.data!!.token = data.token!!
                            data.data!!.user_id = data.data!!._id
                            pref.setUserdata(data.data)
                            // Marks the session as logged in and clears the stored affiliation
                            // code and fbclid.
                            pref.isLogin = true
                            pref.affiliation_code = ""
                            pref.fbclid = ""
                            mActivity.startActivity(
                                Intent(
                                    mActivity,
                                    DashboardActivity::class.java
                                )
                            )
                            // Finishes every activity in this task, so going back from the
                            // dashboard does not return to the login screens.
                            mActivity.finishAffinity()
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON message whose code equals BAD_REQUEST logs its own "message"
                            // field. Any other JSON code logs the response's message instead.
                            // Non-JSON text leads to the no-internet popup or a toast.
                            if (it.message!!.isJSONValid()) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${obj.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${it.data!!.message}")
                                }
                            } else if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun loginWithEmail(requestParams: CommanApiRequest): LiveData<Resource<BaseResponse<UserData>>> =
        liveData(Dispatchers.Main) {
            // This loading state reaches the observer first and is ignored there by the else
            // branch.
            emit(Resource.loading(null))
            try {
                val response = baseRepository.loginWithEmail(requestParams)
                // A false status still passes the whole response as data, so the error branch can
                // read its message.
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(data = response, message = response.message))
                }
            } catch (exception: Exception) {
                // Exceptions are emitted only when checkApiError accepts the message, with a null
                // message replaced by "Error Occurred!". Otherwise nothing follows the loading
                // state.
                if ((exception.message ?: "Error Occurred!").checkApiError()) {
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
                }
            }
        }


}
