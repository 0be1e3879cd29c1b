/*
 * Loads and shows one leaderboard entry's per-match records for a weekly, series or mega
 * leaderboard. setVariable must run first, because it fills the lateinit binding and activity that
 * every later method uses. setIntent then reads the leaderboard row, series, week number and type
 * from the launching Intent, pushes them into the binding and fills the duration label.
 * setupObservers builds a type-specific API path from that state and the current page, fetches it
 * through the repository and publishes the match list and an empty-or-not flag as LiveData.
 */
package com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityLeaderboardPlayerRecordsBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.SeriesListData
import com.app.sports.real11.ui.adapter.LeaderboardPlayerAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.compareDate
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class LeaderboardPlayerRecordViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository){

    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityLeaderboardPlayerRecordsBinding
    var selectedSeriesData = SeriesListData()
    var leaderboardData = LeaderBoardData()
    /**
     * One-based week number: setValueData reads series_weeks[selectedWeekNo - 1], so week 3 reads
     * index 2.
     */
    var selectedWeekNo = -1
    lateinit var mLeaderboardPlayerAdapter: LeaderboardPlayerAdapter
    /**
     * Sent as the last path segment of every request; setupObservers reads it on each call, so
     * change it before calling again to load another page.
     */
    var CURRENT_PAGE = 0

    private var leaderboardType:String?=""
    /**
     * Starts true so the list is treated as present until a successful response reports zero
     * items.
     */
    val isItemAvailable: MutableLiveData<Boolean> = MutableLiveData(true)
    var mMatchList = MutableLiveData<List<Match>>()

    fun setVariable(mBinding: ActivityLeaderboardPlayerRecordsBinding) {
        this.mBinding = mBinding
        // activityNavigator comes from BaseViewModel; the non-null assertion throws if it has not
        // been set yet.
        this.mActivity = activityNavigator!!
        validateToolbar()
    }

    fun setIntent(intent: Intent) {
        // Every extra except week_number is asserted non-null, so a missing leaderboard or
        // series_data extra throws; week_number falls back to -1.
        leaderboardData = intent.extras!!.getParcelable("leaderboard")!!
        selectedSeriesData = intent.extras!!.getParcelable("series_data")!!
        selectedWeekNo = intent.extras!!.getInt("week_number",-1)
        leaderboardType = intent.extras!!.getString("leaderboard_type")
        mBinding.leaderBoardData = leaderboardData
        mBinding.seriesListData = selectedSeriesData
        mBinding.leaderboardType = leaderboardType
        setValueData()
        validateToolbar()
    }

    private fun setValueData(){
        // A type other than these three leaves txtDurationName unchanged.
        when(leaderboardType){
            "Weekly"->{
               selectedSeriesData.series_weeks?.let {
                   selectedSeriesData.series_weeks!![selectedWeekNo - 1].let {
                       if (!it.start.isNullOrEmpty() && !it.end.isNullOrEmpty())
                           // The label is written only when both dates are non-empty; otherwise it
                           // keeps its previous text.
                           mBinding.txtDurationName.text = it.start!!.compareDate(it.end!!)

                   }
               }
            }
            "Series"->{
                if (!selectedSeriesData.start_date_str.isNullOrEmpty() && !selectedSeriesData.end_date_str.isNullOrEmpty())
                    mBinding.txtDurationName.text = selectedSeriesData.start_date_str!!.compareDate(selectedSeriesData.end_date_str!!)
            }
            "Mega"->{
                if (!selectedSeriesData.start_date_str.isNullOrEmpty() && !selectedSeriesData.end_date_str.isNullOrEmpty())
                    mBinding.txtDurationName.text = selectedSeriesData.start_date_str!!.compareDate(selectedSeriesData.end_date_str!!)
            }
        }
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.player_stats)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE

    }

    /**
     * Emits loading first, then success when the response status parses as true, otherwise an
     * error carrying the response. If checkApiError returns false for a thrown exception, nothing
     * follows the loading state.
     */
    private fun getLeaderboardPlayerData(apiUrls: String) = liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val response = baseRepository.get_leaderboard_player_data(url = apiUrls)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {
                emit(Resource.error(data = response, message = response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

    fun setupObservers() {
        // Only Weekly adds the week number. Any other value, including Series or null, uses the
        // series path. For example, Mega with id_api 12, user_id 5, rank 3 and page 0 gives
        // api/v1/mega-leaderboard-total-data/12/5/3/0.
        val apiUrl = when (leaderboardType) {
            "Weekly" -> {
                "api/v1/week-leaderboard-total-data/${selectedSeriesData.id_api}/$selectedWeekNo/${leaderboardData.user_id!!}/${leaderboardData.current_rank!!}/${CURRENT_PAGE}"
            }
            "Mega" -> {
                "api/v1/mega-leaderboard-total-data/${selectedSeriesData.id_api}/${leaderboardData.user_id!!}/${leaderboardData.current_rank!!}/${CURRENT_PAGE}"
            }
            else -> {
                "api/v1/series-leaderboard-total-data/${selectedSeriesData.id_api}/${leaderboardData.user_id!!}/${leaderboardData.current_rank!!}/${CURRENT_PAGE}"
            }
        }

        // Each call creates a new LiveData and a new observer tied to the binding's lifecycle
        // owner, which must be set before this runs.
        getLeaderboardPlayerData(apiUrl).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // isItemAvailable is set at once, while mMatchList uses postValue, so
                        // observers see the list on a later main-thread pass.
                        resource.data?.let { response ->

                            this.isItemAvailable.value = response.data!!.size > 0

                            this.mMatchList.postValue(response.data)
                        }
                    }

                    Status.ERROR -> {
                        try {
                            // A JSON error body is only logged: its own message for a BAD_REQUEST
                            // code, otherwise the response's message. A plain-text error shows the
                            // no-internet popup or a toast.
                            if (isJSONValid(resource.message!!)) {
                                val json = JSONObject(resource.message)
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + json.getString("message"))
                                } else AppLogger.e("ERROR==>" + resource.data!!.message)

                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else mActivity.toast(
                                    checkInvalidTokenError(resource.message)
                                )

                            }
                        } catch (e: java.lang.Exception) {
                            // If reading the JSON throws, the same plain-text handling runs as a
                            // fallback.
                            if (resource.message!!.checkInternetError()) noInternetPopUp()
                          else mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
