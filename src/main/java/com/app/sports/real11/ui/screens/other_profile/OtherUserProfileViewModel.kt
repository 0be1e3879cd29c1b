/*
 * Loads and shows a profile comparison for another user. After setActivityNavigator, setVariable
 * and setIntent, initView builds a request from the stored user, the viewed user's ID and the
 * language. setupObservers runs that request through a liveData block that emits loading, then
 * success or error. On success the response data goes into the binding; errors are logged, shown
 * as a no-internet pop-up, or toasted.
 */
package com.app.sports.real11.ui.screens.other_profile

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityOtherUserProfileBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.OtherUserProfileData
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

class OtherUserProfileViewModel(private val baseRepository: BaseRepository):BaseViewModel(baseRepository){
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityOtherUserProfileBinding
    var userID: String = ""

    fun setVariable(mBinding: ActivityOtherUserProfileBinding) {
        this.mBinding = mBinding
        // Throws if setActivityNavigator was not called first; validateToolbar below needs
        // mActivity already set.
        mActivity = activityNavigator!!
        validateToolbar()
    }

    fun setIntent(intent: Intent) {
        // The launching intent must carry a "user_id" string extra, or the !! throws.
        userID = intent.getStringExtra("user_id")!!
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.user_profile)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    fun initView() {
        setupObservers(HashMap<String, String>().apply {
            // pref.userdata must be non-null here; the viewed profile's ID goes in friend_user_id.
            put("user_id", pref.userdata!!.user_id)
            put("friend_user_id", userID)
            put("language", pref.language)

        })
    }

    private fun teamProfileComparision(request: HashMap<String, String>): LiveData<Resource<BaseResponse<OtherUserProfileData>>> {
        // Each call makes a new LiveData whose block starts once it has an active observer, so
        // every setupObservers call sends a fresh request.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val responseData = baseRepository.teamProfileComparision(request)
                // A false status still passes the whole response along, so the observer can read
                // its message.
                if (responseData.status.toBoolean()) {
                    emit(Resource.success(data = responseData))
                } else {
                    emit(Resource.error(data = responseData, message = responseData.message))
                }

            } catch (exception: Exception) {
                // Only API-level failures are reported to the observer
                if ((exception.message ?: "Error Occurred!").checkApiError()) {
                    // A null message becomes "Error Occurred!" first; when checkApiError rejects
                    // the message nothing is emitted, and the observer is left with LOADING, which
                    // does nothing.
                    emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
                }
            }
        }
    }

    fun setupObservers(request:HashMap<String,String>) {
        // Observes on the binding's lifecycle owner, which the activity must set before initView
        // or the !! throws.
        teamProfileComparision(request).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            mBinding.otherUserProfileData=it.data
                        }
                    }

                    Status.ERROR -> {
                        try {
                            // JSON error bodies are only logged: a code equal to BAD_REQUEST logs
                            // the body's own message, and any other code logs the message of the
                            // response in resource.data.
                            if (resource.message!!.isJSONValid()) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message.toString())
                                }
                            } else {
                                // Non-JSON messages reach the user: connectivity failures open the
                                // no-internet pop-up, and anything else is toasted as returned by
                                // checkInvalidTokenError.
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception from the parsing or the !! reads above, such as a null
                            // resource.data, falls back to the same handling as a non-JSON
                            // message.
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }
                    }

                    // No progress indicator is shown while the request runs.
                    Status.LOADING -> {

                    }
                }
            }
        })
    }
}
