/*
 * Checks the old, new and confirm password fields of the change-password screen and, if they pass,
 * sends a password change request through the repository and reacts to its result. setVariable
 * must run first, because it stores the binding and activity that every other method reads through
 * lateinit fields. onClickChangePassword builds the request map, and setupObservers subscribes to
 * the LiveData that changePassword returns. On success the server message is shown and the screen
 * closes; on error the message is logged, shown as a toast, or triggers the no-internet popup.
 */
package com.app.sports.real11.ui.screens.my_profile.change_password

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityChangePasswordBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class ChangePasswordViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private lateinit var mBinding: ActivityChangePasswordBinding
    private lateinit var mActivity: Activity

    fun setVariable(binding: ActivityChangePasswordBinding) {
        mBinding = binding
        // activityNavigator!! throws if no activity is attached. The stored activity supplies the
        // strings, toasts and finish call used below.
        mActivity = activityNavigator!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.change_password)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    /**
     * The liveData block runs once it is observed. It emits loading first, then one success or
     * error chosen by status.toBoolean(), so only the text "true" in any letter case counts as
     * success.
     */
    private fun changePassword(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<ProfileData>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val apiResponse = baseRepository.change_password(requestParams)
            if (apiResponse.status.toBoolean()) {
                emit(Resource.success(data = apiResponse))
            } else {
                emit(Resource.error(data = apiResponse, message = apiResponse.message))
            }

        } catch (exception: Exception) {
            // Only errors accepted by checkApiError are passed on to the observer
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                // When checkApiError rejects the message, the observer receives only the loading
                // state, so the screen stays open and no message is shown.
                emit(Resource.error(message = exception.message ?: "Error Occurred!", data = null))
            }
        }
    }

    fun setupObservers(requestParams: HashMap<String, String>) {
        // Each call builds a new LiveData and observer tied to the binding's lifecycleOwner, so
        // every valid tap sends its own request. The binding must have a lifecycleOwner set, or
        // the !! throws.
        changePassword(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            mActivity.toast(data.message)
                            mActivity.finish()
                        }
                    }

                    Status.ERROR -> {
                        try {
                            // A JSON message whose "code" equals BAD_REQUEST's errorCode logs the
                            // server's "message". Any other JSON code logs data.message instead.
                            // Messages that are not JSON go to the internet check.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast appears. For
     * example, an old password "abc" shows old_short_password and skips every later check.
     */
    fun onClickChangePassword() {
        if (TextUtils.isEmpty(mBinding.etOldPassword.text.toString())) {
            mActivity.toast(mActivity.getString(R.string.old_empty_password))
        } else if (mBinding.etOldPassword.text.toString().length < 6) {
            mActivity.toast(mActivity.getString(R.string.old_short_password))
        } else if (TextUtils.isEmpty(mBinding.etNewPassword.text.toString())) {
            mActivity.toast(mActivity.getString(R.string.new_empty_password))
        } else if (mBinding.etNewPassword.text.toString().length < 6) {
            mActivity.toast(mActivity.getString(R.string.new_short_password))
        } else if (TextUtils.isEmpty(mBinding.etConfirmPassword.text.toString())) {
            mActivity.toast(mActivity.getString(R.string.confrim_empty_password))
        } else if (mBinding.etConfirmPassword.text.toString().length < 6) {
            mActivity.toast(mActivity.getString(R.string.confrim_short_password))
        } else if (mBinding.etConfirmPassword.text.toString() != mBinding.etNewPassword.text.toString()) {
            mActivity.toast(mActivity.getString(R.string.not_same_password))
        }else if (mBinding.etOldPassword.text.toString() == mBinding.etConfirmPassword.text.toString()) {
            mActivity.toast("Old password and new password can't be same")
        } else {
            val requestParams = HashMap<String, String>()
            // userdata!! throws if no user is stored in preferences.
            requestParams["user_id"] = getPref().userdata!!._id
            requestParams["language"] = getPref().language
            // Trimming happens only here, after the length checks used untrimmed text. So "  abc "
            // (length 6) passes validation but is sent as "abc".
            requestParams["password"] = mBinding.etConfirmPassword.text.toString().trim()
            requestParams["old_password"] = mBinding.etOldPassword.text.toString().trim()
            setupObservers(requestParams)
        }
    }
}
