/*
 * Drives the fantasy home screen's match list: setVariable binds the view, then picks one of two
 * loading paths based on sportType. Each path either reuses match data cached in Global.mainData
 * or observes an API LiveData. Both end the same way: they set Global.server_time, stop the
 * refresh spinner, update isItemAvailable and post the upcoming matches to mMatchListData, which
 * readers get through observeMatchListLiveData. removeMatch prunes started matches straight into
 * the adapter, sport buttons switch the fetched sport, and the click handlers open
 * ContestActivity, a banner action or a no-contest dialog. setVariable must run first, because
 * every other method reads the lateinit binding and activity.
 */
package com.app.sports.real11.ui.screens.dashboard.home.fantasy

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.apiclient.getExchangeMatchesApi
import com.app.sports.real11.apiclient.getMatchesApi
import com.app.sports.real11.databinding.DialogMatchNotOpenBinding
import com.app.sports.real11.databinding.FragmentFantasyBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.adapter.MatchListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.ContestActivity
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.adapter.MatchPredictionAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.performBannerClick
import com.app.sports.real11.utils.toast
import org.json.JSONObject

class FantasyViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Taken from getActivityNavigator in setVariable and used as the context for intents, dialogs
     * and toasts, so none of those work before setVariable.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: FragmentFantasyBinding
    lateinit var mMatchPredictionAdapter: MatchPredictionAdapter
    lateinit var adapter: BannerListAdapter
    var sportType: String? = null
    /**
     * Time of the last accepted sport-button click, on the elapsedRealtime clock, used for the 500
     * ms debounce in onButtonClick.
     */
    private var mLastClickTime: Long = 0
    /**
     * Holds the current upcoming matches. Both the cache path and the API observers write it with
     * postValue, and it is exposed read-only through observeMatchListLiveData.
     */
    var mMatchListData = MutableLiveData<List<Match>>()
    /**
     * Cleared before each visibility decision for the prediction and live views, which are shown
     * only while this list holds matches.
     */
    var predictionMatchList = MutableLiveData<MutableList<Match>>(mutableListOf())
    var predictionMatchListTemp: MutableList<Match> = mutableListOf()

    val observeMatchListLiveData: LiveData<List<Match>> get() = mMatchListData
    /**
     * Starts true and becomes false once a load returns an empty upcoming_match list.
     */
    val isItemAvailable = MutableLiveData(true)

    fun setVariable(mBinding: FragmentFantasyBinding) {
        this.mBinding = mBinding
        // Throws if the navigator isn't set yet, so the view model needs its activity attached
        // before this call.
        mActivity = getActivityNavigator()!!

        // Cricket is marked selected on every bind, whatever sportType holds.
        mBinding.btnCricket.isSelected = true
        mBinding.btnFootball.isSelected = false
        mBinding.btnKabaddi.isSelected = false

        // When sportType is "11", the live list, sport buttons and prediction section are hidden
        // and the exchange path loads data. Any other value, including null, takes the regular
        // path.
        mBinding.recLiveMatch.visibility = if (sportType == "11")View.GONE else View.VISIBLE
        mBinding.clButtonLayout.visibility = if (sportType == "11")View.GONE else View.VISIBLE
        mBinding.clPredictionMatchesView.visibility = if (sportType == "11")View.GONE else View.VISIBLE

        if (sportType == "11") checkExchangeData() else checkData()
    }

    fun checkData() {
        var isObserver = true
        // Reuses the preloaded Global.mainData only if the first sport type with seq_2 == 1 has
        // sport_2 == 1. In every other case isObserver stays true and the list is fetched.
        if (Global.mainData?.sport_match_data != null && !Global.sportTypeList.value.isNullOrEmpty()) {
            val data = Global.sportTypeList.value!!.firstOrNull { it.seq_2 == 1 }
            if (data != null && data.sport_2 == 1) {
                isObserver = false
                val res = Global.mainData?.sport_match_data!!
                val upcomingMatch = res.upcoming_match!!
                // Server time comes from the response when present, else from the first upcoming
                // match. An empty list gives 0L, so removeMatch then compares start times against
                // zero.
                Global.server_time = if (upcomingMatch.isNotEmpty()) {
                    if (!res.server_time.isNullOrEmpty()) {
                        getTimeStampFromServerTime(res.server_time!!)
                    } else {
                        getTimeStampFromServerTime(upcomingMatch[0].server_time!!)
                    }
                } else {
                    0L
                }
                mBinding.swipeToRefresh.isRefreshing = false
                // Set synchronously while the list itself is posted, so observers of
                // isItemAvailable may see the change before the new list arrives.
                isItemAvailable.value = res.upcoming_match!!.size > 0
                mMatchListData.postValue(res.upcoming_match!!)
                predictionMatchList.value?.clear()
                if (res.lf_match.isNullOrEmpty()) {
                }
                if (res.prediction_match.isNullOrEmpty()) {
                }
                // Visibility follows whether predictionMatchList still holds matches after the
                // clear above.
                mBinding.clPredictionMatchesView.visibility =
                    if (predictionMatchList.value.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.recLiveMatch.visibility =
                    if (predictionMatchList.value.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Clearing the cache makes it one-shot: the next checkData call fails the first
                // test and fetches from the API.
                Global.mainData = null
            }
        }
        if (isObserver) {
            // sportType must be non-null here, or the !! throws.
            setupObservers(sportType!!)
        }
    }

    fun checkExchangeData() {
        var isObserver = true
        if (Global.mainData?.sport_match_data != null && !Global.sportTypeList.value.isNullOrEmpty()) {
            val data = Global.sportTypeList.value!!.firstOrNull { it.seq_2 == 1 }
            // Same cache test as checkData, but the first sequenced sport type must have sport_2
            // == 11. Global.mainData is left in place on this path.
            if (data != null && data.sport_2 == 11) {
                isObserver = false
                val res = Global.mainData?.sport_match_data!!
                val upcomingMatch = res.upcoming_match!!
                Global.server_time = if (upcomingMatch.isNotEmpty()) {
                    if (!res.server_time.isNullOrEmpty()) {
                        getTimeStampFromServerTime(res.server_time!!)
                    } else {
                        getTimeStampFromServerTime(upcomingMatch[0].server_time!!)
                    }
                } else {
                    0L
                }
                mBinding.swipeToRefresh.isRefreshing = false
                isItemAvailable.value = res.upcoming_match!!.size > 0
                mMatchListData.postValue(res.upcoming_match!!)
            }
        }
        if (isObserver) {
            // Always fetches with "1", whatever sportType holds.
            setupObserversExchange("1")
        }
    }

    fun onButtonClick(str: String) {
        // Clicks within 500 ms of the last accepted one are dropped. For example, a click at 1300
        // ms after one at 1000 ms gives 300 < 500 and returns. Only accepted clicks move
        // mLastClickTime.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Each known label selects its button, stores its sport code in sportType and starts a new
        // fetch. Any other string passes the debounce but changes nothing.
        when (str) {
            "Cricket" -> {
                mBinding.btnCricket.isSelected = true
                mBinding.btnFootball.isSelected = false
                mBinding.btnKabaddi.isSelected = false
                this.sportType = "1"
                setupObservers("1")
            }
            "Football" -> {
                mBinding.btnCricket.isSelected = false
                mBinding.btnFootball.isSelected = true
                mBinding.btnKabaddi.isSelected = false
                this.sportType = "2"
                setupObservers("2")
            }
            "Kabaddi" -> {
                mBinding.btnCricket.isSelected = false
                mBinding.btnFootball.isSelected = false
                mBinding.btnKabaddi.isSelected = true
                this.sportType = "4"
                setupObservers("4")
            }
        }
    }

    fun removeMatch() {
        // Filters the observed list and submits the result straight to the adapter, so
        // mMatchListData itself is left unchanged.
        try {
            // Keep only matches whose start (or freeze) time is still ahead of the server time
            val currentMatches = observeMatchListLiveData.value?.filter { match ->
                val date = match.star_date
                val time = match.star_time
                // A match with a null or empty star_date is always kept. Otherwise the date part
                // before "T" is joined to star_time with a space, and frozen matches use
                // freezDateTime instead. The match is dropped once its timestamp is at or before
                // Global.server_time; for example, target 1000 with server time 1000 gives 0 and
                // is removed.
                !(if (!date.isNullOrEmpty()) {
                    val startDate = date.split("T")[0]
                    val dateTimeStr = "$startDate $time"
                    val targetTimestamp = if (match.checkIsFreeze()) {
                        getTimeStampFromServerTime(match.freezDateTime)
                    } else {
                        getTimeStampFromServerTime(dateTimeStr)
                    }
                    targetTimestamp - Global.server_time <= 0L
                } else false)
            }
            // Any exception, including the adapter not being a MatchListAdapter, is caught and
            // leaves the adapter as it was.
            val mAdapter = mBinding.recUpcomingMatch.adapter as MatchListAdapter
            mAdapter.submitList(currentMatches)
        } catch (e: Exception) {
        }
    }

    fun clickOnMatch(matchData: Match, isLiveFantasy: Boolean) {
        // Opens contests only when total_contest is a non-empty count above zero; otherwise the
        // tap does nothing.
        if (!matchData.total_contest.isNullOrEmpty() && matchData.total_contest!!.toLong() > 0) {
            val intent = Intent(mActivity, ContestActivity::class.java)
            intent.putExtra("MATCH", matchData)
            intent.putExtra("click_type", if (isLiveFantasy) 2 else 3)
            intent.putExtra("from", 2)
            mActivity.startActivity(intent)
        }
    }

    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }

    fun callNoConstestAvailable() {
        // Builds a fresh dialog on each call. The window is full width, centred and transparent,
        // so only the inflated layout's own background shows. Back, an outside touch or the OK
        // button dismiss it.
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogMatchNotOpenBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        binding.btnOkey.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun setupObservers(sport: String) {
        // Observes the returned LiveData with the binding's lifecycle owner, which must be set or
        // the !! throws. Each call adds another observer, so repeated sport switches each register
        // one.
        getMatchesApi(baseRepository, sport).observe(mBinding.lifecycleOwner!!) { it ->
            if (it == null) return@observe
            // Any status other than SUCCESS and ERROR is ignored.
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data changes nothing. With data, the same steps as the
                    // cached path in checkData run, except that Global.mainData is not touched.
                    if (it.data != null) {
                        val res = it.data!!.data!!
                        val upcomingMatch = it.data!!.data!!.upcoming_match!!
                        Global.server_time = if (upcomingMatch.isNotEmpty()) {
                            if (!it.data!!.data!!.server_time.isNullOrEmpty()) {
                                getTimeStampFromServerTime(it.data!!.data!!.server_time!!)
                            } else {
                                getTimeStampFromServerTime(it.data!!.data!!.upcoming_match!![0].server_time!!)
                            }
                        } else {
                            0L
                        }
                        mBinding.swipeToRefresh.isRefreshing = false
                        isItemAvailable.value = res.upcoming_match!!.size > 0
                        mMatchListData.postValue(res.upcoming_match!!)
                        predictionMatchList.value?.clear()
                        if (res.lf_match.isNullOrEmpty()) {
                        }
                        if (res.prediction_match.isNullOrEmpty()) {
                        }
                        mBinding.clPredictionMatchesView.visibility =
                            if (predictionMatchList.value.isNullOrEmpty()) View.GONE else View.VISIBLE
                        mBinding.recLiveMatch.visibility =
                            if (predictionMatchList.value.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    try {
                        // A JSON error whose code equals the BAD_REQUEST code is only logged;
                        // other JSON errors log the message from data. For non-JSON messages, the
                        // no-internet popup shows when checkInternetError matches, and otherwise a
                        // toast shows checkInvalidTokenError's text.
                        if (isJSONValid(it.message!!)) {
                            val getJSONObject = JSONObject(it.message!!)
                            if (getJSONObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + getJSONObject.getString("message"))
                                return@observe
                            }
                            AppLogger.e("ERROR==>" + it.data!!.message)
                        } else if (checkInternetError(it.message!!)) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }catch (ex:Exception){
                        if (checkInternetError(it.message!!)) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Exchange counterpart of setupObservers: it also toggles the no-data view and leaves the
     * prediction and live sections alone.
     */
    fun setupObserversExchange(sport: String) {
        getExchangeMatchesApi(baseRepository, sport).observe(mBinding.lifecycleOwner!!) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        mBinding.llNodataAvailable.visibility = View.GONE
                        val res = data.data!!
                        val upcomingMatch = data.data!!.upcoming_match!!
                        Global.server_time = if (upcomingMatch.isNotEmpty()) {
                            if (!data.data!!.server_time.isNullOrEmpty()) {
                                getTimeStampFromServerTime(data.data!!.server_time!!)
                            } else {
                                getTimeStampFromServerTime(data.data!!.upcoming_match!![0].server_time!!)
                            }
                        } else {
                            0L
                        }
                        mBinding.swipeToRefresh.isRefreshing = false
                        isItemAvailable.value = res.upcoming_match!!.size > 0
                        mMatchListData.postValue(res.upcoming_match!!)
                    }
                }
                Status.ERROR -> {
                    // The exact message "No data found" only shows the no-data view and leaves the
                    // list and refresh state as they were. A null message becomes the string
                    // "null" here and falls through to the general handling.
                    if(it.message.toString() == "No data found"){
                        mBinding.llNodataAvailable.visibility = View.VISIBLE
                    }else{
                        // Same JSON, network and token handling as in setupObservers.
                        try {
                            if (isJSONValid(it.message!!)) {
                                val getJSONObject = JSONObject(it.message!!)
                                if (getJSONObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + getJSONObject.getString("message"))
                                    return@observe
                                }
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            } else if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        }catch (ex:Exception){
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

}
