/*
 * Shows the leaderboard of one contest in one match and lets the user act on it from the same
 * screen. initViews reads the match, contest type and contest id from the launching intent, fills
 * the match header and starts the first page load. Each page load runs callLeaderboardTeamApi,
 * then setdata for the prize summary, then UpdateView for the score strip and the user's
 * prediction, and last setAdapter for the team list. The page counter, the accumulated team list
 * and the last response are fields shared by swipe refresh, pagination and the substitute result
 * handler. Network calls run in GlobalScope coroutines on the main dispatcher and report failures
 * only by hiding the progress dialog.
 */
package os.real11.ui.joinedContest.activity

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.application.FantasyApplication
import os.real11.constant.Tags
import os.real11.data.Prefs
import os.real11.interfaces.OnClickRecyclerView
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestDetail.Team
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.PredictionModel
import os.real11.ui.createTeam.activity.TeamPreviewActivity
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.GetTeamListResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity as InviteFriendsActivity
import com.app.sports.real11.ui.screens.joined_contests.player_stats.PlayerStatsActivity
import os.real11.ui.joinedContest.adapter.LiveLeaderShipTeamsAdapter
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.PaginationScrollListener
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Also acts as the click listener for the header and footer views, and as the OnClickRecyclerView
 * callback that LiveLeaderShipTeamsAdapter receives in setAdapter.
 */
class LfLeaderShipBoardActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {
    /**
     * Holds the latest leaderboard response, and is null until the first successful load. onClick,
     * setAdapter, tellUrFriends and DownloadTeam all dereference it with !!, so they throw if they
     * run before a response has arrived.
     */
    var data: Data? = null
    var match: Match? = null
    /**
     * Passed unchanged to LiveLeaderShipTeamsAdapter each time setAdapter builds it, and never
     * changed in this class.
     */
    var changeSubstitute = true
    /**
     * Start out empty, and initViews fills both with names cut to 4 characters when longer than 5.
     * They are used both in the header and in the downloaded file name.
     */
    var localTeamName = ""
    var visitorTeamName = ""
    /**
     * Contest type read from the CONTEST_TYPE extra, with a default of 1. initViews branches on 1,
     * on 3 and on anything else, and the value is forwarded to PlayerStatsActivity, to the adapter
     * and to the substitute screen.
     */
    var matchType = 1
    var contest_id = ""

