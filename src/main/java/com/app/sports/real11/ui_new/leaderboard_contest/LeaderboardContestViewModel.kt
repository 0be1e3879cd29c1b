/*
 * Loads the series leaderboard lists for one type and exposes them as separate ongoing and
 * completed LiveData. The activity must call setActivityNavigator, then setVariable with the
 * binding, then setIntent. setVariable needs the navigator to set mActivity, and setIntent reads
 * the from extra, shows it as the toolbar title and starts the request with it as the type. The
 * request runs in a liveData builder observed through the binding's lifecycle owner. Its result
 * either fills both lists or becomes a log line, a no-internet popup or a toast.
 */
package com.app.sports.real11.ui_new.leaderboard_contest

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.ActivityFantasyAndGameLeaderboardBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.SeriesListData
import com.app.sports.real11.model.StatusOfLeaderBoard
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

class LeaderboardContestViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {


    lateinit var mBinding: ActivityFantasyAndGameLeaderboardBinding
    private lateinit var mActivity: Activity

    private val mSeriesListOngoingData = MutableLiveData<List<SeriesListData>>()
    val observeSeriesListOngoingData: LiveData<List<SeriesListData>>
        get() = mSeriesListOngoingData

    private val mSeriesListCompletedData = MutableLiveData<List<SeriesListData>>()
    val observeSeriesListCompletedtData: LiveData<List<SeriesListData>>
        get() = mSeriesListCompletedData

    var from: String? = null


    fun setVariable(binding: ActivityFantasyAndGameLeaderboardBinding) {
        mBinding = binding
        // Throws if setActivityNavigator has not been called yet; mActivity is used later for
        // error toasts.
        mActivity = getActivityNavigator()!!
        validateToolbar()
    }

    fun validateToolbar()
    {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener { callLeaderboardHowItWorks() }
    }

    fun setIntent(intent: Intent) {
        // Throws when the intent has no extras or no from string.
        from = intent.getExtras()!!.getString("from")!!
        mBinding.toolbarLayout.tvTitle.setText(from)
        setupObserversSeries(from ?: "")
    }


    /**
     * Emits loading first, then success when the response status converts to true, otherwise an
     * error carrying the response and its message. An exception yields an error only when
     * checkApiError accepts its message; otherwise observers see just the loading state.
     */
    private fun getSeriesList(type: String): LiveData<Resource<BaseResponse<StatusOfLeaderBoard>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val mJsonArrayRequest = baseRepository.getSeriesList(type)
            if (mJsonArrayRequest.status.toBoolean()) {
                emit(Resource.success(mJsonArrayRequest))
            } else {
                emit(Resource.error(mJsonArrayRequest, mJsonArrayRequest.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    fun setupObserversSeries(type: String) {
        // Each call starts a new request. The binding's lifecycle owner must already be set, as
        // the activity does before setIntent.
        getSeriesList(type).observe(mBinding.lifecycleOwner!!) {
            it?.let { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let {
                            // Both lists come from the same response, and a missing list is posted
                            // as empty rather than null.
                            mSeriesListCompletedData.postValue(it.data!!.completed ?: arrayListOf())
                            mSeriesListOngoingData.postValue(it.data!!.ongoing ?: arrayListOf())
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (response.message!!.isJSONValid()) {
                                val json = JSONObject(response.message)
                                // A JSON message whose code matches BAD_REQUEST is only logged and
                                // handling stops; any other JSON code logs the message from the
                                // response body instead.
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${json.getString("message")}")
                                    return@observe
                                }
                                AppLogger.e("ERROR==>${response.data!!.message}")
                            } else {
                                if (response.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(response.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            // Reached when the handling above throws, for example on JSON without
                            // a code or a null response body; the message is then treated as plain
                            // text.
                            if (response.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(response.message.checkInvalidTokenError())
                            }
                        }
                    }
                    Status.LOADING -> {}
                }
            }
        }
    }

}
