/*
 * Drives the player stats screen by reading a leaderboard entry and a series from the launching
 * Intent, filling the binding's header labels and, for series that are not game leaderboards,
 * loading the player's match list. setVariable must run before setIntent, because setIntent writes
 * to mBinding and the fetch needs mActivity and the binding's lifecycleOwner. The fetch is a
 * liveData builder that emits loading, then success or error. Its observer posts successful lists
 * to mMatchList, which the screen reads through getObserveMatchdData, and sends errors to the log,
 * a no-internet popup or a toast.
 */
package com.app.sports.real11.ui_new.player_stats

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.ActivityPlayerStatsBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.SeriesListData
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

class PlayerStatsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private lateinit var mBinding: ActivityPlayerStatsBinding
    lateinit var mActivity: Activity

    /* Variables*/
    private val mMatchList = MutableLiveData<List<Match>>()
    /**
     * Appended as the last path segment of every leaderboard URL; nothing shown here changes it
     * from 0.
     */
    var CURRENT_PAGE = 0
    var tabType: MutableLiveData<String> = MutableLiveData<String>()
    var weekKey: MutableLiveData<String> = MutableLiveData<String>()
    var leaderboardItem=LeaderBoardData()
    var selectedSeriesData=SeriesListData()

    fun setVariable(binding: ActivityPlayerStatsBinding){
        mBinding=binding
        // Throws if activityNavigator is not yet set; the stored activity is later used for error
        // toasts.
        mActivity=activityNavigator!!
        mBinding.viewModel=this
        title.set("Player Stats")
    }

    fun getObserveMatchdData(): LiveData<List<Match>> {
        return mMatchList
    }

    fun setIntent(intent: Intent) {
        // Only the "leaderboard" extra has a fallback, an empty entry; "series_data",
        // "leaderboard_type" and "week_number" must be present or these lines throw.
        leaderboardItem=  intent.extras!!.getParcelable<LeaderBoardData>("leaderboard")?: LeaderBoardData()
        selectedSeriesData= intent.extras!!.getParcelable<SeriesListData>("series_data")!!
        tabType.value =  intent.extras!!.getString("leaderboard_type")!!
        weekKey.value =intent.extras!!.getString("week_number")!!

        // Series whose gameLeaderboard is "1" show only the header and make no network request.
        if (selectedSeriesData.gameLeaderboard != "1")
            setupObservers()
        mBinding.item=leaderboardItem
        mBinding.seriesItem=selectedSeriesData
        // For a game leaderboard the label is the series type plus a suffix, so type "Daily" gives
        // "Daily Leaderboard"; otherwise it is the tab type.
        mBinding.txtContestValue.text = if (selectedSeriesData.gameLeaderboard == "1") selectedSeriesData.type+" Leaderboard"
        else tabType.value ?: ""
        when (tabType.value) {
            "Week Leaderboard" -> {
                // Overrides the label set above: it keeps the tab type only when the first week's
                // weekDateDeference is true, else it shows "Super Leaderboard".
                mBinding.txtContestValue.text = if (selectedSeriesData.series_weeks?.firstOrNull()?.weekDateDeference == true) tabType.value ?: "" else "Super Leaderboard"
                mBinding.txtDuration.visibility = View.VISIBLE
                mBinding.txtDurationValue.visibility = View.VISIBLE
                // week_number is 1-based, so "3" reads series_weeks[2]; a value beyond the list
                // size throws.
                mBinding.txtDurationValue.text = if(selectedSeriesData.series_weeks==null||selectedSeriesData.series_weeks!!.isEmpty()) "" else  selectedSeriesData.series_weeks!!.get(weekKey.value!!.toInt() - 1).getWeekDateWithFormat()
            }
            "Mega Leaderboard" -> {
                mBinding.txtDuration.visibility = View.GONE
                mBinding.txtDurationValue.visibility = View.GONE
            }
            else -> {
                mBinding.txtDuration.visibility = View.VISIBLE
                mBinding.txtDurationValue.visibility = View.VISIBLE
                // Game leaderboards use startDate/endDate, other series use start_date/end_date,
                // and the two formatted dates are joined with " - ".
                mBinding.txtDurationValue.text = selectedSeriesData.dateParseTime(if(selectedSeriesData.gameLeaderboard == "1")selectedSeriesData.startDate else selectedSeriesData.start_date) + " - " + selectedSeriesData.dateParseTime(if(selectedSeriesData.gameLeaderboard == "1")selectedSeriesData.endDate else selectedSeriesData.end_date)
            }
        }
    }


    /**
     * The tab type chooses the endpoint; for example, week tab, id_api 12, week 3, user 7, rank 40
     * and page 0 give api/v1/week-leaderboard-total-data/12/3/7/40/0, while the other tabs leave
     * out the week segment.
     */
    fun setupObservers() {
        getLeaderboardPlayerData(
            when (tabType.value) {
            "Week Leaderboard" -> "api/v1/week-leaderboard-total-data/" + selectedSeriesData.id_api + "/" + weekKey.value + "/" + leaderboardItem.user_id!! +"/"+ leaderboardItem.current_rank!! +"/"+ CURRENT_PAGE
            "Mega Leaderboard"-> "api/v1/mega-leaderboard-total-data/" + selectedSeriesData.id_api + "/" + leaderboardItem.user_id!! +"/"+ leaderboardItem.current_rank!! +"/"+ CURRENT_PAGE
        else ->  "api/v1/series-leaderboard-total-data/" + selectedSeriesData.id_api + "/" + leaderboardItem.user_id!! +"/"+ leaderboardItem.current_rank!! +"/"+ CURRENT_PAGE
        }).observe(mBinding.lifecycleOwner!!, Observer {
            // The observer is bound to the binding's lifecycleOwner, which must be set before this
            // call or the line throws.
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Posts only the response's data list; a success with null data leaves
                        // mMatchList unchanged.
                        resource.data?.let { match ->
                            mMatchList.postValue(match.data)
                        }
                    }
                    Status.ERROR -> {
                        try {
                            // JSON error bodies are only logged, using the server's message for
                            // BAD_REQUEST codes and otherwise the failed response's own message.
                            if (resource.message!!.isJSONValid()) {
                                val errObj = JSONObject(resource.message)
                                if (errObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + errObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        } catch (ex: Exception) {
                            // Any exception raised while reading the error falls back to the same
                            // internet-or-toast handling used for non-JSON messages.
                            val msg = resource.message!!
                            if (msg.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        }
                    }
                    // Loading states are ignored, so the screen shows no progress indicator.
                    Status.LOADING -> {}
                }
            }
        })
    }


    private fun getLeaderboardPlayerData(url: String): LiveData<Resource<BaseResponse<List<Match>>>> =
        liveData(Dispatchers.Main) {
            // Loading is emitted first, so observers always see a state before the request
            // finishes.
            emit(Resource.loading(null))
            try {
                val resource = baseRepository.get_leaderboard_player_data(url)
                // A failed response is kept as the error's data so the observer can still read its
                // message.
                if (resource.status.toBoolean()) {
                    emit(Resource.success(resource))
                } else {
                    emit(Resource.error(resource, resource.message))
                }
            } catch (exception: Exception) {
                val msg = exception.message ?: "Error Occurred!"
                // Exceptions produce an error state only when checkApiError accepts their message;
                // otherwise observers see nothing after loading.
                if (msg.checkApiError()) {
                    val error = exception.message ?: "Error Occurred!"
                    emit(Resource.error(null, error))
                }
            }
        }


}