    /**
     * One-based page number sent as Tags.PAGE_NO. It goes back to 1 on swipe refresh and after a
     * substitute result, and loadMoreItems increments it. It works with PAGE_SIZE and
     * TOTAL_ITEM_COUNT to decide the last page.
     */
    var CURRENT_PAGE = 1
    var TOTAL_PAGES = 1
    var PAGE_SIZE = 50
    /**
     * Total number of joined teams as reported by the server. Each successful response overwrites
     * it, and isLastPage compares it against CURRENT_PAGE * PAGE_SIZE.
     */
    var TOTAL_ITEM_COUNT = 0
    var show = true
    /**
     * Teams shown in the list, built up across pages. UpdateView takes the response list directly
     * when this list is empty and appends to it otherwise, and setAdapter then reorders it in
     * place.
     */
    var joined_team_list: ArrayList<Team> = ArrayList()
    /**
     * Sends each click by view id. Every branch either opens a screen, starts one of the API calls
     * below, or shows the winnings breakup sheet.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The breakup sheet opens only when endRank is a positive number, the contest is not
            // infinite and the breakup list is not empty. For example, endRank "0" does nothing,
            // while a non-numeric endRank makes toLong throw.
            ps.paid.real11.R.id.ll_winners -> if (!data!!.total_winners!!.endRank.isNullOrEmpty() &&
                data!!.total_winners!!.endRank!!.toLong() > 0
            ) {
                if (!data!!.is_infinite!!) {
                    if (data!!.breakup_detail!!.isNotEmpty()) {
                        val fragment = BottomSheetWinningListFragment()
                        val bundle = Bundle()
                        // The breakup list goes under the key "contest_id" and endRank under
                        // "winning_prize". BottomSheetWinningListFragment must read those exact
                        // keys.
                        bundle.putParcelableArrayList("contest_id", data!!.breakup_detail)
                        bundle.putString("winning_prize", data!!.total_winners!!.endRank)
                        fragment.arguments = bundle
                        fragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
                    }
                }
            }

            // Both the invite row and the invite button open the same referral screen.
            ps.paid.real11.R.id.ll_InviteFriends, ps.paid.real11.R.id.btn_InviteFriends -> startActivity(Intent(this, InviteFriendsActivity::class.java))

            // Before Android M, the team PDF request starts at once. From M on, permission is
            // requested only when both READ and WRITE external storage are denied. If either one
            // is already granted, the request goes ahead.
            ps.paid.real11.R.id.btn_ViewTeams -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            applicationContext,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            applicationContext,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Request code 10 is not checked again: onRequestPermissionsResult
                        // re-checks both permissions directly, whatever the code.
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 10
                        )
                    } else {
                        callViewTeamsApi()
                    }
                } else {
                    callViewTeamsApi()
                }
            }
            // Loads the dream team for the current user with an empty team number, and shows it
            // under the app's own team label.
            ps.paid.real11.R.id.btn_dreamTeam -> {
                callDreamTeamApi("DreamTeam", pref!!.getUserdata()!!.user_id, "", getString(R.string.real11_team))
            }

            // Passes the whole match and the contest type to the player stats screen.
            ps.paid.real11.R.id.txt_ViewPlayerStats -> startActivity(
                Intent(this, PlayerStatsActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
            )

            ps.paid.real11.R.id.txt_point_system -> {
                AppDelegate.intentHowtoCreateSet(this)
            }
            else -> {

            }
        }
    }

    /**
     * Asks the server for the contest's team PDF and hands the returned url to DownloadTeam. The
     * progress dialog is shown here and hidden on both the success path and the failure path.
     */
    private fun callViewTeamsApi() {
        val map: MutableMap<String, String> = HashMap()
        if (pref!!.isLogin())
            map["user_id"] = pref!!.getUserdata()!!.user_id
        else
            map["user_id"] = ""
        map["language"] = FantasyApplication.instance.language
        map["contest_id"] = contest_id
        map["match_id"] = match!!.match_id!!
        map["series_id"] = match!!.series_id!!
        map["sport"] = pref!!.getSport()
        GlobalScope.launch(Dispatchers.Main) {

            AppDelegate.showProgressDialog(this@LfLeaderShipBoardActivity)
            try {
                // The leaderboard endpoint takes series id, match id, contest id and sport as
                // positional arguments, not through the map built above. It also needs
                // match.series_id and match_id to be non-null.
                val response = ApiClient.getClient().getRetrofitService()!!.leaderboard(
                    match!!.series_id!!,
                    match!!.match_id!!, contest_id, pref!!.getSport()
                ).await()
                AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
                if (response.status) {
                    // A successful response with an empty url downloads nothing. A null data or
                    // url throws into the catch, which only hides the dialog.
                    if (response.data!!.url!!.isNotEmpty()) {
                        DownloadTeam(response.data!!.url!!)
                    }
                } else {
                    // A failed status is handed to logoutIfDeactivate along with the server
                    // message.
                    logoutIfDeactivate(response.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
            }

        }
    }

    //Tell Your Friends

    fun tellUrFriends() {
        // tellUrFriends builds a share message and hands it to the system share sheet. Team name
        // and rank stay empty unless the user holds exactly one team id in this contest.
        var teamName = ""
        var rank = ""

        if (!data!!.my_team_ids!!.isEmpty()) {
            when {

                // With several team ids the when has no branch, so the message is shared with a
                // blank team name and rank.
                data!!.my_team_ids!!.size == 1 -> {
                    if (pref!!.isLogin() && data!!.joined_team_list!!.isNotEmpty()) {
                        // single() throws if the joined list contains zero, or more than one, team
                        // with the logged-in user's id. Nothing here catches that.
                        val team = data!!.joined_team_list!!.filter {
                            it.user_id == pref!!.getUserdata()!!.user_id
                        }.single()
                        rank = team.rank!!
                        // Falls back to "Team <team_no>" when the team name is empty, for example
                        // "Team 2".
                        teamName =
                            if (team.team_name!!.isNotEmpty()) team.team_name!! else "Team " + team.team_no
                    }
                }
            }
        }

        // Sport "1" is written as Cricket, "2" as Football, and any other value as Kabaddi. The
        // same test appears twice, once in each sentence.
        val text =
            "I just won playing ${if (pref!!.getSport() == "1") "Cricket" else if (pref!!.getSport() == "2") "Football" else "Kabaddi"} on Pitchside | My team $teamName finished #$rank in the ${match!!.series_name} match. \n Click ${Uri.parse(
                "https://pitchside.example/download"
            )} to download and Play Fantasy ${if (pref!!.getSport() == "1") "Cricket" else if (pref!!.getSport() == "2") "Football" else "Kabaddi"}"
        AppDelegate.prepareShareIntent(text, this, getString(R.string.share))

    }

