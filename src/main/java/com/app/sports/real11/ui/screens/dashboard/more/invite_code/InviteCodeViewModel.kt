/*
 * Lets a user enter a contest invite code, checks its length locally, sends it through the
 * repository and opens the contest details screen for the match that comes back. setVariable must
 * run first, because it stores the binding and activity that every other method reads. A valid
 * click leads to setupObservers, which observes a new LiveData from apply_contest_invite_code and
 * reacts to its success or error state. Errors become toasts or the no-internet popup.
 */
package com.app.sports.real11.ui.screens.dashboard.more.invite_code

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityInvitecodeBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class InviteCodeViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    private lateinit var mBinding: ActivityInvitecodeBinding
    private lateinit var mActivity: Activity


    fun setVariable(
        mBinding: ActivityInvitecodeBinding
    ) {
        this.mBinding = mBinding
        // Throws if activityNavigator has not been set; the stored activity supplies strings,
        // toasts and startActivity later.
        this.mActivity = activityNavigator!!
        validateToolbar()
    }


    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.contest_invite_code)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }


    fun onClickJoinContest() {
        // Blank-looking input such as spaces is not empty, so it passes this check.
        if (mBinding.etInviteCode.text.toString().isEmpty()) {
            toast(mActivity, mActivity.getString(R.string.please_enter_code))
        } else if (mBinding.etInviteCode.text.toString().length > 10) {
            toast(
                mActivity,
                mActivity.getString(R.string.please_enter_valid_code)
            )
        } else {
            // Each valid click builds and observes a new LiveData, so each click sends its own
            // request.
            setupObservers()
        }
    }

    private fun apply_contest_invite_code(): LiveData<Resource<BaseResponse<Match>?>> =
        liveData(Dispatchers.Main) {
            // Loading is emitted first; the observer ignores it through its else branch.
            emit(Resource.loading(data = null))
            try {
                val response: BaseResponse<Match> =
                    baseRepository.apply_contest_invite_code(mBinding.etInviteCode.text.toString())

                // A response with a false status still reaches the observer, as an error that
                // carries the body so its message can be shown.
                if (response.status.toBoolean()) {
                    emit(Resource.success(data = response))
                } else {
                    emit(Resource.error(data = response, response.message))
                }

            } catch (exception: Exception) {
                // Only exceptions that checkApiError accepts are emitted, so for any other failure
                // the observer receives nothing after loading.
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(data = null, exception.message ?: "Error Occurred!"))
                }
            }
        }


    fun setupObservers() {
        // Requires the binding's lifecycleOwner to be set, otherwise this throws.
        apply_contest_invite_code().observe(mBinding.lifecycleOwner!!) { it ->
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { match ->
                            if (match.data != null) {
                                // A missing sport falls back to "1".
                                pref.sport = match.data!!.sport ?: "1"

                                // Joins the part of star_date before "T" with star_time, separated
                                // by a space, then converts the result to a timestamp.
                                val contestStartTime = getTimeStampFromServerTime(
                                    "${match.data!!.star_date!!.split("T")[0]} ${match.data!!.star_time}"
                                )


                                // A match that has already started cannot be joined while frozen
                                val differenceTime = contestStartTime - Global.server_time
                                // Both conditions must hold to block: with start 100 and server
                                // time 150 the difference is -50, so a frozen match stops here,
                                // while an unfrozen one still opens.
                                if (differenceTime <= 0 && match.data!!.checkIsFreeze()) {
                                    toast(mActivity, mActivity.getString(R.string.freeze_message))
                                    return@let
                                }

                                // The match data goes to the details screen under the key "MATCH".
                                mActivity.startActivity(
                                    Intent(
                                        mActivity,
                                        ContestDetailsActivity::class.java
                                    ).putExtra(
                                        "MATCH",
                                        match.data
                                    )
                                )
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {
                            // JSON error bodies are logged and shown to the user.
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message)
                                // A missing "code" key makes getInt throw, which sends control to
                                // the catch below.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    toast(mActivity, jsonObject.getString("message"))
                                } else {
                                    // For other codes the body's message is shown first, and the
                                    // JSON message is used only when the body has none.
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                    toast(mActivity, resource.data?.message ?: jsonObject.optString("message"))
                                }
                            } else if (resource.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                toast(mActivity, checkInvalidTokenError(resource.message))

                        } catch (e: java.lang.Exception) {
                            // Any failure while parsing the error falls back to the same internet
                            // check and token-error text as a non-JSON message.
                            if (resource.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                toast(mActivity, checkInvalidTokenError(resource.message))
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
