/*
 * Drives a screen that lists live and upcoming matches and routes taps on matches and banners to
 * other activities. setVariable must run first, because it stores the binding and activity that
 * every other method uses. setIntent seeds the two match lists from extras, and setupObservers
 * refreshes the upcoming list and the shared Global.server_time. onButtonClick switches the
 * RecyclerView between a MatchPredictionAdapter for the live list and a MatchListAdapter for the
 * upcoming list. setMatchListData hides upcoming matches whose start or freeze time is not after
 * Global.server_time.
 */
package com.app.sports.real11.ui.screens.live_upcoming

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getMatchesApi
import com.app.sports.real11.databinding.ActivityLiveUpcomingMatchBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.adapter.MatchListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.ContestActivity
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.adapter.MatchPredictionAdapter
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject

/**
 * Screen state lives in the LiveData fields, while the binding and activity are lateinit and
 * filled by setVariable.
 */
class LiveUpcomingMatchViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    /**
     * Set in setVariable; any click handler called earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityLiveUpcomingMatchBinding
    lateinit var adapter: BannerListAdapter
    /**
     * Assigned only when the Live tab is selected, and replaced by a new instance each time.
     */
    lateinit var  mMatchPredictionAdapter : MatchPredictionAdapter
    var sportType: String?= null
    var upcomingMatchList = MutableLiveData<List<Match>>()
    var predictionMatchList = MutableLiveData<List<Match>>()
    /**
     * This same list instance is cleared on each successful fetch and then posted as the value of
     * predictionMatchList.
     */
    var predictionMatchListTemp = mutableListOf<Match>()
    /**
     * Starts as "Live", so a fetch switches to the upcoming list only after the user has picked
     * "Upcoming".
     */
    var btnType = MutableLiveData<String>("Live")
    /**
     * setMatchListData reads the upcoming matches through this read-only view.
     */
    val observeMatchListLiveData: LiveData<List<Match>>
        get() = upcomingMatchList

    fun setVariable(mBinding: ActivityLiveUpcomingMatchBinding) {
        this.mBinding = mBinding
        // Non-null asserted, so binding without an attached navigator throws here.
        mActivity = getActivityNavigator()!!
        validateToolbar()
    }

    /**
     * Re-applies the time filter to the current upcoming list, for example after a match has
     * started.
     */
    fun removeMatch(){
        setMatchListData()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = "Live & Upcoming Matches"
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
    }
    /**
     * Missing extras leave the matching value null. The "IS_LIVE" extra fills the live-tab list.
     */
    fun setIntent(intent: Intent) {
        upcomingMatchList.value = intent.getParcelableArrayListExtra("MATCH")
        predictionMatchList.value = intent.getParcelableArrayListExtra("IS_LIVE")
        sportType = intent.getStringExtra("sportType")
    }

    fun clickOnMatch(matchData: Match, isLiveFantasy: Boolean) {
        // total_contest is parsed as a Long, so a non-numeric string throws. Null, empty or "0"
        // makes the tap do nothing.
        if (!matchData.total_contest.isNullOrEmpty() && matchData.total_contest!!.toLong() > 0) {
            Global.selectedLiveMatchData.value = null
            Global.spacialOffer = null
            Global.userCoupon = null
            mActivity.startActivity(
                Intent(
                    mActivity,
                    ContestActivity::class.java
                ).apply {
                    putExtra(
                        "MATCH",
                        matchData
                    )
                    // Match taps send click_type 2 for live fantasy and 3 otherwise, with from 2.
                    // Banner taps send click_type 1 and from 1.
                    putExtra("click_type", if(isLiveFantasy){
                        2
                    }else{
                        3
                    })
                    putExtra(
                        "from",
                        2
                    )
                }
            )
        }
    }

    fun clickBanner(banner: BannerListData) {
        // A null type throws. Types other than 1 to 4 are ignored.
        when (banner.type!!) {
            1 -> {
                mActivity.startActivity(Intent(mActivity, ReferAndEarnActivity::class.java))
            }
            2 -> {
                if (!banner.upcoming?.match_id.isNullOrEmpty() && banner.sport != null) {
                    // Takes the text before the first "T" in star_date and appends a space and
                    // star_time. This is the same format setMatchListData builds before converting
                    // to a timestamp.
                    val matchDate = "${banner.upcoming!!.star_date!!.split("T")[0]} ${banner.upcoming!!.star_time}"

                    // When the start time has been reached or passed and the match is frozen, only
                    // the freeze toast is shown. A match that has not yet started still opens.
                    if ((getTimeStampFromServerTime(matchDate) - Global.server_time) <= 0 && banner.upcoming!!.checkIsFreeze()) {
                        mActivity.toast(mActivity.getString(R.string.freeze_message))
                    } else {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                ContestActivity::class.java
                            ).apply {
                                putExtra(
                                    "MATCH",
                                    banner.upcoming!!
                                )
                                putExtra("click_type", 1)
                                putExtra("from", 1)
                            }
                        )
                    }
                }
            }
            3 -> {
                // Offer banners open the add-cash screen only when they carry a coupon code. The
                // balance is passed as an empty string.
                if (banner.offer != null && !banner.offer!!.coupon_code.isNullOrEmpty()) {
                    mActivity.startActivity(
                        Intent(
                            mActivity,
                            AddCashActivity::class.java
                        ).apply {
                            putExtra(
                                "data",
                                banner.offer!!
                            )
                            putExtra("currentBalance", "")
                            putExtra("AddType", IntentConstant.OFFER_BANNER)
                        }
                    )
                }
            }
            4 -> {
                // A null url throws. An empty url does nothing.
                if (banner.url!!.length > 0) {
                    // URLs containing this channel link go to an external ACTION_VIEW handler. All
                    // other URLs load in WebPagesActivity with an empty PAGE_SLUG.
                    if (banner.url!!
                            .contains("https://t.me/example_channel")
                    ) {
                        mActivity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(banner.url)
                            )
                        )
                    } else {
                        mActivity.startActivity(
                            Intent(
                                mActivity,
                                WebPagesActivity::class.java
                            ).apply {
                                putExtra(
                                    "PAGE_SLUG",
                                    ""
                                )
                                putExtra(
                                    "URL",
                                    banner.url!!
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    fun onButtonClick(str: String){
        // postValue sets the value later on the main thread, so btnType.value can still hold the
        // old tab right after this call.
        btnType.postValue(str)
        if(str == "Live") {
            mBinding.btnLive.isSelected = true
            mBinding.txtLiveMatchCount.isSelected = true
            mBinding.btnUpcoming.isSelected = false
            mMatchPredictionAdapter = MatchPredictionAdapter(this,true)
            mBinding.recLiveUpcomingMatch.adapter = mMatchPredictionAdapter
            (mBinding.recLiveUpcomingMatch.adapter as MatchPredictionAdapter).submitList(predictionMatchList.value)
            mBinding.llNoDataAvailable.visibility = if(predictionMatchList.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else if (str == "Upcoming"){
            mBinding.btnLive.isSelected = false
            mBinding.txtLiveMatchCount.isSelected = false
            mBinding.btnUpcoming.isSelected = true
            // A MatchListAdapter must be attached before setMatchListData runs, because that
            // method casts the current adapter to this type.
            mBinding.recLiveUpcomingMatch.adapter = MatchListAdapter(this)
            mBinding.recLiveUpcomingMatch.visibility = View.VISIBLE
            setMatchListData()
            mBinding.llNoDataAvailable.visibility = if(upcomingMatchList.value.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Keeps a match when star_date is null or empty. Otherwise, a frozen match stays only while
     * its freezDateTime is after Global.server_time, and any other match stays only while its
     * start is after it. For example, a start timestamp equal to server_time gives 0 and is
     * dropped.
     */
    fun setMatchListData() {
        // Any exception, such as a failed cast while the live adapter is attached, is caught and
        // ignored, so the shown list stays unchanged.
        try {
            val newList = observeMatchListLiveData.value?.filter {
                if (it.star_date.isNullOrEmpty())
                    return@filter true
                else {
                    val matchTime = "${it.star_date!!.split("T")[0]} ${it.star_time}"
                    if (it.checkIsFreeze()) {
                        (getTimeStampFromServerTime(it.freezDateTime) - Global.server_time) > 0
                    } else
                        (getTimeStampFromServerTime(matchTime) - Global.server_time) > 0
                }
            }
            (mBinding.recLiveUpcomingMatch.adapter as MatchListAdapter).submitList(newList)
        }catch (e : Exception){

        }
    }

    /**
     * Observes with the binding's lifecycleOwner, which must be set beforehand or the assertion
     * throws.
     */
    fun setupObservers(sport: String) {
        getMatchesApi(baseRepository, sport).observe(mBinding.lifecycleOwner!!) { Result ->
            Result?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { response ->
                            Global.server_time = if (response.data!!.upcoming_match!!.isNotEmpty()) {
                                if (response.data!!.server_time.isNullOrEmpty())
                                    getTimeStampFromServerTime(response.data!!.upcoming_match!![0].server_time!!)
                                else
                                    getTimeStampFromServerTime(response.data!!.server_time!!)
                            } else
                                0
                            mBinding.swipeToRefresh.isRefreshing = false
                                // postValue updates the list asynchronously, so the
                                // onButtonClick("Upcoming") call below may still filter the
                                // previous value.
                                upcomingMatchList.postValue(
                                    response.data!!.upcoming_match!!
                                )
                            // The temporary live list is emptied here before it is posted below.
                            predictionMatchListTemp.clear()
                            if(!response.data!!.lf_match.isNullOrEmpty()){
                            }
                            if(!response.data!!.prediction_match.isNullOrEmpty()){
                            }
                            // While the Live tab is active, the upcoming adapter is not rebuilt.
                            if(btnType.value != "Live")
                                onButtonClick("Upcoming")
                            mBinding.txtLiveMatchCount.visibility = if(predictionMatchListTemp.isNullOrEmpty()) View.GONE else View.VISIBLE
                            mBinding.llNoDataAvailable.visibility = if(predictionMatchListTemp.isNullOrEmpty()) View.GONE else View.VISIBLE
                            mBinding.recLiveUpcomingMatch.visibility = if(btnType.value == "Live" && predictionMatchListTemp.isNullOrEmpty()) View.GONE else View.VISIBLE
                            predictionMatchList.postValue(predictionMatchListTemp)
                            }
                    }
                    // If the message is JSON with the BAD_REQUEST code, its message field is
                    // logged, and for other codes data.message is logged. If the message is not
                    // JSON, internet errors open the no-internet popup and anything else is
                    // toasted. The same fallback runs if parsing throws.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val json = JSONObject(it.message)
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>${json.getString("message")}")
                                else
                                    AppLogger.e("ERROR==>${it.data!!.message}")
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else
                                    mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                    // Loading updates are ignored, and the swipe spinner is cleared only on
                    // success.
                    Status.LOADING -> {
                    }
                }
            }
        }
    }
}