    /**
     * Queues the PDF at url with the system DownloadManager, which downloads it in the background
     * and posts a notification once the download completes.
     */
    private fun DownloadTeam(url: String) {

        // For example, short names "Mumb" and "Chen", an invite code and the current time give a
        // title that joins all four with the vs string and underscores. The millisecond stamp
        // keeps repeated downloads from sharing a name.
        val title =
            localTeamName + getString(R.string.vs) + visitorTeamName + "_" + data!!.invite_code + "_" + System.currentTimeMillis()
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle(title)
        // Media scanning and the completion notification are set only on Lollipop and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        // Saves as "<title>.pdf" in the public Downloads folder.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, "$title.pdf"
        )
        // get download service and enqueue file
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)


    }

    /**
     * Ignores the request code and the result arrays. It re-queries both storage permissions and
     * starts the team PDF request only when both are granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callViewTeamsApi()
        }
    }

    /**
     * setContentView must run before initViews, because every findViewById in initViews needs the
     * inflated layout.
     */
    override


    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lf_leaderboard)
        initViews()
    }

    private fun initViews() {
        if (intent != null) {
            match = intent.getParcelableExtra("MATCH")
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            // CONTEST_ID must be present: !! throws when the extra is missing. A missing MATCH
            // fails a few lines later at match!!.
            contest_id = intent.getStringExtra("CONTEST_ID")!!
        }

        localTeamName = match!!.local_team_name!!
        visitorTeamName = match!!.visitor_team_name!!

        // A name longer than 5 characters is cut to its first 4. For example, "Mumbai Indians"
        // shows as "Mumb", while a 5-letter name stays whole.
        if (match!!.local_team_name!!.length > 5) {

            localTeamName = match!!.local_team_name!!.substring(0, 4)
        }

        if (match!!.visitor_team_name!!.length > 5) {

            visitorTeamName = match!!.visitor_team_name!!.substring(0, 4)
        }

        findViewById<AppCompatTextView>(R.id.toolbarTitleTv).text = "View LeaderBoard"
        findViewById<AppCompatTextView>(R.id.txt_team1).text = localTeamName
        findViewById<AppCompatTextView>(R.id.txt_team2).text = visitorTeamName
        buildImageUrl(
            findViewById<CircleImageView>(R.id.cimg_Match1),
            match!!.local_team_flag,
            R.drawable.placeholder1
        )
        buildImageUrl(
            findViewById<CircleImageView>(R.id.cimg_Match2),
            match!!.visitor_team_flag,
            R.drawable.placeholder1
        )

        // Type 1 runs a countdown, type 3 shows "completed" and makes the invite row visible, and
        // every other type shows the match status (or "in progress") in dark yellow.
        if (matchType == 1) {
            if (!match!!.star_date.isNullOrEmpty()) {
                // Takes the date part of star_date before "T", then a space, then star_time, and
                // passes the result to countTimer's startUpdateTimer.
                val launchTime = match!!.star_date!!.split("T")[0] + " " + match!!.star_time
                countTimer!!.startUpdateTimer(
                    this,
                    launchTime,
                    findViewById<AppCompatTextView>(R.id.txt_CountDownTimer)
                )
            }
        } else if (matchType == 3) {
            // Only completed contests show the invite row. Its click listener is set further down
            // either way.
            findViewById<LinearLayoutCompat>(R.id.ll_InviteFriends).visibility = View.VISIBLE

            findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).text =
                getString(R.string.completed)
        } else {
            if (match!!.match_status!!.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).text = match!!.match_status!!
            } else {
                findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).text =
                    getString(R.string.in_progress)
            }
            findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).setTextColor(
                resources.getColor(R.color.dark_yellow)
            )
        }

        // A non-empty match_status replaces the timer text for every type, which also covers the
        // countdown's initial text. match_status must be non-null, or !! throws before the empty
        // check runs.
        if (!match!!.match_status!!.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).text = match!!.match_status!!
        }

        // "Cancelled" is matched without regard to case and turns the text red.
        if (!match!!.match_status!!.isNullOrEmpty() && match!!.match_status!!.equals("Cancelled", true)) {
            findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).text = match!!.match_status!!
            findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).setTextColor(
                resources.getColor(
                    R.color.colorRed
                )
            )
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        setMenu(false, false, false, false, false)

        // The first load uses the live endpoint (argument 0). Without a connection, only the
        // internet snackbar appears and the list stays empty until a swipe refresh.
        if (NetworkUtils.isConnected()) {
            callLeaderboardTeamApi(0)
        } else {
            AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content), this)
        }

        // A peek height of 0 while collapsed keeps the bottom sheet fully hidden. The callback is
        // empty, so state changes have no side effects.
        val behavior = BottomSheetBehavior.from(findViewById<NestedScrollView>(R.id.bottom_sheet))
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.peekHeight = 0
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        findViewById<LinearLayout>(R.id.ll_winners).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_dreamTeam).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.btn_ViewTeams).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_InviteFriends).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.txt_point_system).setOnClickListener(this)

        findViewById<LinearLayoutCompat>(R.id.ll_InviteFriends).setOnClickListener(this)
        // Global.total_earn is put into the referral line as-is, after a ₹ sign.
        findViewById<AppCompatTextView>(R.id.txt_referral_amount).text =
            "Get ₹" + Global.total_earn + " on every referral"



        // Refresh starts again from page 1 with a new empty list, so UpdateView takes the
        // first-page branch and the old teams are dropped. With no network it does nothing, and
        // the refresh spinner keeps spinning.
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(this)) {
                CURRENT_PAGE = 1
                joined_team_list = ArrayList()
                refreshItems()
            }
        }
    }

    /**
     * Waits 200 ms inside a GlobalScope coroutine with no dispatcher given, so it runs on the
     * default dispatcher. callLeaderboardTeamApi then moves the request onto the main thread with
     * its own launch.
     */
    private fun refreshItems() {
        GlobalScope.launch {
            delay(200)
            try {
                    // Argument 8 picks the second leaderboard endpoint and tells the response
                    // handler to stop the refresh spinner.
                    if (NetworkUtils.isConnected()) callLeaderboardTeamApi(8)
            } catch (e: Exception) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            }
        }
    }

    /**
     * Loads one page of leaderboard teams. A visible value of 0 uses liveLeaderboard, and any
     * other value uses leaderboard2. On success it stores the response in data and runs setdata,
     * UpdateView and the TOTAL_ITEM_COUNT update in that order.
     */
    fun callLeaderboardTeamApi(visible: Int) {
        val map: MutableMap<String, String> = HashMap()
        if (pref!!.isLogin())
            map["user_id"] = pref!!.getUserdata()!!.user_id
        else
            map["user_id"] = ""
        map["language"] = FantasyApplication.instance.language
        map["contest_id"] = contest_id
        map["match_id"] = match!!.match_id!!
        map["series_id"] = match!!.series_id!!
        map["sport"] = pref!!.getSport()
        // Sends the current 1-based page number, so callers must set CURRENT_PAGE before calling.
        map[Tags.PAGE_NO] = "$CURRENT_PAGE"
        GlobalScope.launch(Dispatchers.Main) {

            try {

                // Starts the fair play overlay on every call, first page and later pages alike.
                initFairPlayPopUp()

                val response = if (visible == 0) ApiClient.getClient().getRetrofitService()!!.liveLeaderboard(map).await() else ApiClient.getClient().getRetrofitService()!!.leaderboard2(map).await()
                // Only value 8 stops the swipe-refresh spinner. The live path (0) never touches
                // it.
                if (visible == 8) findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing =
                    false
                AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
                if (response.status) {
                    // A successful status with null data changes nothing, and the list and
                    // counters stay as they were.
                    if (response.data != null) {
                        data = response.data!!
                        setdata(data!!)
                        UpdateView(data!!)
                        // total_joined_teams must be non-null, or !! throws into the catch after
                        // the list has already been updated.
                        TOTAL_ITEM_COUNT = data!!.total_joined_teams!!
                    }
                } else {
                    logoutIfDeactivate(response.message)
                }

            } catch (e: Exception) {
                try {
                    AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Fills the entry fee, prize pool and winners labels. Infinite contests compute the pool from
     * the breakup, and fixed contests show prize_money and the final winning rank.
     */
    internal fun setdata(data: Data) {
        if (data.is_infinite!!) {
            findViewById<AppCompatTextView>(R.id.txt_TotalWinnings_label).text =
                getString(R.string.prize_pool)
            // The pool is winner_amount times the entry fee, formatted with no decimals. For
            // example, "4.5" × "20" gives 90.0, shown as ₹90. Both strings must parse as numbers.
            if (data.infinite_breakup != null && !data.infinite_breakup!!.winner_amount
                    .isNullOrEmpty())
                findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                    getString(R.string.Rs) + String.format(
                        "%.0f",
                        data.infinite_breakup!!.winner_amount!!.toDouble() * data.entry_fee.toDouble()
                    )


            // Infinite contests show the winners as a percentage, for example "60%". When the
            // breakup or the percent is missing, the previous text stays.
            if (data.infinite_breakup != null &&
                !data.infinite_breakup!!.winner_percent.isNullOrEmpty()
            )
                findViewById<AppCompatTextView>(R.id.txt_Winners).text =
                    data.infinite_breakup!!.winner_percent + "%"


            findViewById<AppCompatTextView>(R.id.txt_EntryFee).text =
                getString(R.string.Rs) + data.entry_fee
        } else {
            findViewById<AppCompatTextView>(R.id.txt_TotalWinnings_label).text =
                getString(R.string.prize_pool)
            findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                getString(R.string.Rs) + data.prize_money

            // Fixed contests show endRank, the last winning rank, as the winner count.
            // total_winners must be non-null.
            findViewById<AppCompatTextView>(R.id.txt_Winners).text =
                data.total_winners!!.endRank
            findViewById<AppCompatTextView>(R.id.txt_EntryFee).text =
                getString(R.string.Rs) + data.entry_fee
        }
    }

    /**
     * Merges the page into joined_team_list, draws the ball score strip, shows the user's own
     * first-row team with its prediction, and rebuilds the list.
     */
    internal fun UpdateView(data: Data) {
        // On the first page the list is the same object as data.joined_team_list, so later addAll
        // and the clear in setAdapter change the response's list too.
        if (joined_team_list.size == 0)
            joined_team_list = data.joined_team_list!!
        else
            joined_team_list.addAll(
                data.joined_team_list!!
            )
        try {
            // Any failure while drawing scores is swallowed here, so the rest of the update still
            // runs.
            if (data.match_scores != null)
                data.match_scores?.let { setMatchScore(it, data.run_update) }
        } catch (e: Exception) {
        }
        try {
            // Compares the first list row with the user's _id, not with user_id, which setAdapter
            // and tellUrFriends use. The top panel appears only when they match. An empty list
            // throws into the catch, and the panel keeps its previous visibility.
            if (joined_team_list[0].user_id == pref!!.getUserdata()!!._id) {
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_user).findViewById<AppCompatTextView>(R.id.txt_set_no).text =
                    "Set ${joined_team_list[0].team_no}"
                findViewById<RelativeLayout>(R.id.rl_user).findViewById<AppCompatTextView>(R.id.txt_team_name).text =
                    joined_team_list[0].team_name
                setUserPrediction(
                    joined_team_list[0].prediction, joined_team_list[0].user_preview_point, this.findViewById(
                        R.id.rl_user
                    )
                )
            } else {
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        // Runs after every page, so the adapter and the scroll listener are rebuilt each time.
        setAdapter()

    }



    /**
     * Fills up to six ball slots in card_view1 from match_scores. Each key names a ball, and each
     * value is an outcome code that is looked up in the fixed table below.
     */
    private fun setMatchScore(match_scores: JsonObject?, runUpdate: JsonObject?) {
        if (match_scores != null) {
            try {
                // ball outcome codes with their short labels
                val ss = Gson().fromJson(
                    "{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}",
                    PredictionModel::class.java
                ).data.takeIf {
                    !it.isNullOrEmpty()
                }

                // Keys are handled in string sort order. Each key's last character is read as a
                // digit to choose the slot. For example, key "3_4" writes to slot 4 with the label
                // "3.4".
                match_scores.keySet().toSortedSet().forEach {
                    val ballData =
                        match_scores.get(it).asJsonObject
                    // value 18 is resolved through runUpdate and shown with a run-out suffix
                    if (ballData.get("value").asInt != 18) {

                        // A code that is missing from the table leaves the slot unchanged. A key
                        // that ends in 0, 7, 8 or 9 matches no branch, and a key that ends in a
                        // non-digit throws, which stops the loop for every later key.
                        ss!!.firstOrNull { s1 -> s1.value == ballData.get("value").asInt }
                            ?.let { pointModel ->
                                when (it.substring(it.length - 1).toInt()) {
                                    1 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_1
                                        ).text = pointModel.shortForm
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_1
                                        ).text = it.replace("_", ".")
                                    }

                                    2 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_2
                                        ).text = pointModel.shortForm
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_2
                                        ).text = it.replace("_", ".")
                                    }

                                    3 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_3
                                        ).text = pointModel.shortForm
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_3
                                        ).text = it.replace("_", ".")
                                    }

                                    4 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_4
                                        ).text = pointModel.shortForm
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_4
                                        ).text = it.replace("_", ".")
                                    }

                                    5 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_5
                                        ).text = pointModel.shortForm
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_5
                                        ).text = it.replace("_", ".")
                                    }

                                    6 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_6
                                        ).text = pointModel.shortForm
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_6
                                        ).text = it.replace("_", ".")
                                    }
                                }
                            }
                    } else {
                        // For code 18 the shown outcome comes from runUpdate under the same key,
                        // with "+RO" added. For example, a runUpdate value of 2 shows "2+RO". With
                        // no runUpdate entry, the slot stays as it was.
                        if (runUpdate != null && runUpdate.has(it)) {
                            ss!!.firstOrNull { s1 ->
                                s1.value == runUpdate.get(it).asInt
                            }?.let { pointModel ->
                                when (it.substring(it.length - 1).toInt()) {
                                    1 -> {

                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_1
                                        ).text = pointModel.shortForm + "+RO"
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_1
                                        ).text = it.replace("_", ".")
                                    }

                                    2 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_2
                                        ).text = pointModel.shortForm + "+RO"
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_2
                                        ).text = it.replace("_", ".")
                                    }

                                    3 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_3
                                        ).text = pointModel.shortForm + "+RO"
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_3
                                        ).text = it.replace("_", ".")
                                    }

                                    4 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_4
                                        ).text = pointModel.shortForm + "+RO"
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_4
                                        ).text = it.replace("_", ".")
                                    }

                                    5 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_5
                                        ).text = pointModel.shortForm + "+RO"
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_5
                                        ).text = it.replace("_", ".")
                                    }

                                    6 -> {
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_6
                                        ).text = pointModel.shortForm + "+RO"
                                        findViewById<RelativeLayout>(R.id.card_view1).findViewById<AppCompatTextView>(
                                            R.id.txt_ball_name_6
                                        ).text = it.replace("_", ".")
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Fills the six ball slots inside the given panel with the predicted outcome for each ball and
     * the points scored for it. The panel can be rl_user or rl_other_user.
     */
    private fun setUserPrediction(
        prediction: JsonObject?,
        user_preview_point: JsonObject?,
        view: RelativeLayout
    ) {
        if (prediction != null)
            try {
                // ball outcome codes with their short labels
                val ss = Gson().fromJson(
                    "{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}",
                    PredictionModel::class.java
                ).data.takeIf {
                    !it.isNullOrEmpty()
                }

                // Same slot rule as setMatchScore: the keys are sorted as strings, and the last
                // digit picks slot 1 to 6.
                prediction.keySet().toSortedSet().forEach {
                    val pointModel = ss!!.firstOrNull { s1 -> s1.value == prediction.get(it).asInt }
                    // When user_preview_point has no entry for the ball, the points show as "0.0".
                    // An entry of 2 shows as "2.0", because the value is a Double.
                    var ballData = 0.0
                    if (user_preview_point != null && user_preview_point.has(it)) {
                        ballData = user_preview_point.get(it).asDouble
                    }
                    // A prediction code missing from the table skips that ball, so the points for
                    // it are not shown either.
                    pointModel
                        ?.let { pointModel ->
                            when (it.substring(it.length - 1).toInt()) {
                                1 -> {
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_1).text =
                                        pointModel.shortForm
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_name_1).text =
                                        ballData.toString()

                                }

                                2 -> {
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_2).text =
                                        pointModel.shortForm
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_name_2).text =
                                        ballData.toString()

                                }

                                3 -> {
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_3).text =
                                        pointModel.shortForm
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_name_3).text =
                                        ballData.toString()


                                }

                                4 -> {
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_4).text =
                                        pointModel.shortForm
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_name_4).text =
                                        ballData.toString()

                                }

                                5 -> {
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_5).text =
                                        pointModel.shortForm
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_name_5).text =
                                        ballData.toString()

                                }

                                6 -> {
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_6).text =
                                        pointModel.shortForm
                                    view.findViewById<AppCompatTextView>(R.id.txt_ball_name_6).text =
                                        ballData.toString()

                                }
                            }
                        }
                }
            } catch (e: Exception) {
            }
    }

    /**
     * Fetches the live match score and sends it to updateScoreBoard. position and substitute are
     * passed through unchanged, and the map built here is not used by the request.
     */
    fun callMatchScoreApi(visible: Int, position: Int, substitute: Boolean) {
        try {
            val map: MutableMap<String, String> = HashMap()
            if (pref!!.isLogin())
                map["user_id"] = pref!!.getUserdata()!!.user_id
            else
                map["user_id"] = ""
            map["language"] = FantasyApplication.instance.language
            map["match_id"] = match!!.match_id!!
            map["series_id"] = match!!.series_id!!
            map["sport"] = pref!!.getSport()
            GlobalScope.launch(Dispatchers.Main) {

                try {
                    // The request needs match.over_parent_id to be non-null besides the series id.
                    // A null throws inside the coroutine and only hides the dialog.
                    val response = ApiClient.getClient().getRetrofitService()!!.match_scores(
                        match!!.series_id!!, match!!.over_parent_id!!, pref!!.getSport()
                    ).await()

                    AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
                    findViewById<RelativeLayout>(R.id.coordinator).visibility = View.VISIBLE
                    // A true status with null data goes to logoutIfDeactivate. A false status does
                    // nothing beyond showing the coordinator view.
                    if (response.status) {
                        if (response.data != null)

                            updateScoreBoard(response.data, position, substitute)

                        else
                            logoutIfDeactivate(response.message)
                    }
                } catch (e: Exception) {
                    try {
                        AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes the score card visible either way, and fills the team scores and the comment only once
     * the match has started. data must be non-null.
     */
    internal fun updateScoreBoard(
        data: os.real11.ui.contest.apiResponse.matchScoreResponse.Data?,
        position: Int,
        substitute: Boolean
    ) {
        if (data!!.match_started) {
            findViewById<RelativeLayout>(R.id.card_view1).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txt_local_count).text =
                data.local_team_score
            findViewById<AppCompatTextView>(R.id.txt_visitor_count).text =
                data.vistor_team_score

            // An empty comment leaves txt_Comment with its earlier visibility and text.
            if (!data.comment.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.txt_Comment).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_Comment).text = data.comment

            }
        } else {
            findViewById<RelativeLayout>(R.id.card_view1).visibility = View.VISIBLE
        }

    }

    /**
     * Parses the team's rank for sorting. It throws on a null rank or a non-numeric one, and
     * setAdapter does not catch that.
     */
    fun selectorRank(p: Team): Long = p.rank!!.toLong()

    /**
     * Reorders joined_team_list so the user's own teams come first, each group sorted by ascending
     * rank, then attaches a new adapter and pagination listener.
     */
    private fun setAdapter() {
        // The cast relies on filter returning an ArrayList. Both lists are new collections, so
        // clearing joined_team_list below does not empty them.
        val curr_user = joined_team_list.filter {
            it.user_id == pref!!.getUserdata()!!.user_id
        } as ArrayList<Team>

        val other_user = joined_team_list.filter {
            it.user_id != pref!!.getUserdata()!!.user_id
        } as ArrayList<Team>

        // For example, ranks "3" and "1" become 1 then 3. Sorting is numeric, so "10" comes after
        // "9".
        if (curr_user.size > 1)
            curr_user.sortWith(compareBy { selectorRank(it) })

        if (other_user.size > 1)
            other_user.sortWith(compareBy { selectorRank(it) })

        // Cleared and refilled in place, so any object that shares this list, such as the first
        // page's response list, sees the new order.
        joined_team_list.clear()
        joined_team_list.addAll(curr_user)
        joined_team_list.addAll(other_user)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_Contest).layoutManager = layoutManager
        // Builds a new adapter on every page, passing this activity both as its context and as its
        // click callback.
        findViewById<RecyclerView>(R.id.rv_Contest).adapter = this.let {
            LiveLeaderShipTeamsAdapter(
                it, data!!.match_status, joined_team_list, it, matchType,
                changeSubstitute
            )
        }

        // Removing the old listener before adding the new one keeps each page load from stacking
        // scroll listeners. Each new listener also starts with loading set to false.
        findViewById<RecyclerView>(R.id.rv_Contest).clearOnScrollListeners()
        findViewById<RecyclerView>(R.id.rv_Contest).addOnScrollListener(object : PaginationScrollListener(layoutManager, this) {
            private var loading = false

            // Reports 0 whenever the list size is not a multiple of PAGE_SIZE. For example, 120
            // teams give 0 and 100 teams give 100.
            override val itemCount: Int
                get() = if (joined_team_list.size % PAGE_SIZE != 0) 0 else joined_team_list.size
            override val totalPageCount: Int
                get() = TOTAL_PAGES

            // The last page is reached once CURRENT_PAGE * PAGE_SIZE covers the total. For
            // example, with 120 teams, page 2 gives 100 (more to load) and page 3 gives 150 (last
            // page).
            override fun isLastPage(): Boolean {
                return CURRENT_PAGE * PAGE_SIZE >= TOTAL_ITEM_COUNT
            }

            override fun isLoading(): Boolean {
                return loading
            }

            // Moves to the next page and loads it with argument 8, whose response is appended in
            // UpdateView and then rebuilds this listener.
            override fun loadMoreItems() {
                loading = true
                CURRENT_PAGE = CURRENT_PAGE + 1
                callLeaderboardTeamApi(8)
            }
        })
    }

    /**
     * Requests the same match score endpoint as callMatchScoreApi but drops the data. It only
     * shows the coordinator view and passes a failed status to logoutIfDeactivate.
     */
    private fun callPreviewApi() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@LfLeaderShipBoardActivity)
                try {
                    val response = ApiClient.getClient().getRetrofitService()!!.match_scores(
                        match!!.series_id!!, match!!.over_parent_id!!,
                        pref!!.getSport()
                    ).await()
                    AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
                    findViewById<RelativeLayout>(R.id.coordinator).visibility = View.VISIBLE
                    if (!response.status) {
                        logoutIfDeactivate(response.message)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the adapter's "Preview" tag by showing that row's predictions. The user's own team
     * goes in rl_user, and anyone else's goes in rl_other_user, which has a close button. Other
     * tags are ignored.
     */
    override fun onClickItem(tag: String, position: Int) {
        when (tag) {
            "Preview" -> {

                try {

                    // Uses _id, as UpdateView does. A position outside the list throws, and the
                    // empty catch swallows it.
                    if (joined_team_list[position].user_id == pref!!.getUserdata()!!._id) {
                        findViewById<RelativeLayout>(R.id.rl_user).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rl_user).findViewById<AppCompatTextView>(R.id.txt_set_no).text =
                            "Set ${joined_team_list[position].team_no}"
                        findViewById<RelativeLayout>(R.id.rl_user).findViewById<AppCompatTextView>(R.id.txt_team_name).text =
                            joined_team_list[position].team_name
                        setUserPrediction(
                            joined_team_list[position].prediction, joined_team_list[position].user_preview_point, this.findViewById(
                                R.id.rl_user
                            )
                        )
                    } else {
                        // The close listener is set again on each preview, and it only hides the
                        // other user's panel.
                        findViewById<RelativeLayout>(R.id.rl_other_user).findViewById<AppCompatImageView>(R.id.img_Close)
                            .setOnClickListener {
                                findViewById<RelativeLayout>(R.id.rl_other_user).visibility = View.GONE
                            }
                        findViewById<RelativeLayout>(R.id.rl_other_user).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.rl_other_user).findViewById<AppCompatTextView>(R.id.txt_set_no).text =
                            "Set ${joined_team_list[position].team_no}"
                        findViewById<RelativeLayout>(R.id.rl_other_user).findViewById<AppCompatTextView>(R.id.txt_team_name).text =
                            joined_team_list[position].team_name
                        setUserPrediction(
                            joined_team_list[position].prediction, joined_team_list[position].user_preview_point, this.findViewById(
                                R.id.rl_other_user
                            )
                        )
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Loads a dream team and opens TeamPreviewActivity in points mode with the players,
     * substitutes and the given team name. tag is not read inside the method.
     */
    private fun callDreamTeamApi(tag: String, user_id: String, teamNo: String, team_name: String) {
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = user_id
        map["team_no"] = teamNo
        map["language"] = FantasyApplication.instance.language
        map["match_id"] = match!!.match_id!!
        map["series_id"] = match!!.series_id!!
        map["sport"] = pref!!.getSport()

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@LfLeaderShipBoardActivity)
            try {
                val response = ApiClient.getClient().getRetrofitService()!!.dream_team(map).await()
                AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
                if (response.status) {
                    if (response.data != null) {
                        // Each extra key has to match what TeamPreviewActivity reads. "show" is 1,
                        // and both "points" and "DreamTeam" are true.
                        startActivity(
                            Intent(
                                this@LfLeaderShipBoardActivity,
                                TeamPreviewActivity::class.java
                            )
                                .putExtra("show", 1)
                                .putExtra("DATA", response.data!!)
                                .putParcelableArrayListExtra(
                                    "SELECT_PLAYER",
                                    response.data!!.player_details
                                )
                                .putExtra("MATCH", match)
                                .putExtra("substitute", response.data!!.substitute_detail)
                                .putExtra("teamName", team_name)
                                .putExtra("points", true)
                                .putExtra("DreamTeam", true)
                        )
                    } else {
                        // A successful status with no data shows the no-dream-team toast. A failed
                        // status shows the server message, which must be non-null.
                        AppDelegate.showToast(
                            this@LfLeaderShipBoardActivity,
                            getString(R.string.no_dream_team_found)
                        )
                    }
                } else {
                    AppDelegate.showToast(this@LfLeaderShipBoardActivity, response.message!!)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@LfLeaderShipBoardActivity)
            }
        }
    }

    /**
     * This overload of the OnClickRecyclerView callback has no behaviour on this screen.
     */
    override fun onClickItem(tag: String, position: Int, contest: Contest) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 2 matches the one data() uses to open ReplaceWithSubstituteActivity. An OK
        // result refetches the first page through the live endpoint, replacing the list.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                CURRENT_PAGE = 1
                joined_team_list = ArrayList()
                callLeaderboardTeamApi(0)
            }
        }
    }

    /**
     * Opens the substitute screen for the first team in response.data with request code 2, which
     * onActivityResult checks for. An empty or null data list throws here.
     */
    fun data(response: GetTeamListResponse, teamNo: String) {
        startActivityForResult(
            Intent(
                this@LfLeaderShipBoardActivity, ReplaceWithSubstituteActivity::class.java
            )
                .putParcelableArrayListExtra(
                    "SELECT_PLAYER", response.data!!.get(0)
                        .player_details
                )
                .putExtra(
                    "substitute", response.data!!.get(0)
                        .substitute_detail
                )
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("CONTEST_ID", contest_id)
                .putExtra(
                    "CAPTAIN_ID", response.data!!.get(0)
                        .captain_player_id
                )
                .putExtra(
                    "VICE_CAPTAIN_ID", response.data!!.get(0)
                        .vice_captain_player_id
                )
                .putExtra("TEAM_ID", teamNo), 2
        )
    }

    /**
     * Shows the fair play overlay and hides it either when OK is tapped or after 6 seconds.
     */
    internal fun initFairPlayPopUp() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                // Writes an empty value through Prefs.setLastUpdate each time the overlay is
                // shown.
                Prefs(this@LfLeaderShipBoardActivity).setLastUpdate("")
                findViewById<View>(R.id.fairplay).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_ok).setOnClickListener {
                    findViewById<View>(R.id.fairplay).visibility = View.GONE

                }
                // The coroutine is not tied to the activity, so the hide still runs 6 seconds
                // later even after an earlier tap on OK has hidden the overlay.
                delay(6000)
                findViewById<View>(R.id.fairplay).visibility = View.GONE

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
