/*
 * Keeps the user's joined match lists for one dashboard child screen and renders them into a
 * shared RecyclerView, switching content by sport or category (typeFrag), by the selected button
 * and by the selected status tab. The setupObservers functions call BaseRepository, observe the
 * LiveData it returns on the binding's lifecycle owner, and post the results into private
 * MutableLiveData holders. setData later reads those holders, filters them and submits them to the
 * adapter while toggling the empty-state view. setVariable must run before any other method
 * because it assigns the lateinit binding and activity that every other method reads.
 */
package com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getExchangeJoinedMatchList
import com.app.sports.real11.apiclient.getFantasyMatchList
import com.app.sports.real11.apiclient.getMVPMatchList
import com.app.sports.real11.apiclient.getOpinionMatchListApi
import com.app.sports.real11.databinding.FragmentContestChildBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.ui.adapter.JoinedMatchListAdapter
import com.app.sports.real11.ui.adapter.JoinedOpinionMatchAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject

/**
 * Holds the match lists between fetch and display. Nothing here copies data between the holders;
 * each fetch overwrites only the holders it posts to.
 */
class ContestChildViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Written by both the fantasy fetch and the exchange fetch, so the live and completed lists
     * hold whichever of the two posted last.
     */
    private val mUpcomingMatchListData: MutableLiveData<List<Match>> = MutableLiveData()
    private val mLiveMatchListData: MutableLiveData<List<Match>> = MutableLiveData()
    private val mCompleteMatchListData: MutableLiveData<List<Match>> = MutableLiveData()

    /**
     * MVP lists are kept apart from the fantasy lists, so switching between the MVP and Classic
     * buttons needs no refetch.
     */
    private val mUpcomingMVPMatchListData: MutableLiveData<List<Match>> = MutableLiveData()
    private val mLiveMVPMatchListData: MutableLiveData<List<Match>> = MutableLiveData()
    private val mCompleteMVPMatchListData: MutableLiveData<List<Match>> = MutableLiveData()

    /**
     * Shared by all four opinion categories (option types 1 to 4), so these hold the result of the
     * most recent opinion fetch, whatever its category.
     */
    private val mActiveOpinionListData: MutableLiveData<List<PredictionMatch>> = MutableLiveData()
    private val mCompleteOpinionListData: MutableLiveData<List<PredictionMatch>> = MutableLiveData()

    /**
     * Read-only views of the private holders, for observers outside this class.
     */
    val observeUpcomingMatchLiveData: LiveData<List<Match>>
        get() = mUpcomingMatchListData

    val observeLiveMatchLiveData: LiveData<List<Match>>
        get() = mLiveMatchListData

    val observeCompleteMatchLiveData: LiveData<List<Match>>
        get() = mCompleteMatchListData

    val observeUpcomingMVPMatchLiveData: LiveData<List<Match>>
        get() = mUpcomingMVPMatchListData

    val observeLiveMVPMatchLiveData: LiveData<List<Match>>
        get() = mLiveMVPMatchListData

    val observeCompleteMVPMatchLiveData: LiveData<List<Match>>
        get() = mCompleteMVPMatchListData

    val observeActiveOpinionListData: LiveData<List<PredictionMatch>>
        get() = mActiveOpinionListData

    val observeCompleteOpinionLiveData: LiveData<List<PredictionMatch>>
        get() = mCompleteOpinionListData

    /**
     * Assigned in setVariable; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentContestChildBinding
    lateinit var mActivity: Activity

    var mFragmentManager: FragmentManager? = null
    var mFragmentTransaction: FragmentTransaction? = null
    var gameOrderType: String? = null
    /**
     * Sport or category name ("Cricket", "Football", "Kabaddi", "Exchange", "Opinion") that
     * getSelectedButton switches on; any other value, including the default "", yields an empty
     * button title.
     */
    var typeFrag: String? = ""


    // True once the match's start time (or freeze time, for frozen matches) has passed
    private fun isStarted(matchData: Match): Boolean {
        // With no start date the match is treated as not started, so it stays in every upcoming
        // list filtered through here.
        if (matchData.star_date.isNullOrEmpty())
            return false

        // A frozen match is judged by freezDateTime alone and its start time is ignored.
        return if (matchData.checkIsFreeze())
            // Zero or negative counts as started. If the parsed timestamp equals
            // Global.server_time the difference is 0, so the match is dropped from upcoming lists
            // at that exact moment. The start value is built from the part of star_date before
            // "T", a space, then star_time.
            getTimeStampFromServerTime(matchData.freezDateTime) - Global.server_time <= 0
        else
            getTimeStampFromServerTime(matchData.star_date!!.split("T")[0] + " " + matchData.star_time) - Global.server_time <= 0
    }


    /**
     * Resubmits the upcoming list without matches that have begun, keeping the current adapter.
     * The MVP path uses isStarted. The normal path applies its own rule, shown below, and then
     * narrows the list to the selected button.
     */
    fun removeMatch(isMvp: Boolean) {
        try {
            if (isMvp) {
                // A null upcoming value becomes an empty list, so the adapter is cleared rather
                // than left stale.
                val upComingmatchList = mUpcomingMVPMatchListData.value?.filter {
                    return@filter !isStarted(it)
                } ?: arrayListOf()
                (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(upComingmatchList)
            } else {
                // Without a start date, a match is removed only when it is frozen and its freeze
                // time has passed.
                val usingnormalMatches = mUpcomingMatchListData.value?.filter {
                    if (it.star_date.isNullOrEmpty()) {
                        return@filter !(it.checkIsFreeze() && getTimeStampFromServerTime(it.freezDateTime) - Global.server_time <= 0)

                    } else {

                        // With a start date, a frozen match is always kept. An unfrozen match is
                        // removed once its start time has passed. This differs from isStarted,
                        // which judges frozen matches by freeze time.
                        return@filter !(getTimeStampFromServerTime(it.star_date!!.split("T")[0] + " " + it.star_time) - Global.server_time <= 0 && !it.checkIsFreeze())
                    }
                }

                // btnOne keeps "FULL" matches and btnTwo keeps "LIVE" matches; with neither
                // selected the list is emptied. The check order matters: if both buttons were
                // selected, btnOne wins.
                val subList = when {
                    mBinding.btnOne!!.isSelected -> {
                        usingnormalMatches?.filter {
                            return@filter it.match_filter == "FULL"
                        } ?: arrayListOf()
                    }

                    mBinding.btnTwo!!.isSelected -> {
                        usingnormalMatches?.filter {
                            return@filter it.match_filter == "LIVE"
                        } ?: arrayListOf()
                    }

                    else -> arrayListOf<Match>()
                }

                (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(subList)
            }
        } catch (ex: Exception) {

        }
    }


    /**
     * Must be the first call. It stores the binding, takes the activity from activityNavigator
     * (which must be non-null here or the !! throws), and wires pull-to-refresh.
     */
    fun setVariable(binding: FragmentContestChildBinding) {
        mBinding = binding
        mActivity = activityNavigator!!

        // A refresh refetches only the data behind the current button and tab (see
        // callRefreshApi). It does not call setData, so the list redraws only if something
        // observes the LiveData.
        mBinding.swipeToRefresh.setOnRefreshListener {
            callRefreshApi(getSelectedButton(typeFrag ?: ""))
            // Resets pagination so the next bottom-of-list load is allowed again after a refresh.
            isLastPage.postValue(false)
            // The spinner is cleared right away instead of waiting for the fetch to report back.
            mBinding.swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * Gives each tab in tabLayoutTop an inflated custom view carrying the tab's existing text.
     * Tabs must already exist, or the getTabAt(i)!! calls throw.
     */
    fun createTabIcons() {
        for (i in 0 until mBinding.tabLayoutTop.tabCount) {

            // Inflated with a null parent, so the XML root's layout params are discarded; that is
            // why params are set by hand below.
            @SuppressLint("InflateParams") val tab =
                LayoutInflater.from(mActivity).inflate(R.layout.contest_custom_tab, null) as LinearLayout
            val tabTextView = tab.findViewById<TextView>(R.id.text)!!
            tabTextView.text = mBinding.tabLayoutTop.getTabAt(i)!!.text

            val layoutParams2 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            tab.layoutParams = layoutParams2
            mBinding.tabLayoutTop.getTabAt(i)!!.customView = tab
            // Params are applied again after assignment, in case attaching the view to the tab
            // replaced them.
            mBinding.tabLayoutTop.getTabAt(i)!!.customView?.layoutParams = layoutParams2

        }
    }

    /**
     * Opens the joined-opinion screen for one prediction. PredictionMatch must be Parcelable or
     * Serializable for this putExtra overload to compile.
     */
    fun callOpinionClick(data: PredictionMatch) {
        mActivity.startActivity(Intent(mActivity, JoinedOpinionActivity::class.java).apply {
            putExtra("MATCH", data)
            // The current button title ("Trading", "Pro Play", "Skiller" or "") tells the next
            // screen which category it came from.
            putExtra("from", getSelectedButton(typeFrag ?: ""))
        })
    }

    /**
     * Starts a new DashboardActivity with no intent flags, so it is pushed onto the back stack on
     * top of the current one.
     */
    fun ClickToJoinContest() {
        mActivity.startActivity(Intent(mActivity, DashboardActivity::class.java))
    }

    /**
     * Maps the sport or category plus the selected toggle button to the title that callRefreshApi
     * and setData switch on. Buttons are checked in order and the first selected one wins. For
     * example, Cricket with btnTwo selected gives "Live Fantasy"; Kabaddi with only btnTwo
     * selected gives "". The button views are nullable bindings, and the !! throws if a checked
     * button is absent from the layout.
     */
    fun getSelectedButton(typeFrag: String): String {
        when (typeFrag) {
            "Cricket" -> {
                return if (mBinding.btnOne!!.isSelected)
                    "Classic"
                else if (mBinding.btnTwo!!.isSelected)
                    "Live Fantasy"
                else if (mBinding.btnThree!!.isSelected)
                    "MVP"
                else
                    ""
            }
            "Football" -> {
                // Football ignores the buttons entirely.
                return "Classic"
            }
            "Kabaddi" -> {
                return if (mBinding.btnOne!!.isSelected)
                    "Classic"
                else if (mBinding.btnThree!!.isSelected)
                    "MVP"
                else
                    ""
            }
            "Exchange" -> {
                return if (mBinding.btnOne!!.isSelected)
                    "Fantasy Exchange"
                else if (mBinding.btnFour!!.isSelected)
                    "Runs Exchange"
                else
                    ""
            }
            "Opinion" -> {
                return if (mBinding.btnTrading!!.isSelected)
                    "Trading"
                else if (mBinding.btnProPlay!!.isSelected)
                    "Pro Play"
                else if (mBinding.btnSkiller!!.isSelected)
                    "Skiller"
                else
                    ""
            }
            else -> {
                // An unknown typeFrag gives "", which matches no branch in callRefreshApi or
                // setData, so both do nothing.
                return ""
            }

        }
    }


    /**
     * Refetches only what the current button and tab show. Sport codes are "1" for Cricket, "2"
     * for Football and "4" for Kabaddi. Exchange types are "1" for Runs and "0" for Fantasy.
     * Opinion option types are 1 for Trading, 2 for Pro Play, 3 for Skiller and 4 for Opinion.
     * Titles and tabs not listed here trigger no request.
     */
    private fun callRefreshApi(title: String) {
        when (title) {
            "Live Fantasy", "Classic" -> {
                when (typeFrag) {
                    "Cricket" -> {

                        // Completed is requested only when the selected tab's text is exactly
                        // "Completed". Any other tab, such as "Upcoming" or "Live", refetches the
                        // upcoming and live lists together.
                        setupObserversFantasyMatchList(
                            mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text == "Completed",
                            "1"
                        )
                    }

                    "Football" -> {
                        setupObserversFantasyMatchList(
                            mBinding.tabLayout.getTabAt(
                                mBinding.tabLayout.selectedTabPosition
                            )?.text == "Completed", "2"
                        )
                    }
                    "Kabaddi" -> {
                        setupObserversFantasyMatchList(
                            mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text == "Completed",
                            "4"
                        )
                    }
                }

            }

            "Runs Exchange" -> {
                // Exchange fetches ignore the tab, because one response fills both the live and
                // the completed lists.
                setupObserversExchangeMatchList("1")
            }

            "Pro Play" -> {
                // Opinion tabs map "Active" to "live" and "Completed" to "complete". Paging
                // restarts at page 1, which also resets nextPage.
                val tabName = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text
                if (tabName == "Active")
                    setupObserversOpinionMatchList(2, "live", 1)
                else if (tabName == "Completed")
                    setupObserversOpinionMatchList(2, "complete", 1)
            }

            "Skiller" -> {
                val tabName = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text
                if (tabName == "Active")
                    setupObserversOpinionMatchList(3, "live", 1)
                else if (tabName == "Completed")
                    setupObserversOpinionMatchList(3, "complete", 1)
            }

            "MVP" -> {
                // The MVP fetch returns upcoming, live and completed together, so the tab does not
                // matter here.
                when (typeFrag) {
                    "Cricket" -> {
                        setupObserversMVPMatchList("1")
                    }
                    "Football" -> {
                        setupObserversMVPMatchList("2")
                    }
                    "Kabaddi" -> {
                        setupObserversMVPMatchList("4")
                    }
                }
            }

            "Opinion" -> {
                val tabName = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text
                if (tabName == "Active")
                    setupObserversOpinionMatchList(4, "live", 1)
                else if (tabName == "Completed")
                    setupObserversOpinionMatchList(4, "complete", 1)
            }

            "Fantasy Exchange" -> {
                setupObserversExchangeMatchList("0")
            }

            "Trading" -> {
                val tabName = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text
                if (tabName == "Active")
                    setupObserversOpinionMatchList(1, "live", 1)
                else if (tabName == "Completed")
                    setupObserversOpinionMatchList(1, "complete", 1)
            }

        }
    }

    /**
     * Button titles ("Live Fantasy", "Classic", "MVP") only redraw from data already held. Sport
     * names and other category titles trigger the first fetches instead.
     */
    fun callApi(title: String) {
        when (title) {
            "Live Fantasy", "Classic", "MVP" -> {
                // No network call happens here, so the result can be empty if the matching fetch
                // has not posted yet.
                setData(title)
            }

            "Cricket" -> {
                // Two requests are made: upcoming and live first, then completed. The MVP lists
                // are loaded at the same time so that switching to MVP needs no fetch.
                setupObserversFantasyMatchList(false, "1")
                setupObserversFantasyMatchList(true, "1")

                setupObserversMVPMatchList("1")
            }

            "Runs Exchange" -> {
                setupObserversExchangeMatchList("1")
            }

            "Pro Play" -> {
                setupObserversOpinionMatchList(2, "live", 1)
                setupObserversOpinionMatchList(2, "complete", 1)
            }

            "Skiller" -> {
                setupObserversOpinionMatchList(3, "live", 1)
                setupObserversOpinionMatchList(3, "complete", 1)
            }

            "Opinion" -> {
                setupObserversOpinionMatchList(4, "live", 1)
                setupObserversOpinionMatchList(4, "complete", 1)
            }

            "Football" -> {
                setupObserversFantasyMatchList(false, "2")
                setupObserversFantasyMatchList(true, "2")

                setupObserversMVPMatchList("2")
            }

            "Fantasy Exchange" -> {
                setupObserversExchangeMatchList("0")
            }

            "Trading" -> {
                setupObserversOpinionMatchList(1, "live", 1)
                setupObserversOpinionMatchList(1, "complete", 1)
            }

            "Kabaddi" -> {
                setupObserversFantasyMatchList(false, "4")
                setupObserversFantasyMatchList(true, "4")

                setupObserversMVPMatchList("4")
            }
        }
    }

    /**
     * Shows the list for a button title under the currently selected tab. It sets the header text
     * and empty-state text, picks or replaces the adapter, filters the held data, and shows
     * clNoContest when nothing remains. Each branch casts the current adapter to the type it
     * expects, so the RecyclerView must already hold a JoinedMatchListAdapter or
     * JoinedOpinionMatchAdapter as appropriate, or the cast throws ClassCastException.
     */
    fun setData(buttonType: String) {
        // Hidden first so that a title or tab with no matching branch leaves no stale empty
        // message.
        mBinding.clNoContest.visibility = View.GONE

        when (buttonType) {
            "Live Fantasy" -> {
                (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMVP(false, false)

                mBinding.txtContest!!.text = "Live Fantasy"
                val tabName = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text
                // Tab texts are compared by exact string, so renaming a tab label silently
                // disables its branch.
                if (tabName == "Upcoming") {
                    // This first visibility check is provisional; the check after filtering
                    // overrides it. For example, three held upcoming matches that are all "FULL"
                    // end up showing the empty view under Live Fantasy.
                    mBinding.clNoContest.visibility = if (mUpcomingMatchListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // A fresh adapter of status type 1 is created for Upcoming. The Live and
                    // Completed branches instead switch the existing adapter with
                    // notifyMatchStatusType.
                    mBinding.recyclerView.adapter = JoinedMatchListAdapter(1, this)


                    try {
                        // Matches that have already started are dropped before the Live Fantasy
                        // filter ("LIVE") is applied. Classic uses "FULL" in the same place.
                        val upcomingMatchContest =
                            mUpcomingMatchListData.value?.filter { return@filter !isStarted(it) }?.toMutableList()
                        val upcomingMatchContestFull = upcomingMatchContest?.filter { it.match_filter == "LIVE" }

                        mBinding.clNoContest.visibility = if (upcomingMatchContestFull.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(upcomingMatchContestFull ?: arrayListOf())

                    } catch (ex: Exception) {

                    }
                }
                else if (tabName == "Live") {
                    // Live and completed lists are not re-checked against server time; they are
                    // only split by match_filter.
                    mBinding.clNoContest.visibility = if (mLiveMatchListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMatchStatusType(2)

                    val liveMatchContestFull =
                        mLiveMatchListData.value?.filter { it.match_filter == "LIVE" }
                    mBinding.clNoContest.visibility = if (liveMatchContestFull.isNullOrEmpty()) View.VISIBLE else View.GONE
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(liveMatchContestFull ?: arrayListOf())


                }
                else if (tabName == "Completed") {
                    mBinding.clNoContest.visibility = if (mCompleteMatchListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMatchStatusType(3)

                    val matchCompleteContestFull = mCompleteMatchListData.value?.filter { it.match_filter == "LIVE" }
                    mBinding.clNoContest.visibility = if (matchCompleteContestFull.isNullOrEmpty()) View.VISIBLE else View.GONE
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(matchCompleteContestFull ?: arrayListOf())

                }

            }
            "Classic" -> {
                (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMVP(false, false)

                mBinding.txtContest!!.text = "Classic Fantasy"
                val tabName = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text

                if (tabName == "Upcoming") {
                    mBinding.clNoContest.visibility = if (mUpcomingMatchListData.value?.isEmpty() == true) View.VISIBLE else View.GONE
                    mBinding.recyclerView.adapter = JoinedMatchListAdapter(1, this)

                    try {
                        val upcomingMatchContest =
                            mUpcomingMatchListData.value?.filter { return@filter !isStarted(it) }?.toMutableList()
                        val upcomingMatchContestFull = upcomingMatchContest?.filter { it.match_filter == "FULL" }

                        mBinding.clNoContest.visibility = if (upcomingMatchContestFull.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(upcomingMatchContestFull ?: arrayListOf())
                    } catch (ex: Exception) {

                    }


                }
                else if (tabName == "Live") {

                    mBinding.clNoContest.visibility = if (mLiveMatchListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMatchStatusType(2)

                    val liveMatchContestFull =
                        mLiveMatchListData.value?.filter { it.match_filter == "FULL" }
                    mBinding.clNoContest.visibility = if (liveMatchContestFull.isNullOrEmpty()) View.VISIBLE else View.GONE
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(liveMatchContestFull ?: arrayListOf())


                }
                else if (tabName == "Completed") {
                    mBinding.clNoContest.visibility = if (mCompleteMatchListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMatchStatusType(3)

                    val matchCompleteContestFull = mCompleteMatchListData.value?.filter { it.match_filter == "FULL" }
                    mBinding.clNoContest.visibility = if (matchCompleteContestFull.isNullOrEmpty()) View.VISIBLE else View.GONE
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(matchCompleteContestFull ?: arrayListOf())


                }

            }
            "Runs Exchange" -> {
                (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMVP(false, true)

                // The Runs Exchange branch keeps the current adapter and only flags it as exchange
                // via notifyMVP(false, true). It reads the same live and completed holders that
                // the fantasy fetch also writes.
                mBinding.txtContest!!.text = "Player Exchange"
                mBinding.txtNoContest.text = "No Events Available"

                // Exchange uses the "Active" and "Completed" tabs; a tab with any other text
                // leaves the list untouched.
                when (mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text) {
                    "Active" -> {
                        (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMatchStatusType(2)

                        mBinding.clNoContest.visibility = if (mLiveMatchListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(mLiveMatchListData.value ?: arrayListOf())
                    }

                    "Completed" -> {
                        (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMatchStatusType(3)

                        mBinding.clNoContest.visibility = if (mCompleteMatchListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(mCompleteMatchListData.value ?: arrayListOf())
                    }
                }
            }

            "Pro Play" -> {
                // The four opinion branches differ only in header text. Each shows the shared
                // active or complete holder, which may hold another category's data if that
                // category was fetched last.
                mBinding.txtNoContest.text = "No Events Available"
                mBinding.txtContest!!.text = "Pro Play"

                when (mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text) {
                    "Active" ->{
                        // Requires the caller to have installed a JoinedOpinionMatchAdapter
                        // already, because this branch never creates one.
                        mBinding.clNoContest.visibility = if (mActiveOpinionListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(
                            mActiveOpinionListData.value ?: arrayListOf())
                    }

                    "Completed" ->{
                        mBinding.clNoContest.visibility = if (mCompleteOpinionListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(mCompleteOpinionListData.value ?: arrayListOf())
                    }
                }
            }

            "Skiller" -> {
                mBinding.txtNoContest.text = "No Events Available"
                mBinding.txtContest!!.text = "Skiller"

                when (mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text) {
                    "Active" ->{
                        mBinding.clNoContest.visibility = if (mActiveOpinionListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(
                            mActiveOpinionListData.value ?: arrayListOf())
                    }

                    "Completed" ->{
                        mBinding.clNoContest.visibility = if (mCompleteOpinionListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(mCompleteOpinionListData.value ?: arrayListOf())
                    }
                }
            }

            "Opinion" -> {
                mBinding.txtNoContest.text = "No Events Available"
                mBinding.txtContest!!.text = "Opinion"

                when (mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text) {
                    "Active" ->{
                        mBinding.clNoContest.visibility = if (mActiveOpinionListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(
                            mActiveOpinionListData.value ?: arrayListOf())
                    }

                    "Completed" ->{
                        mBinding.clNoContest.visibility = if (mCompleteOpinionListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(mCompleteOpinionListData.value ?: arrayListOf())
                    }
                }
            }

            "Trading" -> {
                mBinding.txtNoContest.text = "No Events Available"
                mBinding.txtContest!!.text = "Trading"

                when (mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text) {
                    "Active" ->{
                        mBinding.clNoContest.visibility = if (mActiveOpinionListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(
                            mActiveOpinionListData.value ?: arrayListOf())
                    }

                    "Completed" ->{
                        mBinding.clNoContest.visibility = if (mCompleteOpinionListData.value.isNullOrEmpty()) View.VISIBLE else View.GONE
                        (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).submitList(mCompleteOpinionListData.value ?: arrayListOf())
                    }
                }
            }

            "MVP" -> {
                // Unlike Classic and Live Fantasy, every MVP tab installs a new adapter whose
                // status type (1, 2 or 3) matches the tab, and then marks it as MVP.
                mBinding.txtContest!!.text = "MVP Fantasy"
                val tabName = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text
                if (tabName == "Upcoming") {
                    mBinding.recyclerView.adapter = JoinedMatchListAdapter(1, this)
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMVP(true, false)

                    // Provisional again: it is replaced by the check on the filtered list just
                    // below.
                    mBinding.clNoContest.visibility = if (mUpcomingMVPMatchListData.value.isNullOrEmpty())
                        View.VISIBLE else View.GONE

                    try {
                        val usingnormalMatches =
                            mUpcomingMVPMatchListData.value?.filter {

                                return@filter !isStarted(it)

                            }?.toMutableList()

                        mBinding.clNoContest.visibility = if (usingnormalMatches.isNullOrEmpty())
                            View.VISIBLE else View.GONE

                        (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(
                            usingnormalMatches ?: arrayListOf<Match>()
                        )

                    } catch (ex: Exception) {

                    }


                }
                else if (tabName == "Live") {
                    mBinding.clNoContest.visibility = if (mLiveMVPMatchListData.value.isNullOrEmpty())
                        View.VISIBLE else View.GONE
                    // No start-time filtering here; the live MVP list is shown as received.
                    mBinding.recyclerView.adapter = JoinedMatchListAdapter(2, this)
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMVP(true, false)

                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(mLiveMVPMatchListData.value ?: arrayListOf<Match>())

                }
                else if (tabName == "Completed") {
                    mBinding.clNoContest.visibility = if (mCompleteMVPMatchListData.value.isNullOrEmpty())
                        View.VISIBLE else View.GONE
                    mBinding.recyclerView.adapter = JoinedMatchListAdapter(3, this)
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMVP(true, false)

                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(mCompleteMVPMatchListData.value ?: arrayListOf<Match>())

                }
            }

            "Fantasy Exchange" -> {
                // Fantasy Exchange installs a fresh adapter per tab, while Runs Exchange reuses
                // the current one. Both read the same live and completed holders.
                mBinding.txtContest!!.text = "Player Exchange"
                mBinding.txtNoContest.text = "No Events Available"

                val tabName = mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.text
                if (tabName == "Active") {
                    mBinding.recyclerView.adapter = JoinedMatchListAdapter(2, this)
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMVP(false, true)

                    mBinding.clNoContest.visibility = if (mLiveMatchListData.value.isNullOrEmpty())
                        View.VISIBLE else View.GONE

                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(mLiveMatchListData.value ?: arrayListOf<Match>())

                }
                else if (tabName == "Completed") {
                    mBinding.recyclerView.adapter = JoinedMatchListAdapter(3, this)
                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).notifyMVP(false, true)

                    mBinding.clNoContest.visibility = if (mCompleteMatchListData.value.isNullOrEmpty())
                        View.VISIBLE else View.GONE

                    (mBinding.recyclerView.adapter as JoinedMatchListAdapter).submitList(mCompleteMatchListData.value ?: arrayListOf<Match>())

                }
            }
        }
    }

    /**
     * Loads exchange matches for the logged-in user and posts both live and completed lists. No
     * upcoming list is posted. getPref().userdata must be non-null, and the binding needs a
     * lifecycleOwner, or the !! throws.
     */
    private fun setupObserversExchangeMatchList(exType: String) {
        val ex = baseRepository.getExchangeJoinedMatchList(getPref().userdata!!.user_id, exType)
        // Each call adds a new observer to a new LiveData from the repository. The observer stays
        // attached until the binding's lifecycle owner is destroyed.
        ex.observe(mBinding.lifecycleOwner!!, Observer {
            it?.let {
                when (it.status) {
                    // postValue hands the value to the main thread later. If two values are posted
                    // to the same holder before that runs, only the last one is delivered.
                    Status.SUCCESS -> {
                        it.data?.let { list ->
                            mLiveMatchListData.postValue(list.data!!.live_match!!)
                            mCompleteMatchListData.postValue(list.data!!.completed_match!!)
                        }
                    }

                    // Hides the shared progress indicator. It then logs server-formatted (JSON)
                    // errors, and for plain messages either shows the no-internet popup or a
                    // toast.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON message must carry an integer "code". If it is missing,
                            // getInt throws and the catch below treats the message as plain text.
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message)

                                // A BAD_REQUEST error is only logged, using the server's own
                                // "message" field; the user sees nothing.
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))

                                } else {
                                    // Other coded errors log the response body's message. If the
                                    // body is null, the !! throws and the catch below handles the
                                    // text as a plain message.
                                    AppLogger.e("ERROR==>" + it.data!!.message)

                                }


                            } else {
                                // checkInvalidTokenError turns the raw message into the text that
                                // the toast shows.
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            // Same fallback as the plain-text path, so any failure while parsing
                            // the JSON still ends in a popup or a toast.
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        })
    }

    /**
     * isComplete chooses which list to request and therefore which holders get written. false
     * fills upcoming and live; true fills completed only.
     */
    private fun setupObserversFantasyMatchList(isComplete: Boolean, sportsType: String) {
        val liveFantasy = baseRepository.getFantasyMatchList(isComplete, sportsType)
        liveFantasy.observe(mBinding.lifecycleOwner!!, Observer {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { list ->
                            if (isComplete)
                                // Only the completed holder changes, so a completed fetch never
                                // clears the upcoming or live lists.
                                mCompleteMatchListData.postValue(list.data!!.completed_match!!)
                            else {
                                mUpcomingMatchListData.postValue(list.data!!.upcoming_match!!)
                                mLiveMatchListData.postValue(list.data!!.live_match!!)
                            }
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message)

                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))

                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)

                                }


                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        })
    }

    /**
     * All three MVP lists come from a single user-scoped request. getPref().userdata must be
     * non-null here.
     */
    private fun setupObserversMVPMatchList(sportsType: String) {
        val liveMVP =
            baseRepository.getMVPMatchList(getPref().userdata!!.user_id, sportsType)
        liveMVP.observe(mBinding.lifecycleOwner!!, Observer {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { list ->
                            mUpcomingMVPMatchListData.postValue(list.data!!.upcoming_match!!)
                            // Upcoming, live and completed MVP lists are replaced together, so
                            // they always come from the same response.
                            mLiveMVPMatchListData.postValue(list.data!!.live_match!!)
                            mCompleteMVPMatchListData.postValue(list.data!!.completed_match!!)
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message)

                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))

                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)

                                }


                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Fetches one page of opinion predictions. The first page (isPagination false) replaces the
     * active or complete holder, chosen by type. Later pages skip the holders and are appended
     * directly to the adapter. A null isPagination is treated as false.
     */
    private fun setupObserversOpinionMatchList(option_type: Int, type: String, page: Int, isPagination: Boolean? = false) {
        // The requested page is recorded before the request, so it counts as the current page even
        // if the request fails.
        nextPage.postValue(page)
        val liveOpinion =
            baseRepository.getOpinionMatchListApi(
                option_type,
                type,
                page,
                isPagination ?: false
            )
        // Error handling below is the same as in the other fetches.
        liveOpinion.observe(mBinding.lifecycleOwner!!, Observer {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { list ->
                            if (list.data.isNullOrEmpty() && isPagination == true){
                                // An empty page during pagination marks the end of the list, and
                                // no further append happens.
                                mBinding.mainProgress?.visibility = View.GONE
                                isLastPage.postValue(true)
                            }else{
                                // Appended pages live only in the adapter. A later setData call
                                // resubmits the holder and so drops them.
                                if (isPagination == true){
                                    mBinding.mainProgress?.visibility = View.GONE
                                    (mBinding.recyclerView.adapter as JoinedOpinionMatchAdapter).addData(list.data!!.toMutableList())
                                }else{
                                    // Types other than "live" and "complete" succeed without
                                    // storing anything.
                                    if (type == "live")
                                        mActiveOpinionListData.postValue(list.data!!)
                                    else if (type == "complete")
                                        mCompleteOpinionListData.postValue(list.data!!)
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message)

                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))

                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)

                                }


                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Last opinion page requested. onListReachedBottom asks for this value plus one.
     */
    val nextPage = MutableLiveData(1)
    /**
     * Tab text ("Completed" or otherwise) that decides whether paging continues the complete list
     * or the live list. It is set outside this class.
     */
    val childTabItem = MutableLiveData("")
    /**
     * Set to true once an appended page comes back empty; reset to false by pull-to-refresh.
     */
    val isLastPage = MutableLiveData(false)

    /**
     * Loads the next opinion page, but only for the Trading button; every other button ignores the
     * call. For example, with nextPage at 1 this requests page 2 and records 2 through postValue.
     * isLastPage is not read here.
     */
    fun onListReachedBottom() {
        val gameType = getSelectedButton(typeFrag ?: "")

        if (gameType == "Trading"){
            // Shown until the page arrives; it is hidden only on the success paths of
            // setupObserversOpinionMatchList.
            mBinding.mainProgress!!.visibility = View.VISIBLE
            // Any tab value other than "Completed", including the initial "", pages the live list.
            if (childTabItem.value == "Completed")
                setupObserversOpinionMatchList(1, "complete", nextPage.value!! + 1, true)
            else
                setupObserversOpinionMatchList(1, "live", nextPage.value!! + 1, true)
        }


    }


}
