/*
 * Drives the screen for changing the user's team name. setVariable stores the binding and activity
 * and sets up the toolbar. onClickChangeTeamName checks the typed name and builds the request,
 * then setupObservers sends it through editUserTeamName and reacts to each emitted Resource. On
 * success the stored user data gets the new name and the activity closes; on error it logs, shows
 * a no-internet popup or shows a toast. setVariable must run before any other method, because they
 * all read the lateinit binding and activity.
 */
package com.app.sports.real11.ui.screens.my_profile.team_name

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityTeamNameBinding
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
import java.util.HashMap

class TeamNameViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private lateinit var mBinding : ActivityTeamNameBinding
    private lateinit var mActivity: Activity

    fun setVariable(mBinding : ActivityTeamNameBinding) {
        this.mBinding = mBinding
        // This throws if activityNavigator is still null, so it has to be set before setVariable
        // is called.
        mActivity = activityNavigator!!
        validateToolbar()
    }

    /*
     * Toolbar functionality
     * */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.update_team_name)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    /*
    * Initialize data view
    * */
    fun initView(){
        // Joins the info text, a space and the app name, then appends choose_wisely with no
        // separator.
        mBinding.txtTeamnameInfo.text = mActivity.getString(R.string.your_team_name_is_what_you)
                        .plus(" ")
                        .plus(mActivity.getString(R.string.app_name))
                        .plus(mActivity.getString(R.string.choose_wisely))
    }

    private fun editUserTeamName(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<ProfileData>>> =
            liveData(Dispatchers.Main) {
                emit(Resource.loading(null))
                try {
                    val res = baseRepository.edit_user_team_name(requestParams)
                    // When toBoolean gives false, the error still carries the full response, so
                    // the observer can read its message.
                    if (res.status.toBoolean())
                        emit(Resource.success(res))
                    else
                        emit(Resource.error(res, res.message))
                } catch (exception: Exception) {
                    // A null exception message is replaced by the fallback text; if checkApiError
                    // rejects it, nothing follows the loading state.
                    if (checkApiError(exception.message ?: "Error Occurred!"))
                        emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }

    fun setupObservers(requestParams: HashMap<String, String>) {
        // Each call makes a new LiveData and a new observer tied to the binding's lifecycle owner.
        // That owner must be set, or the non-null assertion throws.
        editUserTeamName(requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { users ->
                            val userdata = pref.userdata!!
                            // Saves the field's current trimmed text rather than the value that
                            // was sent, and needs stored userdata to exist.
                            userdata.team_name = mBinding.etTeamName.text.toString().trim()
                            pref.userdata = userdata
                            mActivity.finish()
                        }
                    }
                    Status.ERROR -> {
                        try {
                            // If the message is JSON, a BAD_REQUEST code logs the server's own
                            // message and any other code logs the response message. Any exception
                            // here, such as a null message or data, drops to the catch, which
                            // repeats the non-JSON handling.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                else
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                            } else {
                                    //means no internet
                                    if (checkInternetError(resource.message!!))
                                        noInternetPopUp()
                                    else
                                        mActivity.toast(checkInvalidTokenError(resource.message))

                            }
                        } catch (e: Exception) {
                            //means no internet
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }
                    // The loading state is received but shows nothing.
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    /*
    * Handle the change team name click
    * */
    fun onClickChangeTeamName() {
        // The length rules count characters after all spaces are removed. For example, "ab cd e"
        // becomes "abcde", which is 5 characters, so it gets the short toast. Only 6 to 25
        // non-space characters pass.
        when {
            //Check For empty team name
            TextUtils.isEmpty(mBinding.etTeamName.text.toString().replace(" ","")) -> mActivity.toast(mActivity.getString(R.string.empty_team_name))
            //Check For small team name
            (mBinding.etTeamName.text.toString().replace(" ","").trim().count() < 6) -> mActivity.toast(mActivity.getString(R.string.short_team_name))
            //Check For long team name
            (mBinding.etTeamName.text.toString().replace(" ","").trim().count() > 25) -> mActivity.toast("Team name max length only 25 characters")
            else -> {
                val mRequestParams = HashMap<String, String>()
                mRequestParams["user_id"] =
                        pref.userdata!!._id
                mRequestParams["language"] =
                        pref.language
                // The value sent keeps its inner spaces; only leading and trailing whitespace is
                // trimmed.
                mRequestParams["team_name"] =
                        mBinding.etTeamName.text.toString().trim()
                mRequestParams["sport"] = pref.sport

                // Sends the request, so each valid click issues its own call and observer.
                setupObservers(mRequestParams)
            }

        }
    }
}
