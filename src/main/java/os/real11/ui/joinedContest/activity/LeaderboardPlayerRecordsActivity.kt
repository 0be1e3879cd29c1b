/*
 * Shows the stats of one leaderboard entry. It reads that entry, its series, a week number and a
 * leaderboard type from the launching intent, and fills the header views from them. It then pages
 * through the player's matches from one of three endpoints chosen by the type. initViews starts
 * the first request and attaches a scroll listener that asks for later pages. That listener and
 * callPlayerMatchApi share CURRENT_PAGE, isLoading and OutOfOrder, so no new page is asked for
 * while one is loading, and paging stops after an empty page. setAdapter sorts each page newest
 * first before handing it to the adapter.
 */
package os.real11.ui.joinedContest.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.activity_leaderboard_player_records.*
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.adapter.LeaderboardPlayerAdapter
import os.real11.ui.joinedContest.apiResponse.LeaderboardDataResponse
import os.real11.ui.joinedContest.apiResponse.LeaderboardMatchResponse
import os.real11.ui.joinedContest.apiResponse.WeeklyLeaderboardResponse
import os.real11.utils.AppDelegate
import os.real11.utils.Avatar

class LeaderboardPlayerRecordsActivity : BaseActivity(), View.OnClickListener {

    var leaderboardData: LeaderboardDataResponse.Data? = null
    var selectedSeriesData: WeeklyLeaderboardResponse.Data? = null
    /**
     * Taken from the "week_number" extra and defaulting to -1. The "Super" type sends it as the
     * week and also uses it as a 1-based index into series_weeks.
     */
    private var selectedWeekNo = -1
    private var mAdapter: LeaderboardPlayerAdapter? = null
    private var page = 1
    private var leaderboardType: String? = ""
    /**
     * The 1-based page number, sent as a string. The scroll listener raises it before each
     * request, and a value of 1 lets an empty response show the no-match view.
     */
    var CURRENT_PAGE = 1
    var TOTAL_ITEM_COUNT = 0
    /**
     * Fixed at 10 here, so the scroll listener never raises CURRENT_PAGE past 10.
     */
    var TOTAL_PAGES = 10
    var PAGE_SIZE = 20
    /**
     * Set once a successful response carries no data. After that the scroll listener stops asking
     * for pages.
     */
    var OutOfOrder = false
    /**
     * Set true when a request starts and cleared after its response or failure. This keeps the
     * scroll listener from starting a second request meanwhile.
     */
    private var isLoading = false
    /**
     * The adapter gets this list when it is built. Later pages reach the adapter through
     * notifyList instead.
     */
    var matchList: MutableList<Match> = java.util.ArrayList<Match>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leaderboard_player_records)
        initViews()
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {

        }
    }

    private fun initViews() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbarTitleTv.text = getString(R.string.player_stats)
        setMenu(false, false, false, false, false)

        // Extras are read by key: "leaderboard", "series_data", "week_number" and
        // "leaderboard_type".
        if (intent != null) {
            leaderboardData = intent.getParcelableExtra("leaderboard")
            selectedSeriesData = intent.getParcelableExtra("series_data")
            selectedWeekNo = intent.getIntExtra("week_number", -1)
            leaderboardType = intent.getStringExtra("leaderboard_type")
        }

        // Both parcelable extras must be present, because they are dereferenced with !!. No
        // request is made unless the series has id_api and the entry has a non-empty user_id.
        if (selectedSeriesData!!.id_api != null) {
            if (!leaderboardData!!.user_id.isNullOrEmpty()) {
                callPlayerMatchApi(CURRENT_PAGE.toString())
            }
        }

        // The request above is launched before mAdapter exists. Dispatchers.Main posts the
        // coroutine rather than running it inline, so its body runs after initViews returns, and
        // setAdapter then finds the adapter set.
        setValueData()

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_matches.layoutManager = layoutManager
        // The series img_path is passed to the adapter along with the list.
        mAdapter = LeaderboardPlayerAdapter(this, matchList, selectedSeriesData!!.img_path)
        rv_matches.adapter = mAdapter

        // Loads the next page once the end of the list is reached
        rv_matches.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()
                // Fires on every scroll state change, including idle. Example: with 20 items, first
                // visible position 12 and 8 children, 20 >= 20, so the next page is requested.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    // All four checks must hold. For example, at CURRENT_PAGE 10 with TOTAL_PAGES
                    // 10, nothing more is requested.
                    if (TOTAL_PAGES > 1 && CURRENT_PAGE < TOTAL_PAGES && !OutOfOrder && !isLoading) {
                        // The counter is raised before the call so that the request carries the
                        // next page number.
                        CURRENT_PAGE += 1
                        if (selectedSeriesData!!.id_api != null) {
                            if (!leaderboardData!!.user_id.isNullOrEmpty()) {
                                callPlayerMatchApi(CURRENT_PAGE.toString())
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Fills the header from the leaderboard entry and the series, then sets the match and duration
     * rows by leaderboard type.
     */
    private fun setValueData() {
        val data = ArrayList<Avatar>()
        data.addAll(Avatar.values())

        if (!leaderboardData!!.avatar.isNullOrEmpty()) {
            // The avatar string is matched against the Avatar enum constant names. An unknown or
            // empty value falls back to dummy_avatar.
            val selectedAvatar = data.firstOrNull { it.name == leaderboardData!!.avatar }
            // -1 marks that no enum constant matched.
            val _img: Int = selectedAvatar?.drawable?:-1
            if (_img != -1) {
                img_user_avtar.setImageResource(_img)
            } else {
                img_user_avtar.setImageResource(R.mipmap.dummy_avatar)
            }
        } else {
            img_user_avtar.setImageResource(R.mipmap.dummy_avatar)
        }

        txtTeamName.text = leaderboardData!!.team_name.orEmpty()
        // Shown with two decimals in the default locale, so 123.456 becomes "123.46". A null value
        // shows an empty text.
        txt_points_data.text = if (leaderboardData!!.total_points != null) {
            String.format("%.2f", leaderboardData!!.total_points!!)
        } else {
            ""
        }
        // The rank gets a '#' prefix, so 5 shows as "#5".
        txt_rank_number.text = if (leaderboardData!!.current_rank != null) {
            "#${leaderboardData!!.current_rank!!}"
        } else {
            ""
        }
        txt_series_name.text = selectedSeriesData!!.short_name.orEmpty()

        // A null or unknown type skips every branch, which leaves the match and duration views as
        // the layout defines them.
        when (leaderboardType) {
            "Series" -> {
                // Both dates are parsed as yyyy-MM-dd and shown as day and short month name,
                // joined by " to ". If parsing fails, the duration text stays unchanged.
                if (!selectedSeriesData!!.start_date_str.isNullOrEmpty() && !selectedSeriesData!!.end_date_str.isNullOrEmpty()) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val sdf2 = SimpleDateFormat("dd MMM")
                    try {
                        val mSDate = sdf.parse(selectedSeriesData!!.start_date_str!!)
                        val mEDate = sdf.parse(selectedSeriesData!!.end_date_str!!)
                        txt_duration_name.text = "${sdf2.format(mSDate)} to ${sdf2.format(mEDate)}"
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }

                // A series leaderboard has no match row, so both of its views are hidden.
                txt_match.visibility = View.GONE
                txt_match_name.visibility = View.GONE
            }

            "Mega" -> {
                txt_match.text = "Contest :"
                txt_match_name.text = "Mega Leaderboard"

                if (!selectedSeriesData!!.start_date_str.isNullOrEmpty() && !selectedSeriesData!!.end_date_str.isNullOrEmpty()) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val sdf2 = SimpleDateFormat("dd MMM")
                    try {
                        val mSDate = sdf.parse(selectedSeriesData!!.start_date_str!!)
                        val mEDate = sdf.parse(selectedSeriesData!!.end_date_str!!)
                        txt_duration_name.text = "${sdf2.format(mSDate)} to ${sdf2.format(mEDate)}"
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }

            "Super" -> {
                // For example, week 3 shows "Set 3" and reads series_weeks[2].
                txt_match.text = "Set :"
                txt_match_name.text = "Set $selectedWeekNo"

                if (selectedSeriesData!!.series_weeks != null) {
                    // selectedWeekNo must lie between 1 and the size of series_weeks. The default
                    // of -1 gives index -2 and throws.
                    if (!selectedSeriesData!!.series_weeks!![selectedWeekNo - 1].start.isNullOrEmpty() && !selectedSeriesData!!.series_weeks!![selectedWeekNo - 1].end.isNullOrEmpty()) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val sdf2 = SimpleDateFormat("dd MMM")
                        try {
                            val mSDate = sdf.parse(selectedSeriesData!!.series_weeks!![selectedWeekNo - 1].start!!)
                            val mEDate = sdf.parse(selectedSeriesData!!.series_weeks!![selectedWeekNo - 1].end!!)
                            txt_duration_name.text = "${sdf2.format(mSDate)} to ${sdf2.format(mEDate)}"
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the endpoint by type. "Super" also sends the week number, "Mega" uses the mega
     * endpoint, and any other value uses the series endpoint. Each call needs id_api, user_id and
     * current_rank to be non-null.
     */
    fun callPlayerMatchApi(currentPage: String) {
        isLoading = true
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@LeaderboardPlayerRecordsActivity)
                try {
                    val deferred: Deferred<LeaderboardMatchResponse>  = when (leaderboardType) {
                        "Super" -> {
                            ApiClient.getClient().retrofitService!!.week_leaderboard_total_data(
                                selectedSeriesData!!.id_api!!,
                                selectedWeekNo,
                                leaderboardData!!.user_id!!,
                                leaderboardData!!.current_rank!!,
                                currentPage
                            )
                        }
                        "Mega" -> {
                            ApiClient.getClient().retrofitService!!.mega_leaderboard_total_data(
                                selectedSeriesData!!.id_api!!,
                                leaderboardData!!.user_id!!,
                                leaderboardData!!.current_rank!!,
                                currentPage
                            )
                        }
                        else -> {
                            ApiClient.getClient().retrofitService!!.series_leaderboard_total_data(
                                selectedSeriesData!!.id_api!!,
                                leaderboardData!!.user_id!!,
                                leaderboardData!!.current_rank!!,
                                currentPage
                            )
                        }
                    }
                    // Suspends on the main thread until the response arrives, with the progress
                    // dialog shown in the meantime.
                    val mResponse = deferred.await()
                    AppDelegate.hideProgressDialog(this@LeaderboardPlayerRecordsActivity)
                    isLoading = false
                    // A false status hands the server message to logoutIfDeactivate and leaves the
                    // list unchanged.
                    if (mResponse.status) {
                        if (!mResponse.data.isNullOrEmpty()) {
                            val responseData = mResponse.data
                            setAdapter(responseData!!)
                        } else {
                            // An empty page ends paging. Only when it is the first page is the
                            // list replaced by the no-match view.
                            OutOfOrder = true
                            if (CURRENT_PAGE == 1) {
                                rv_matches.visibility = View.GONE
                                const_no_match.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        logoutIfDeactivate(mResponse.message!!)
                    }
                } catch (e: Exception) {
                    // Any failure, a thrown null dereference included, hides the dialog and clears
                    // isLoading, so a later scroll can ask again.
                    AppDelegate.hideProgressDialog(this@LeaderboardPlayerRecordsActivity)
                    isLoading = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The parameter shadows the matchList field. Lists of size 0 or 1 are passed on unsorted.
     */
    private fun setAdapter(matchList: MutableList<Match>) {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'")
            if(matchList.size>1)
                // Sorts by each match time parsed with the ISO-style pattern, newest first. If any
                // time fails to parse, the exception skips notifyList for this page.
                matchList.sortByDescending { format.parse(it.time) }

            mAdapter!!.notifyList(matchList)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
