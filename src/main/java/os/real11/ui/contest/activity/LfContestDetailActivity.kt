/*
 * Shows one contest's prize list, leaderboard and join controls, and routes the user into creating
 * or picking predictions for it. initViews reads the FROM, MATCH and DATA extras, and setMatchData
 * fills the header and starts the detail load. The loaded Data is drawn by setdata and UpdateView
 * through their helper methods, which also write the button labels that onClick reads back to
 * choose between sharing an invite, showing "already joined" and calling joinContest. A RESULT_OK
 * from a child screen reloads the detail. The flag field, joined_users and mTeamAdapter are shared
 * by the leaderboard request, the tab listener and setdata, so the leaderboard is fetched once per
 * detail load.
 */
package os.real11.ui.contest.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.OnClickRecyclerView
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.adapter.LiveTeamsAdapter
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.contest.apiResponse.getContestDetail.GetContestDetailResponse
import os.real11.ui.contest.apiResponse.getContestDetail.Team
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.OfferData
import os.real11.ui.contest.apiResponse.getContestList.UserCoupon
import os.real11.ui.createTeam.PredictionModel
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.ui.winningBreakup.adapter.WinningsListAdapter
import os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse.PriceBreakUp
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Shows one contest's details and handles taps on its join, invite, create-prediction and
 * switch-team buttons.
 *
 * Contest detail screen. A swipe refresh reloads from page 1, and the earn-free-entry sheet offers
 * sharing per channel.
 */
class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {
    /**
     * Paging starts at page 1, and TOTAL_PAGES stays 0 until it is set.
     *
     * Pages are 1-based, and a swipe refresh sets this back to 1.
     */
    private var CURRENT_PAGE = 1

    private var TOTAL_PAGES = 0

    /**
     * The paging accessors read and write the counters with no checks, so a caller can set
     * CURRENT_PAGE to 0 or a negative value and nothing in this class corrects it.
     */
    fun getCURRENT_PAGE(): Int {
        return CURRENT_PAGE
    }

    fun setCURRENT_PAGE(CURRENT_PAGE: Int) {
        this.CURRENT_PAGE = CURRENT_PAGE
    }

    fun getTOTAL_PAGES(): Int {
        return TOTAL_PAGES
    }

    fun setTOTAL_PAGES(TOTAL_PAGES: Int) {
        this.TOTAL_PAGES = TOTAL_PAGES
    }

    fun getPAGE_SIZE(): Int {
        return PAGE_SIZE
    }

    fun setPAGE_SIZE(PAGE_SIZE: Int) {
        this.PAGE_SIZE = PAGE_SIZE
    }

    fun getTOTAL_ITEM_COUNT(): Int {
        return TOTAL_ITEM_COUNT
    }

    fun setTOTAL_ITEM_COUNT(TOTAL_ITEM_COUNT: Int) {
        this.TOTAL_ITEM_COUNT = TOTAL_ITEM_COUNT
    }

    fun getSelected_tab_pos(): Int {
        return selected_tab_pos
    }

    fun setSelected_tab_pos(selected_tab_pos: Int) {
        this.selected_tab_pos = selected_tab_pos
    }

    fun getSelectedTabPosition(): Int {
        return selectedTabPosition
    }

    fun setSelectedTabPosition(selectedTabPosition: Int) {
        this.selectedTabPosition = selectedTabPosition
    }

    /**
     * resultCode is the value that onBackPressed passes to setResult. The join callback calls
     * setResultCode(RESULT_OK), so the calling screen learns that the contest changed even if the
     * user then leaves without another action.
     */
    fun getResultCode(): Int {
        return resultCode
    }

    fun setResultCode(resultCode: Int) {
        this.resultCode = resultCode
    }

    /**
     * Returns the sport code used in the detail request. initViews sets it from the preferences
     * and then from the SPORT extra, if one is present.
     */
    fun getSport(): String {
        return sport
    }

    fun setSport(sport: String) {
        this.sport = sport
    }

    /**
     * Rows per page, 50 by default. It is read and written through its accessors.
     */
    private var PAGE_SIZE = 50

    private var TOTAL_ITEM_COUNT = 0

    /**
     * Starts at -1 and is changed only through getSelected_tab_pos and setSelected_tab_pos. It is
     * separate from selectedTabPosition, which is the field that setdata reads.
     */
    private var selected_tab_pos = -1

    /**
     * Holds the last selected tab: 0 is the prize breakup list and 1 is the leaderboard. The tab
     * listener writes it, and setdata reads it after each reload to reselect the same tab.
     * Example: the user is on the leaderboard, a set is joined, the detail reloads, and because
     * this is 1 the leaderboard stays shown.
     */
    private var selectedTabPosition = 0

    /**
     * Starts at 0, which is Activity.RESULT_CANCELED. It becomes RESULT_OK after onActivityResult
     * receives RESULT_OK or after the single-prediction join callback runs. onBackPressed forwards
     * it to the caller.
     */
    private var resultCode: Int = 0

    /**
     * Stays null until setTeamListAdapter builds it. callLeaderboardTeamApi pushes merged rows
     * into it and sets flag only while it is non-null. A leaderboard response that arrives with no
     * adapter only fills joined_users.
     */
    private var mTeamAdapter: LiveTeamsAdapter? = null

    /**
     * Comes from the MATCH extra. Many paths use match!! (the detail and leaderboard requests, the
     * share text, setdata), so the screen cannot work without this extra.
     */
    var match: Match? = null

    var contest: Contest? = null

    /**
     * Defaults to "1". initViews overwrites it with the preference sport and then with the SPORT
     * extra. callLeaderboardTeamApi prefers Global.af_sport over this value when that is set.
     */
    private var sport: String = "1"

    /**
     * Chooses where the contest ids come from. IntentConstant.JOINED uses joinedContest,
     * IntentConstant.INVITE_CONTEST uses the contest_id string, and any other value (0 when FROM
     * is missing) uses contest. The detail and leaderboard requests fall back to
     * Global.af_contest_id when contest is null.
     */
    var from = 0

    /**
     * Read from the CONTEST_TYPE extra with a default of 1, and forwarded unchanged as
     * CONTEST_TYPE to ChoosePredictionActivity and MyPredictSelectActivity.
     */
    var matchType = 1

    /**
     * Set from the DATA string only when from is INVITE_CONTEST. The offer lookups in UpdateView,
     * updateAakashContest and updateNormalContest build their id from joinedContest and contest
     * instead, so on the invite path they work with an empty contest id.
     */
    var contest_id: String = ""
    /** Counts down the contest's bonus window on the gadget card (the base screen keeps only countTimer/liveCountTimer). */
    var countBonusTimer: os.real11.utils.CountBonusTimer? = os.real11.utils.CountBonusTimer()

    /**
     * Read from the PARENT_CONTEST_ID extra. joinContest sends it on the invite path, and the
     * create-set button sends it as PARENT_CONTEST_ID.
     */
    var parent_contest_id: String = ""

    /**
     * Starts empty. The switch-team click overwrites it from joinedContest or contest before it is
     * sent as CATEGORY_ID. On the invite path it keeps whatever value it already holds.
     */
    var category_id: String = ""

    /**
     * Not assigned anywhere in this class, so the extras built from it carry an empty string.
     * joinContest takes the category name from the loaded Data instead.
     */
    var category_name: String = ""

    /**
     * UpdateView overwrites the default of 9 with Data.maximum_team_size when the server sends
     * one. joinContest compares the app-wide prediction count with this limit before it opens
     * prediction creation for a user who is already in the contest.
     */
    var max_team = 9 // Max team for show max count

    /**
     * Comes from the DATA extra when from is JOINED. joinContest and the switch-team click read it
     * with !!, so on that path it must be present.
     */
    var joinedContest: JoinedContestData? = null

    /**
     * Holds the view of the most recently opened earn-free sheet. sharedViewColor paints rows
     * inside it with !!, so it must not run before bottomSheetEarnFreeEntryDialog has inflated the
     * sheet.
     */
    private var bottomSheetEarnFree: View? = null

    /**
     * bottomSheetEarnFreeEntryDialog creates a new dialog on every call and stores it here. The
     * click handlers dismiss whichever dialog is current.
     */
    var dialogEarnFree: BottomSheetDialog? = null

    /**
     * Read with !! by onClick's share text, joinContest and setPrizeListAdapter, so all of them
     * need this field set before they run.
     */
    var data: Data? = null

    /**
     * Becomes true after a leaderboard response has been merged into an existing adapter.
     * onActivityResult and the swipe refresh reset it to false, so the next setdata or leaderboard
     * tab selection fetches the leaderboard again instead of keeping the old rows.
     */
    private var flag: Boolean = false

    /**
     * Copied from Data.teams_joined in setdata and shown in the leaderboard header as "All Sets
     * (n)".
     */
    private var teams_joined: String = ""

    /**
     * Backs LiveTeamsAdapter. setdata replaces it with the detail's joined_prediction_list,
     * callLeaderboardTeamApi appends to it, and onClickItem indexes it by adapter position, so its
     * order must match the rows shown.
     */
    var joined_users = ArrayList<Team>()

    /**
     * Filled in initViews from the embedded outcome JSON. If that JSON has no data entries, it
     * stays an empty list.
     */
    private var mPredictList: List<PredictionModel.Data> = ArrayList()

    /**
     * Handles every registered button by view id. Most join buttons choose their action from the
     * text currently on screen, not from the contest state, so the labels written by the update
     * and set methods are what decide between sharing, a toast and joining.
     */
    override fun onClick(v: View) {

        when (v.id) {

            // The decision depends on tvTemp's text. If it equals the invite string, the share
            // sheet opens. If it equals the joined string, a toast appears. Anything else, such as
            // a fee label like the Rs string plus 49, calls joinContest. If the label strings or
            // the code that writes tvTemp change, this routing changes too.
            ps.paid.real11.R.id.btnJoin -> if (findViewById<TextView>(R.id.tvTemp).text.toString() == (getString(R.string.invite))) {
                // The message includes match.series_name and data.invite_code through !!, so both
                // match and the loaded data must be present when the invite label is showing.
                AppDelegate.prepareShareIntent(
                    data!!.invite_code,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on  for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data!!.invite_code} & join the action NOW!",
                    this,
                    getString(R.string.invite)
                )
            } else if (findViewById<TextView>(R.id.tvTemp).text.toString().equals(getString(R.string.joined))) {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Contest already joined",
                    Toast.LENGTH_LONG
                ).show()
            } else joinContest()

            // This button checks its own text for the invite label but checks tvTempAakash for the
            // joined label. updateAakashContest writes both views, and they have to agree for the
            // intended branch to run.
            ps.paid.real11.R.id.btnJoinAakash -> if (findViewById<TextView>(R.id.btnJoinAakash).text.toString() == (getString(R.string.invite))) {
                AppDelegate.prepareShareIntent(
                    data!!.invite_code,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on  for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data!!.invite_code} & join the action NOW!",
                    this,
                    getString(R.string.invite)
                )
            } else if (findViewById<TextView>(R.id.tvTempAakash).text.toString().equals(getString(R.string.joined))) {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Contest already joined",
                    Toast.LENGTH_LONG
                ).show()
            } else joinContest()

            // The gadget button compares its own text with the invite string and compares tvTemp,
            // not tvTemp_gadget, with the joined string before it falls through to joinContest.
            ps.paid.real11.R.id.btnJoin_gadget -> if (findViewById<TextView>(R.id.btnJoin_gadget).text.toString() == (getString(R.string.invite))) {
                AppDelegate.prepareShareIntent(
                    data!!.invite_code,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on  for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data!!.invite_code} & join the action NOW!",
                    this,
                    getString(R.string.invite)
                )
            } else if (findViewById<TextView>(R.id.tvTemp).text.toString() == getString(R.string.joined)) {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Contest already joined",
                    Toast.LENGTH_LONG
                ).show()
            } else joinContest()

            // Compares the app-wide prediction count with Global.max_create_prediction_limit, read
            // with !! so it must already be set. Below the limit, ChoosePredictionActivity opens
            // with request code 5 and CREATE_OR_JOIN 0. Example: limit 10 with 9 predictions opens
            // the screen, while 10 shows the toast below. A RESULT_OK from that screen reloads the
            // detail.
            ps.paid.real11.R.id.btn_joinContest -> if (FantasyApplication.instance.my_prediction < Global.max_create_prediction_limit!!) {
                startActivityForResult(
                    Intent(
                        this@LfContestDetailActivity,
                        ChoosePredictionActivity::class.java
                    ).putExtra(
                        "MATCH", match as Parcelable?
                    ).putExtra("CONTEST_TYPE", matchType).putExtra(
                        "CONTEST_ID", contest_id
                    ).putExtra("PARENT_CONTEST_ID", parent_contest_id).putExtra(
                        "CATEGORY_ID", category_id
                    ).putExtra("CATEGORY_NAME", category_name).putExtra("CREATE_OR_JOIN", 0),
                    5
                )
            } else {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Can not create set more than " + Global.max_create_prediction_limit,
                    Toast.LENGTH_LONG
                ).show()
            }

            // Follows the same pattern as btnJoin, but the invite check reads this button's own
            // text. UpdateView and the update methods set txt_Join to invite, joined,
            // join_plus_set or join_this_contest.
            ps.paid.real11.R.id.txt_Join -> if (findViewById<AppCompatButton>(R.id.txt_Join).text.toString() == (getString(R.string.invite))) {
                AppDelegate.prepareShareIntent(
                    data!!.invite_code,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on  for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data!!.invite_code} & join the action NOW!",
                    this,
                    getString(R.string.invite)
                )
            } else if (findViewById<TextView>(R.id.tvTemp).text.toString() == getString(R.string.joined)) {
                Toast.makeText(
                    this@LfContestDetailActivity,
                    "Contest already joined",
                    Toast.LENGTH_LONG
                ).show()
            } else joinContest()

            // Picks the contest and category ids the same way joinContest does, then opens
            // MyPredictSelectActivity with request code 3, FOR set to SWITCH and the
            // data.my_team_ids list as TEAM_ID.
            ps.paid.real11.R.id.txt_switch_team -> {

                val contestId: String
                if (from == IntentConstant.JOINED) {
                    contestId = joinedContest!!.contest_id
                    category_id = joinedContest!!.category_id
                } else if (from == IntentConstant.INVITE_CONTEST) {
                    contestId = contest_id
                    category_id = category_id
                } else {
                    contestId = contest!!.contest_id!!
                    category_id = contest!!.category_id!!
                }
                startActivityForResult(
                    Intent(
                        this@LfContestDetailActivity,
                        MyPredictSelectActivity::class.java
                    ).putExtra(
                        "MATCH", match as Parcelable?
                    ).putExtra("CONTEST_TYPE", matchType).putExtra(
                        "CONTEST_ID", contestId
                    ).putExtra("CATEGORY_ID", category_id).putExtra(
                        "CATEGORY_NAME", category_name
                    ).putExtra("FOR", IntentConstant.SWITCH).putExtra(
                        "TEAM_ID", data!!.my_team_ids as Serializable?
                    ), 3
                )
            }

        }

    }

    /**
     * Chooses the next screen from the app-wide prediction count and the loaded data. Zero
     * predictions opens creation. Exactly one prediction on an unjoined contest joins through
     * callGetPredictionListApi. More predictions on an unjoined contest opens selection. Once
     * joined, it opens creation if every prediction is already entered, otherwise it opens
     * selection in JOIN_PLUS mode. Example: 4 predictions with 2 in the contest gives JOIN_PLUS,
     * and 4 with 4 in the contest (max_team 9) gives creation.
     */
    fun joinContest() {
        // A null or empty category name becomes "". Unlike the other values, it is read from the
        // loaded data and not from the intent source.
        val categoryName = data?.category_name.takeIf { !it.isNullOrEmpty() } ?: ""
        val contestId: String
        val parentContestId: String
        val categoryId: String
        // Resolves the three ids from the same source that from selects everywhere else. A null or
        // empty parent id on the joined and default paths becomes "", so the extras never carry
        // null.
        when (from) {
            IntentConstant.JOINED -> {
                contestId = joinedContest!!.contest_id
                parentContestId = if (joinedContest!!.parent_contest_id.isNullOrEmpty()) "" else joinedContest!!.parent_contest_id!!
                categoryId = joinedContest!!.category_id
            }
            IntentConstant.INVITE_CONTEST -> {
                contestId = contest_id
                parentContestId = parent_contest_id
                categoryId = category_id
            }
            else -> {
                contestId = contest!!.contest_id!!
                parentContestId = if (contest!!.parent_contest_id.isNullOrEmpty()) "" else contest!!.parent_contest_id!!
                categoryId = contest!!.category_id!!
            }
        }

        // With no predictions at all, the user has to create one first. The creation screen
        // returns through request code 5, and RESULT_OK reloads the detail.
        if (FantasyApplication.getInstance().my_prediction == 0) {
            startActivityForResult(
                    Intent(this, ChoosePredictionActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestId)
                            .putExtra("PARENT_CONTEST_ID", parentContestId)
                            .putExtra("CATEGORY_ID", categoryId)
                            .putExtra("CATEGORY_NAME", categoryName)
                            .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5)
        } else if (data!!.is_joined != true && FantasyApplication.getInstance().my_prediction == 1) {
            // When the user has exactly one prediction and has not joined, no picker is needed.
            // The ids sent come from Global.liveMatch rather than match, so Global.liveMatch and
            // its match, series and over_parent ids must be set.
            if (NetworkUtils.isConnected()) {
                callGetPredictionListApi(Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!,
                        Global.liveMatch!!.over_parent_id!!, contestId, parentContestId,
                        categoryId, categoryName, object : OnClickDialogue {
                    override fun onClick(tag: String, success: Boolean) {
                        // When Global.isContestPopup is set, the callback marks the result OK and
                        // closes the screen instead of refreshing it. Otherwise any tag except
                        // "cancel" clears the joined rows, marks the result OK and reloads the
                        // detail, the leaderboard and the contest list. Exceptions from the
                        // contest-list call are swallowed.
                        if (Global.isContestPopup) {
                            setResultCode(Activity.RESULT_OK)
                            onBackPressed()
                        } else {
                            if (tag != "cancel") {
                                if (joined_users.isNotEmpty()) {
                                    joined_users.clear()
                                }
                                setResultCode(Activity.RESULT_OK)
                                callContestDetailApi(View.VISIBLE)
                                callLeaderboardTeamApi()
                                try {
                                    callGetContestListApi()
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                })
            } else {
                AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
            }
        } else if (data!!.is_joined != true) {
            startActivityForResult(
                    Intent(this, MyPredictSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestId)
                            .putExtra("PARENT_CONTEST_ID", parentContestId)
                            .putExtra("CATEGORY_ID", categoryId)
                            .putExtra("CATEGORY_NAME", categoryName)
                            .putExtra("FOR", IntentConstant.JOIN),
                    3)
        } else if ((data!!.my_prediction_ids!!.size == FantasyApplication.getInstance().my_prediction)) {
            if (FantasyApplication.getInstance().my_prediction < max_team) {
                startActivityForResult(
                        Intent(this, ChoosePredictionActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", contestId)
                                .putExtra("PARENT_CONTEST_ID", parentContestId)
                                .putExtra("CATEGORY_ID", categoryId)
                                .putExtra("CATEGORY_NAME", categoryName)
                                .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5)
            } else {
                Toast.makeText(this, "Can not create team more than $max_team", Toast.LENGTH_LONG).show()
            }
        } else {
            // Already joined with some predictions not yet entered. The ids already in the contest
            // go to MyPredictSelectActivity as TEAM_ID with FOR set to JOIN_PLUS.
            startActivityForResult(
                    Intent(this, MyPredictSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("TEAM_ID", data!!.my_prediction_ids)
                            .putExtra("CONTEST_ID", contestId)
                            .putExtra("PARENT_CONTEST_ID", parentContestId)
                            .putExtra("CATEGORY_ID", categoryId)
                            .putExtra("CATEGORY_NAME", categoryName)
                            .putExtra("FOR", IntentConstant.JOIN_PLUS),
                    3)
        }
    }

    /**
     * Reacts to every request code alike, and only to RESULT_OK. It stores the code for
     * onBackPressed, reloads the detail and clears flag so the leaderboard is fetched again. When
     * offline it shows the snackbar and leaves flag as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            this.resultCode = resultCode
            if (NetworkUtils.isConnected()) {
                callContestDetailApi(View.VISIBLE)
                flag = false
            } else {
                AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
            }
        }
    }

    /**
     * The layout must be set before initViews looks up views. initViews starts the detail load
     * through coroutines on Dispatchers.Main, which are queued rather than run inline, so
     * initTabLaout adds both tabs before any result code can call getTabAt with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_megacontest)
        initViews()
        initTabLaout()
    }

    //________________________initViews___________________
    private fun initViews() {
        // A missing FROM extra gives 0, which falls into the default branch that reads a Contest
        // from DATA.
        from = if (intent.hasExtra("FROM")) intent.getIntExtra("FROM", 0) else 0

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        setMenu(false, true,
                false, false, false)
        // The preference sport is the fallback, and a SPORT extra overrides it. pref is read with
        // !!.
        sport = pref!!.sport
        if (intent.hasExtra("SPORT"))
            sport = intent.getStringExtra("SPORT")!!

        if (intent.hasExtra("MATCH"))
            match = intent.getParcelableExtra("MATCH")
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        if (intent.hasExtra("PARENT_CONTEST_ID")) {
            parent_contest_id = intent.getStringExtra("PARENT_CONTEST_ID")!!
        }

        // The type of the DATA extra must match FROM: JoinedContestData for JOINED, a String for
        // INVITE_CONTEST and a Contest otherwise. The invite branch reads it with !!, so a missing
        // string throws here.
        when (from) {
            IntentConstant.JOINED -> {
                joinedContest = intent.getParcelableExtra("DATA")
            }
            IntentConstant.INVITE_CONTEST -> {
                contest_id = intent.getStringExtra("DATA")!!
            }
            else -> contest = intent.getParcelableExtra("DATA")
        }
        // setMatchData starts the first detail request, so an intent without MATCH leaves the
        // screen without data until something else reloads it.
        if (match != null) {
            setMatchData(match!!)
        }

        // Built-in list of ball outcomes that can be predicted
        val jsonStr = "{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}"
        // Parses the embedded outcome list into PredictionModel. An empty or missing data array
        // leaves mPredictList as its initial empty list.
        val models = Gson().fromJson(jsonStr, PredictionModel::class.java)
        if (!models.data.isNullOrEmpty())
            mPredictList = models.data!!

        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }

        // These four buttons share onClick. btnJoin gets its listener in setNormalContest once
        // data has loaded.
        findViewById<AppCompatButton>(R.id.btn_joinContest).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.txt_Join).setOnClickListener(this)
        findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener(this)
        findViewById<TextView>(R.id.btnJoinAakash).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_joinContest).setText(R.string.create_set)
        findViewById<AppCompatButton>(R.id.joined_with).setText(R.string.join_with_sets)
        findViewById<AppCompatButton>(R.id.txt_switch_team).visibility = View.GONE
        // Stops the spinner at once and requests the detail again with View.GONE, where the other
        // loads pass View.VISIBLE. Clearing flag makes the next setdata fetch the leaderboard
        // again.
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            if (NetworkUtils.isConnected()) {
                callContestDetailApi(View.GONE)
                flag = false
            } else {
                AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
            }
        }
    }

    /**
     * Ignores both parameters and only calls onBackPressed.
     */
    private fun onBackClick(activity: LfContestDetailActivity, view: View) {
        onBackPressed()
    }

    /**
     * Resets paging to page 1, empties data.joined_team_list (data must be loaded because of !!),
     * schedules refreshItems and clears flag. When AppDelegate reports no network, nothing happens
     * at all, including the spinner.
     */
    private fun onRefreshSwipe(activity: LfContestDetailActivity) {
        if (AppDelegate.isNetworkAvailable(activity)) {
            CURRENT_PAGE = 1
            data!!.joined_team_list = ArrayList()
            refreshItems()
            flag = false
        }
    }

    /**
     * Fills both team names and flags. A null or empty flag URL shows placeholder1 instead of
     * calling buildImageUrl. It then requests the detail, or shows the offline snackbar.
     */
    private fun setMatchData(match: Match?) {
        val teamOne: TextView = findViewById(R.id.tv_local_team_name)
        teamOne.text = match!!.local_team_name
        val teamTwo: TextView = findViewById(R.id.tv_visitor_team_name)
        teamTwo.text = match.visitor_team_name
        if (!match.local_team_flag.isNullOrEmpty()) {
            buildImageUrl(
                findViewById<AppCompatImageView>(R.id.cimg_Match1),
                match.local_team_flag,
                R.drawable.placeholder1
            )
        } else {
            findViewById<AppCompatImageView>(R.id.cimg_Match1).setImageResource(R.drawable.placeholder1)
        }

        if (!match.visitor_team_flag.isNullOrEmpty()) {
            buildImageUrl(
                findViewById<AppCompatImageView>(R.id.cimg_Match2),
                match.visitor_team_flag,
                R.drawable.placeholder1
            )
        } else {
            findViewById<AppCompatImageView>(R.id.cimg_Match2).setImageResource(R.drawable.placeholder1)
        }
        if (NetworkUtils.isConnected()) {
            callContestDetailApi(View.VISIBLE)
        } else {
           AppDelegate.showSnackBarInternet(
                findViewById(android.R.id.content),
                this
            )
        }
    }

    /**
     * GlobalScope.launch without a dispatcher runs on Dispatchers.Default. After waiting 200 ms it
     * requests the detail with View.GONE, and when there is no network it clears the refresh
     * spinner instead.
     */
    private fun refreshItems() {
        // Reload the contest details after a short delay
        GlobalScope.launch {
            delay(200)
            try {
                if (AppDelegate.isNetworkAvailable(this@LfContestDetailActivity)) {
                    callContestDetailApi(View.GONE)
                } else {
                    findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                }
            } catch (e: Exception) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            }
        }
    }

    /**
     * Builds a new expanded bottom sheet each time it is called. Each channel button passes the
     * same contest values to shareContest with its own type string, an empty string for the
     * generic share, and then dismisses the sheet. The rules icon opens the share rules instead.
     */
    fun bottomSheetEarnFreeEntryDialog(
        mContext: Context,
        referCode: String,
        matchId: String,
        seriesId: String,
        sport: String,
        contestId: String,
        imgShare: AppCompatImageView?
    ) {
        dialogEarnFree = BottomSheetDialog(this)
        dialogEarnFree!!.setCanceledOnTouchOutside(true)
        dialogEarnFree!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetEarnFree =
            this.layoutInflater.inflate(R.layout.dialog_earn_free_entry, null)

        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.img_ghambhir_image)
            .setImageResource(R.drawable.ghambhir_free_entry)
        // Only preference sport "4" swaps the header image. Every other sport keeps the default
        // image set just above.
        if (getPref()!!.sport == "4") {
            bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.img_ghambhir_image)
                .setImageResource(R.drawable.ravinder_dialog)
        }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imvCancelDialog)
            .setOnClickListener {
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShare)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    ""
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareInsta)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    "instagram"
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareTwitter)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    "twitter"
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareTelegram)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    "telegram"
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareWhatsapp)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    "whatsapp"
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.img_howitwork)
            .setOnClickListener {
                AppDelegate.intentShareRule(this)
                dialogEarnFree!!.dismiss()
            }
        // Dispatchers.Main queues this coroutine, so earnFreeEntryDetails runs after
        // setContentView and show below have attached bottomSheetEarnFree. Anything it paints
        // through sharedViewColor therefore lands in the visible sheet.
        GlobalScope.launch(Dispatchers.Main) {
            earnFreeEntryDetails(matchId, seriesId, contestId, this@LfContestDetailActivity)
        }
        dialogEarnFree!!.setContentView(bottomSheetEarnFree!!)
        dialogEarnFree!!.show()
    }

    // Marks the first [count] earn-free rows (up to five) as joined; other counts change nothing.
    fun sharedViewColor(count: Int) {
        // Each case repaints every row below it as well, so calling with 3 after 2 gives the same
        // result as calling with 3 alone. Rows are never turned back from green here; a newly
        // opened sheet starts from a freshly inflated layout. bottomSheetEarnFree must already
        // exist because of the !! calls.
        when (count) {
            1 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))
            }
            2 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setText( resources.getString(R.string.joined))

            }
            3 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setText( resources.getString(R.string.joined))
            }
            4 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFour).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFour).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setText( resources.getString(R.string.joined))
            }
            5 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setText(resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFour).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFour).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setText( resources.getString(R.string.joined))

                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFive).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFive).setBackgroundColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFiveStatus).setTextColor( resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFiveStatus).setText( resources.getString(R.string.joined))
            }
        }
    }

    /**
     * A thin pass-through to AppDelegate.prepareContestSharable. type is the channel string chosen
     * in the sheet, and "" is the generic share.
     */
    fun shareContest(mContext: Context, referCode: String, matchId: String, seriesId: String, sport: String,
                     contestId: String, imgShare: AppCompatImageView?, type: String) {
        AppDelegate.prepareContestSharable(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, type)
    }

    // Picks the contest id for sharing from the same source the detail request uses.
    internal fun shareContestId(): String = when (from) {
        // Example: a screen opened from the joined list shares joinedContest.contest_id. A default
        // screen with no Contest extra but with Global.af_contest_id set shares that global id,
        // and with neither it shares "".
        IntentConstant.JOINED -> joinedContest?.contest_id ?: ""
        IntentConstant.INVITE_CONTEST -> contest_id
        else -> contest?.contest_id ?: Global.af_contest_id ?: ""
    }

    /**
     * Redraws the header flags, picks the card layout from is_aakash_team, sets up sharing when
     * contest_shareable is 1, replaces joined_users with the detail's prediction list, shows the
     * current user's set when it comes first in that list, and reselects the tab. match,
     * data.joined_prediction_list and data.teams_joined are read with !!.
     */
    internal fun setdata(data : Data){
        findViewById<AppCompatImageView>(R.id.cimg_Match1).buildImageUrl(match!!.local_team_flag, R.drawable.placeholder1)
        findViewById<AppCompatImageView>(R.id.cimg_Match2).buildImageUrl(match!!.visitor_team_flag, R.drawable.placeholder1)
        /*** Aakash Contest ***/
        if (data.is_aakash_team!=null && data.is_aakash_team!!){
            // contest_shareable 1 turns on the bordered background, the invite text and the share
            // icon. The icon's click silently does nothing unless the user has a refer_id and the
            // match has both match and series ids.
            if (data.contest_shareable == 1){
                findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener { AppDelegate.intentShareRule(this) }
                findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener { if (pref!!.userdata != null && !pref!!.userdata!!.refer_id.isNullOrEmpty() && !match!!.match_id.isNullOrEmpty() && !match!!.series_id.isNullOrEmpty())
                    bottomSheetEarnFreeEntryDialog(this,pref!!.userdata!!.refer_id!!,match!!.match_id!!,match!!.series_id!!,pref!!.sport!!,shareContestId(),findViewById(R.id.img_share1))
                }
            }else{
                findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.GONE
            }
            findViewById<ConstraintLayout>(R.id.clAakashContest).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clNormalContest).visibility = View.GONE
            setAakashContest(data)
        }
        else{
            if (data.contest_shareable == 1){
                findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener { AppDelegate.intentShareRule(this) }
                findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener { if (pref!!.userdata != null && !pref!!.userdata!!.refer_id.isNullOrEmpty() && !match!!.match_id.isNullOrEmpty() && !match!!.series_id.isNullOrEmpty())
                    bottomSheetEarnFreeEntryDialog(this,pref!!.userdata!!.refer_id!!,match!!.match_id!!,match!!.series_id!!,pref!!.sport!!,shareContestId(),findViewById(R.id.img_share1))
                }
            }else{
                findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.GONE
            }
            findViewById<ConstraintLayout>(R.id.clAakashContest).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clNormalContest).visibility = View.VISIBLE
            setNormalContest(data)
        }

        // The old rows are cleared before the reference moves to data.joined_prediction_list,
        // which throws if that list is null.
        if (!joined_users.isEmpty()){
            joined_users.clear()
        }
        joined_users = data.joined_prediction_list!!
        try {
            // Only the first row is checked against the logged-in user's _id. An empty list throws
            // IndexOutOfBounds, which is caught, so rl_user keeps its previous visibility.
            if (joined_users[0].user_id==pref!!.userdata!!._id){
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_point_label).setText("Balls")
                findViewById<AppCompatTextView>(R.id.txt_set_no).setText("Set ${joined_users[0].team_no}")
                findViewById<AppCompatTextView>(R.id.txt_team_name).setText(joined_users[0].team_name)
                setUserPrediction(joined_users[0].prediction)
            }else{
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        // Unlike the block above, this !! is outside any try, so a detail without teams_joined
        // throws from setdata.
        teams_joined = data.teams_joined!!

        // With total_winners present, the tab the user last chose (selectedTabPosition) is
        // reselected: 0 draws the prize list, and 1 fetches the leaderboard if flag is false and
        // then draws it. Without total_winners the leaderboard tab is forced. getTabAt uses !!, so
        // both tabs must already exist.
        if (data.total_winners!=null){
            if (selectedTabPosition==0){
                findViewById<TabLayout>(R.id.tabs_contest_detail)?.getTabAt(0)!!.select()
                setPrizeListAdapter()
            }else{
                findViewById<TabLayout>(R.id.tabs_contest_detail)?.getTabAt(1)!!.select()
                if (!flag){ callLeaderboardTeamApi() }
                setTeamListAdapter()
            }
        }
        else{
            findViewById<TabLayout>(R.id.tabs_contest_detail)?.getTabAt(1)!!.select()
            if (!flag){ callLeaderboardTeamApi() }
            setTeamListAdapter()
        }
    }

    /**
     * champ_type values 1 to 4 pick one of four images, and any other value uses the first. The
     * fee is shown on both the label and the join button, and the winners, multiple-entry and
     * total rows are hidden on this card.
     */
    fun setAakashContest(data : Data){
        findViewById<AppCompatImageView>(R.id.is_aakash_pic).setImageResource(when(data.champ_type){
            1 -> R.drawable.img_ghambhir
            2 -> R.drawable.img_taniya
            3 -> R.drawable.img_ravindra
            4 -> R.drawable.img_kuldeep
            else -> R.drawable.img_ghambhir
        })
        findViewById<TextView>(R.id.txtEntryFeeLabel).text = "${getString(R.string.Rs)}${data.entry_fee}"
        findViewById<TextView>(R.id.btnJoinAakash).text = "${getString(R.string.Rs)}${data.entry_fee}"
        findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE
        // When teams_joined is null or empty, txt_teamJoined keeps whatever text it already had.
        if (data.teams_joined != null && data.teams_joined!!.isNotEmpty())
        findViewById<TextView>(R.id.txt_teamJoined).text = "Joined Sets: ${data.teams_joined}"

        // is_infinite is read with !!. For an infinite contest the total is winner_amount times
        // entry_fee with no decimals. Example: "2.5" and "40" give label "2.5x" and total "100".
        // If winner_amount is empty, both labels keep their previous text.
        if(data.is_infinite!!) {
            if (data.infinite_breakup != null && data.infinite_breakup!!.winner_amount!=null && data.infinite_breakup!!.winner_amount!!.isNotEmpty())
            {
                findViewById<TextView>(R.id.txtWinningLabel).setText("${data.infinite_breakup!!.winner_amount}x")
                val total = data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee!!.toDouble()
                findViewById<TextView>(R.id.txtTotalLabel).text = "${String.format("%.0f",total)}"
            }
            findViewById<TextView>(R.id.tvTemp).text = "${getString(R.string.Rs)}${data.entry_fee}"
        }
        else{
            findViewById<TextView>(R.id.tvTemp).text = "${getString(R.string.Rs)}${data.entry_fee}"
        }
    }

    /**
     * Fills the normal card. Infinite contests get an amount derived from the multiplier, a winner
     * percentage and a two-state progress bar. Fixed contests get prize money, a winner share
     * derived from the last breakup rank and a spots-left bar. It also attaches onClick to
     * btnJoin.
     */
    fun setNormalContest(data: Data){
        if (data.is_infinite!!) {
            if (data.infinite_breakup != null&&!data.infinite_breakup!!.winner_amount.isNullOrEmpty()){
                // Amounts below 100000 are shown as a number and larger ones go through
                // AppDelegate.noToWord. Example: "3" times "500" is 1500, shown as the Rs string
                // plus 1500. "4" times "50000" is 200000, which is passed to noToWord.
                if (data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble()<100000){
                    findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + String.format("%.0f",(data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble()))
                    findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + String.format("%.0f",(data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble()))
                }else {
                    findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + AppDelegate.noToWord(data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble())
                    findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + AppDelegate.noToWord(data.infinite_breakup!!.winner_amount!!.toDouble()*data.entry_fee.toDouble())
                }
            }else{
                findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs)+"0"
            }
            // Showing a percentage also removes the compound drawables from txt_Winners and
            // disables ll_totalWinners, so that row no longer reacts to taps.
            if (data.infinite_breakup != null&&!data.infinite_breakup!!.winner_percent.isNullOrEmpty()) {
                findViewById<TextView>(R.id.txt_Winners).text = data.infinite_breakup!!.winner_percent+"%"
                findViewById<TextView>(R.id.txt_Winners).setCompoundDrawables(null,null,null,null)
                findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            }else{
                findViewById<TextView>(R.id.txt_Winners).text = "0%"
            }
            findViewById<TextView>(R.id.tvTemp).text = getString(R.string.Rs)+data.entry_fee
            findViewById<TextView>(R.id.txt_EndValue).text = getString(R.string.infinite)
            // Example: teams_joined "0" puts the upper thumb at 0 on the 0 to 10 bar, and "12"
            // puts it at 7. An empty teams_joined leaves the start label and bar untouched, and a
            // null one throws on the !!.
            if (data.teams_joined!!.isNotEmpty()){
                // An infinite contest has no size, so the bar only shows whether anyone has joined
                val min = if (data.teams_joined!!.toLong()==0L) 0f else 7f
                findViewById<TextView>(R.id.txt_StartValue).text = data.teams_joined+" "+getString(R.string.teams_joined)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isEnabled = false
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isClickable = false
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(10f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(min)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }
        }else{
            // prize_money below 100000 is shown as sent. Larger values go through
            // AppDelegate.noToWord, and an empty value leaves txt_TotalWinnings as it was.
            findViewById<TextView>(R.id.txt_TotalWinnings_label).text = getString(R.string.total_winnings)
            if (!data.prize_money.isNullOrEmpty()){
                if (data.prize_money!!.toDouble()<100000){
                    findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + data.prize_money
                }else {
                    findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + AppDelegate.noToWord(data.prize_money!!.toDouble())
                }
            }
            // endRank is shown first. The block below overwrites it with a percentage when the
            // breakup list, total_teams and the last rank are all available.
            findViewById<TextView>(R.id.txt_Winners).text = data.total_winners!!.endRank
            if (!data.breakup_detail.isNullOrEmpty()){
                if (!data.breakup_detail!![0].price.isNullOrEmpty()){
                    if (data.breakup_detail!![0].price!!.toDouble()<100000){
                        findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + data.breakup_detail!![0].price
                    }else{
                        findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + AppDelegate.noToWord(data.breakup_detail!![0].price!!.toDouble())
                    }
                }
                // The share of winners comes from the last breakup row. For a range it uses the
                // upper end, otherwise the number after removing "Rank", times 100 divided by
                // total_teams in integer arithmetic. Example: "11-50" with 200 teams gives 25%.
                // "Rank 1" with 500 teams gives 0, which is shown as "1".
                val lastIndex = data.breakup_detail!![data.breakup_detail!!.size-1]
                if (!data.total_teams.isNullOrEmpty()&&!lastIndex.rank.isNullOrEmpty()){
                    var rankArr = ArrayList<String>()
                    if (lastIndex.rank!!.contains("-")){
                        rankArr = ArrayList(lastIndex.rank!!.split("-"))
                    }
                    if (rankArr.size>0) {
                        val percent =
                            rankArr[1].toInt() * 100 / data.total_teams!!.toInt()
                        if (percent>0) {
                            findViewById<TextView>(R.id.txt_Winners).text =
                                "$percent%"
                        }else{
                            findViewById<TextView>(R.id.txt_Winners).text = "1"
                        }
                    } else {
                        val percent =
                            lastIndex.rank!!.replace("Rank", "").trim()
                                .toInt() * 100 / data.total_teams!!.toInt()
                        if (percent>0) {
                            findViewById<TextView>(R.id.txt_Winners).text = "$percent%"
                        }else{
                            findViewById<TextView>(R.id.txt_Winners).text = "1"
                        }
                    }

                }
            }else{
                findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs)+"0"
                findViewById<TextView>(R.id.txt_Winners).text = "0%"
            }
            findViewById<TextView>(R.id.tvTemp).text = getString(R.string.Rs)+data.entry_fee
            findViewById<AppCompatTextView>(R.id.btnJoin).setOnClickListener(this)
            findViewById<TextView>(R.id.txt_EndValue).text = data.total_teams+" "+getString(R.string.set)
            // Spots left is total_teams minus teams_joined. Example: 100 and 40 give "only 60
            // spots left" with the bar running from 0 to 100 and the thumb at 40. Both strings
            // must parse as numbers.
            if (data.total_teams!!.isNotEmpty()&&data.teams_joined!!.isNotEmpty()){
                val min = data.total_teams!!.toLong()-data.teams_joined!!.toLong()
                findViewById<TextView>(R.id.txt_StartValue).text = getString(R.string.only)+" "+min+" "+getString(R.string.spots_left)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isEnabled = false
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isClickable = false
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(data.total_teams!!.toFloat())
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(data.teams_joined!!.toFloat())
                findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }
        }
    }

    /**
     * Clears Global.contestPopup and passes resultCode back, so the caller receives RESULT_OK
     * after any successful join or change made from this screen.
     */
    override fun onBackPressed() {
        Global.contestPopup = false
        Intent()
        setResult(resultCode)

        super.onBackPressed()
    }

    /**
     * Resolves the contest id by from, falling back to Global.af_contest_id when a default screen
     * has no Contest. The id and the visibility are then passed to the two-argument overload on
     * the main dispatcher, which starts after this method returns.
     */
    private fun callContestDetailApi(visibility: Int){
        var cId= ""
        val jsonObject = HashMap<String, String>()
        // A logged-out user is sent with an empty user_id instead of being skipped. match.match_id
        // and series_id are read with !! further down.
        if (getPref()!!.isLogin()) jsonObject["user_id"] = getPref()!!.userdata!!.user_id else jsonObject["user_id"] = ""
        jsonObject["language"] = FantasyApplication.instance.language
        if (from == IntentConstant.JOINED) {
            cId = joinedContest!!.contest_id
            jsonObject["contest_id"] = joinedContest!!.contest_id
        }
        else if (from == IntentConstant.INVITE_CONTEST) {
            cId = contest_id
            jsonObject["contest_id"] = contest_id
        }
        else{
            if (contest != null) {
                cId = contest!!.contest_id!!
                jsonObject["contest_id"] = contest!!.contest_id!!
            } else if (!Global.af_contest_id.isNullOrEmpty()){
                cId = Global.af_contest_id!!
            }
        }
        jsonObject["match_id"] = match!!.match_id!!
        jsonObject["sport"] = sport
        jsonObject["series_id"] = match!!.series_id!!
        GlobalScope.launch (Dispatchers.Main) {
            // the request itself is the callContestDetailApi piece (callContestDetailApi.kt)
            callContestDetailApi(visibility, cId)
        }
    }

	fun callGetContestListApi() {
		val apiModel = HashMap<String, String?>()
		if (pref!!.isLogin) {
			apiModel["user_id"] = pref!!.userdata!!.user_id
		} else apiModel["user_id"] = ""
		apiModel["language"] = FantasyApplication.getFantasyApplication().language
		apiModel["match_id"] = match!!.match_id!!
		apiModel["sport"] = sport
		GlobalScope.launch(Dispatchers.Main) {
		}
	}

	// Loads the joined teams of the contest leaderboard and merges them into joined_users.
	private fun callLeaderboardTeamApi() {
		// This local contest_id shadows the field of the same name. That is why the invite branch
		// reads this.contest_id explicitly.
		var contest_id = ""
		val apiModel = HashMap<String, String?>()
		if (pref!!.isLogin) {
			apiModel["user_id"] = pref!!.userdata!!.user_id
		} else apiModel["user_id"] = ""
		apiModel["language"] = FantasyApplication.getInstance().language
		if (from == IntentConstant.JOINED) {
			contest_id = joinedContest!!.contest_id
			apiModel["contest_id"] = joinedContest!!.contest_id
		} else if (from == IntentConstant.INVITE_CONTEST) {
			contest_id = this.contest_id
			apiModel["contest_id"] = contest_id
		} else {
			if (this.contest != null) {
				contest_id = this.contest!!.contest_id!!
				apiModel["contest_id"] = this.contest!!.contest_id!!
			} else if (!Global.af_contest_id.isNullOrEmpty()) contest_id = Global.af_contest_id!!
		}
		apiModel["match_id"] = match!!.match_id!!
		var sport = ""
		// A non-empty Global.af_sport takes priority over the screen's own sport.
		if (!Global.af_sport.isNullOrEmpty()) sport = Global.af_sport!! else sport = this.sport
		apiModel["sport"] = sport
		apiModel["series_id"] = match!!.series_id!!
		// The request uses Global.liveMatch's match and series ids, not match's, so
		// Global.liveMatch must be set. Any exception from the call hides the progress dialog and
		// returns, leaving joined_users unchanged.
		GlobalScope.launch(Dispatchers.Main) {
			AppDelegate.showProgressDialog(this@LfContestDetailActivity)
			var response: GetContestDetailResponse? = null
			try {
				val requestCall = ApiClient.getClient().retrofitService!!.lf_contest_leaderboard(
					contest_id, Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!, sport
				)
				response = requestCall.await()
			} catch (e: Exception) {
				AppDelegate.hideProgressDialog(this@LfContestDetailActivity)
				return@launch
			}
			try {
				AppDelegate.hideProgressDialog(this@LfContestDetailActivity)
				if (findViewById<SwipeRefreshLayout?>(R.id.swipeToRefresh) != null) findViewById<SwipeRefreshLayout>(
					R.id.swipeToRefresh
				).setRefreshing(false)
				if (response!!.status) {
					if (response.data != null) {
						// joined_team_list is read with !!. A null list throws inside the outer
						// try and is swallowed, so nothing is merged.
						if (!response.data!!.joined_team_list!!.isEmpty()) {
							// Appends only teams that joined_users does not already contain
							// according to Team.equals. Repeating the request therefore adds no
							// rows that compare equal. Each check scans the whole list.
							for (team: Team in response.data!!.joined_team_list!!) {
								if (!joined_users.contains(team)) joined_users.add(team)
							}
							// flag is set only when an adapter exists to show the rows. Otherwise
							// the next leaderboard tab or setdata call fetches again.
							if (mTeamAdapter != null) {
								flag = true
								mTeamAdapter!!.joined_team_list = joined_users
								mTeamAdapter!!.notifyDataSetChanged()
							}
						}
					}
				} else {
					// A false status hands response.message to logoutIfDeactivate. A null message
					// throws on the !! and is swallowed by the outer catch.
					if (findViewById<SwipeRefreshLayout?>(R.id.swipeToRefresh) != null) findViewById<SwipeRefreshLayout>(
						R.id.swipeToRefresh
					).setRefreshing(false)
					logoutIfDeactivate(response.message!!)
				}
			} catch (e: Exception) {
			}
		}
	}

    /**
     * Redraws the screen from a detail response. It takes the maximum set count, shows the set
     * badge, then draws either the gadget card (prize images, winners, bonus timer, offers, coupon
     * and join labels) or the normal or alternate card through updateNormalContest or
     * updateAakashContest. my_prediction_ids and entry_fee are read with !! on the gadget path.
     */
    fun UpdateView(response: Data) {
        response.maximum_team_size?.let { max_team = it }
        // my_prediction_ids is required non-null here. The badge is shown when the list has
        // entries but is not hidden again when a later response has none.
        response.my_prediction_ids!!.let {
            if (!it.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.txtTeamCount).text = it.size.toString()
                findViewById<AppCompatTextView>(R.id.txtTeamCount).visibility = View.VISIBLE
            }

        }

        if (!response.entry_fee.isNullOrEmpty()) {
            findViewById<TextView>(R.id.btnJoin_gadget).text =
                getString(R.string.Rs) + response.entry_fee
        }

        // is_gadget true switches to the gadget include. Null or false uses the normal include,
        // drawn by the else branch at the end.
        if (response.is_gadget == true) {
            findViewById<View>(R.id.includeGadgetContest).isVisible = true
            findViewById<View>(R.id.includeNormalContest).isVisible = false

            if (response.contest_shareable == 1) {
                findViewById<LinearLayout>(R.id.ll_practice_gadget).setBackgroundResource(
                    R.drawable.rounded_border_background_trans_blue
                )
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).visibility =
                    View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_invite_info_gudget).setOnClickListener {
                    onInviteInfoClick(
                        this@LfContestDetailActivity,
                        it
                    )
                }

                findViewById<AppCompatImageView>(R.id.img_share1_gudget).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_share1_gudget).setOnClickListener {
                    onShareClick(
                        this@LfContestDetailActivity,
                        it
                    )
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_practice_gadget).setBackgroundResource(
                    R.drawable.rounded_background_white
                )
                findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.img_share1_gudget).visibility = View.GONE
            }
            findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).isEnabled = true
            findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener {
                onTotalWinnersClick(
                    data = response,
                    activity = this@LfContestDetailActivity,
                    it
                )
            }
            var priceBreakUpList = response.breakup_detail

            // All three prize cards are hidden first, then shown by list size: one row shows the
            // first card, two rows the first two, three or more the first three, and rows beyond
            // the third are ignored. A card's image and name are set only when its image URL is
            // non-empty.
            if (!priceBreakUpList.isNullOrEmpty()) {
                findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_third).visibility = View.GONE
                if (priceBreakUpList.size <= 1) {
                    priceBreakUpList[0].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[0].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                        priceBreakUpList[0].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(
                                it,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                } else if (priceBreakUpList.size <= 2) {
                    priceBreakUpList[0].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[0].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                        priceBreakUpList[0].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(
                                priceBreakUpList[0].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    priceBreakUpList[1].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[1].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text =
                                        priceBreakUpList[1].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget2).buildImageUrl(
                                priceBreakUpList[1].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE
                } else if (priceBreakUpList.size >= 3) {
                    priceBreakUpList[0].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[0].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                        priceBreakUpList[0].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(
                                priceBreakUpList[0].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    priceBreakUpList[1].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[1].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text =
                                        priceBreakUpList[1].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget2).buildImageUrl(
                                priceBreakUpList[1].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    priceBreakUpList[2].image?.let {
                        if (!it.isNullOrEmpty()) {
                            priceBreakUpList[2].gadget_name?.let {
                                if (!it.isNullOrEmpty()) {
                                    findViewById<AppCompatTextView>(R.id.txt_gadgetName3).text =
                                        priceBreakUpList[2].gadget_name
                                }

                            }
                            findViewById<AppCompatImageView>(R.id.img_gadget3).buildImageUrl(
                                priceBreakUpList[2].image,
                                R.drawable.placeholder1
                            )
                        }
                    }
                    findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_third).visibility = View.VISIBLE
                }
                // The winners count is taken from the last breakup row. Example: "1-10" shows "10"
                // and "Rank 3" shows "3". An empty or null rank leaves txt_Winners_gadget as it
                // was.
                var priceBreakUp: PriceBreakUp = priceBreakUpList[priceBreakUpList.size - 1]

                priceBreakUp.rank?.let {
                    if (!it.isNullOrEmpty()) {
                        val rankList = it

                        val txtTitle: List<String> = if (rankList.contains("-")) {
                            rankList.split("-")
                        } else {
                            ArrayList()
                        }

                        if (txtTitle.isNotEmpty()) {
                            findViewById<TextView>(R.id.txt_Winners_gadget).text = txtTitle[1]
                        } else {
                            findViewById<TextView>(R.id.txt_Winners_gadget).text =
                                priceBreakUp.rank!!.replace("Rank", "").trim()
                        }
                    }
                }
            }
            // Example: 12 joined out of 50 gives "Set Joined: 12/50". If either value is empty,
            // the label keeps its old text.
            if (!response.total_teams.isNullOrEmpty() && !response.teams_joined.isNullOrEmpty()) {
                findViewById<TextView>(R.id.txt_teamJoined_gadget).text =
                    "Set Joined: ${response.teams_joined}/${response.total_teams}"
            }
            // This replaces the onTotalWinnersClick listener set above, because a view holds a
            // single click listener. Taps on the winners row reach onTotalWinnersDetailClick.
            findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener {
                onTotalWinnersDetailClick(
                    data = response,
                    activity = this@LfContestDetailActivity,
                    it
                )
            }
            if (response.join_multiple_teams) {
                findViewById<TextView>(R.id.tagM_gadget).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tagM_gadget).visibility = View.GONE
            }
            if (response.confirm_winning == "yes") {
                findViewById<TextView>(R.id.tagC_gadget).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tagC_gadget).visibility = View.GONE
            }

            // A use_bonus value other than empty or "0" shows the bonus percentage, such as "10%
            // Bonus", and hides the timer text. The timer visibility may be turned back on just
            // below.
            if (!response.use_bonus.isNullOrEmpty() && response.use_bonus != "0") {
                findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                    response.use_bonus + "% Bonus"
            } else {
                findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.GONE
            }
            if (!response.usable_bonus_time.isNullOrEmpty()) {
                if (!response.before_time_bonus.isNullOrEmpty()) {
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.VISIBLE
                } else {
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                }
            } else {
                findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = View.GONE
            }
            // usable_bonus_time is parsed with a pattern whose 'Z' is matched as a literal, and
            // reformatted to "yyyy-MM-dd HH:mm" for the timer. The countdown starts only when both
            // the before and after bonus texts exist. A parse failure is printed and the timer is
            // left unstarted.
            if (!response.usable_bonus_time.isNullOrEmpty()) {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    val dateFormat = sdf.parse(response.usable_bonus_time)
                    val UTCTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(dateFormat)
                    if (!response.before_time_bonus.isNullOrEmpty() && !response.after_time_bonus.isNullOrEmpty()) {
                        countBonusTimer!!.startUpdateTimer(
                            this,
                            UTCTime,
                            findViewById(R.id.txt_bonus_time_gadget),
                            "${response.before_time_bonus}",
                            "${response.after_time_bonus}",
                            findViewById(R.id.txt_bonus_gadget)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The offer lookups use joinedContest, then contest, then "", and never the invite
            // contest_id. On the invite path a type 3 offer therefore shows the plain fee.
            val contestId =
                if (joinedContest != null && !joinedContest!!.contest_id.isNullOrEmpty()) {
                    joinedContest!!.contest_id!!
                } else if (contest != null && !contest!!.contest_id.isNullOrEmpty()) {
                    contest!!.contest_id!!
                } else ""

            // rl_feesGudget shows the original fee next to the discounted button. It is hidden by
            // default and turned on only by an offer or coupon that applies.
            findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txt_feesGudget).text =
                getString(R.string.Rs) + response.entry_fee
            // For a paid contest, Global.spacialOffer's type picks the discount. Type 1 subtracts
            // offer_amount. Type 2 applies offer_percent through AppDelegate.getOfferAmount when
            // this contest is in contest_ids. Type 3 subtracts a per-contest bonus_amount.
            // Example: type 1 with fee 49 and offer 10 shows 39, and with offer 60 it shows
            // "Free". The result is truncated with toInt.
            if (response.entry_fee!!.toDouble() > 0) {
                if (Global.spacialOffer != null && (Global.spacialOffer!!.is_offer_type == 1) && Global.spacialOffer!!.offer_amount != null &&
                    (Global.spacialOffer!!.offer_amount!! > 0)
                ) {
                    findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.VISIBLE

                    if (response.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.Rs) + "${(response.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()}"
                    } else {
                        findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                    }
                } else if (Global.spacialOffer != null && (Global.spacialOffer!!.is_offer_type == 2) &&
                    !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestId
                    ) &&
                    Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0
                ) {
                    findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.VISIBLE

                    val discountValue: Int = AppDelegate.getOfferAmount(
                        response.entry_fee!!.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )

                    if (response.entry_fee!!.toDouble() > discountValue) {
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.Rs) + "${response.entry_fee!!.toDouble().toInt() - discountValue.toInt()}"
                    } else {
                        findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                    }
                } else if (Global.spacialOffer != null && (Global.spacialOffer!!.is_offer_type == 3) &&
                    !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
                ) {
                    if (contestId.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.Rs) + response.entry_fee
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                    } else {
                        // If no bonus entry matches this contest, the button keeps the fee written
                        // earlier and the fee strip stays hidden.
                        val contestBonus = Global.spacialOffer!!.contest_bonous!!.firstOrNull {
                            it.contest_id == contestId
                        }
                        if (contestBonus?.bonus_amount != null && contestBonus.bonus_amount!! > 0) {
                            findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                            findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                View.GONE
                            findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                View.VISIBLE

                            if (response.entry_fee!!.toDouble() > contestBonus.bonus_amount!!) {
                                findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    getString(R.string.Rs) + "${(response.entry_fee!!.toDouble() - contestBonus.bonus_amount!!).toInt()}"
                            } else {
                                findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                            }
                        }
                    }

                } else {
                    findViewById<TextView>(R.id.btnJoin_gadget).text =
                        getString(R.string.Rs) + response.entry_fee
                    findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                }
            } else {
                findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
            }

            // Runs after the offer block, so a matching coupon overwrites any offer price on the
            // button. The coupon must match the response's category_id, then an offer_data entry
            // whose amount equals the fee as a Double. Example: fee "25" matches amount 25.0, and
            // offer 10 then shows the Rs string, a space and 15.
            if (response.entry_fee!!.toDouble() > 0 && Global.userCoupon != null &&
                Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 &&
                !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()
            ) {
                val userCoupons =
                    Global.userCoupon!!.coupon_contest_data!!.firstOrNull {
                        !it.category_id.isNullOrEmpty() && !response.category_id.isNullOrEmpty() &&
                                it.category_id == response.category_id
                    }
                if (userCoupons != null && !userCoupons.offer_data.isNullOrEmpty()) {
                    val offerData =
                        userCoupons.offer_data!!.firstOrNull {
                            it.amount != null && !response.entry_fee.isNullOrEmpty()
                                    && it.amount == response.entry_fee!!.toDouble()
                        }
                    if (offerData != null && offerData.offer != null) {
                        findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.VISIBLE

                        if (response.entry_fee!!.toDouble() > offerData.offer!!) {
                            findViewById<TextView>(R.id.btnJoin_gadget).text =
                                getString(R.string.Rs) + " ${(response.entry_fee!!.toDouble() - offerData.offer!!).toInt()}"
                        } else {
                            findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                        }
                    }
                }
            }
            // Single-entry contests: with no join and no sets, the button shows join_this_contest.
            // Otherwise, a full contest (vacancy zero or less and not infinite) shows joined and
            // hides the bottom bar, and a contest with room shows invite. Example: total "10" with
            // joined "10" gives joined. Both counts must parse as numbers, even for infinite
            // contests.
            if (!response.join_multiple_teams) {
                if (response.is_joined != true && !(response.my_prediction_ids!!.size > 0)) {
                    findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text =
                        getString(R.string.join_this_contest)
                    findViewById<TextView>(R.id.tvTemp_gadget).text = getString(R.string.join)
                } else {
                    findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.txt_Join).text =
                        getString(R.string.join_plus_set)
                    val vacancy = response.total_teams!!.toLong() - response.teams_joined!!.toLong()

                    if (vacancy <= 0 && !response.is_infinite!!) {
                        findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                        findViewById<AppCompatButton>(R.id.txt_Join).text =
                            getString(R.string.joined)
                        findViewById<TextView>(R.id.tvTemp_gadget).text =
                            getString(R.string.joined)
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                        findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                        findViewById<AppCompatButton>(R.id.txt_Join).text =
                            getString(R.string.invite)
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.invite)
                        findViewById<TextView>(R.id.tvTemp_gadget).text =
                            getString(R.string.invite)
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                    }

                }

            } else {
                // Multiple-entry contests: a full contest and a user who has reached
                // maximum_team_size both show invite, and otherwise the user may add another set.
                // Example: 3 set ids with maximum_team_size 3 gives invite, and 2 gives
                // join_plus_set.
                if (response.is_joined != true && !(response.my_prediction_ids!!.size > 0)) {
                    findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text =
                        getString(R.string.join_this_contest)
                    findViewById<TextView>(R.id.tvTemp_gadget).text = getString(R.string.join)
                } else {
                    findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvTemp_gadget).text =
                        getString(R.string.join_plus_set)
                    val vacancy12 = response.total_teams!!.toLong() - response.teams_joined!!.toLong()

                    if (vacancy12 <= 0 && !response.is_infinite!!) {
                        findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                        findViewById<AppCompatButton>(R.id.txt_Join).text =
                            getString(R.string.invite)
                        findViewById<TextView>(R.id.btnJoin_gadget).text =
                            getString(R.string.invite)
                        findViewById<TextView>(R.id.tvTemp_gadget).text =
                            getString(R.string.invite)
                        findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                    } else {
                        if (!response.my_prediction_ids.isNullOrEmpty()
                            && response.maximum_team_size != null
                            && response.my_prediction_ids!!.size >= response.maximum_team_size!!
                        ) {
                            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                            findViewById<AppCompatButton>(R.id.btn_joinContest).visibility =
                                View.GONE
                            findViewById<AppCompatButton>(R.id.txt_Join).text =
                                getString(R.string.invite)
                            findViewById<TextView>(R.id.btnJoin_gadget).text =
                                getString(R.string.invite)
                            findViewById<TextView>(R.id.tvTemp_gadget).text =
                                getString(R.string.invite)
                            findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility = View.GONE
                        } else {
                            // This branch writes btnJoin, which belongs to the normal include,
                            // while the gadget include is the one visible.
                            findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                getString(R.string.join_new)
                            findViewById<TextView>(R.id.tvTemp_gadget).text =
                                getString(R.string.join_new)
                            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                            findViewById<AppCompatButton>(R.id.txt_Join).text =
                                getString(R.string.join_plus_set)
                        }
                    }
                }
            }
        } else {
            // The non-gadget path hands all fee, offer and join-label work to the card-specific
            // update method. The gadget-only views are left as they were.
            findViewById<View>(R.id.includeGadgetContest).isVisible = false
            findViewById<View>(R.id.includeNormalContest).isVisible = true
            if (response.is_aakash_team == true) {
                findViewById<ConstraintLayout>(R.id.clAakashContest).isVisible = true
                findViewById<ConstraintLayout>(R.id.clNormalContest).isVisible = false
                updateAakashContest(response)
            } else {
                findViewById<ConstraintLayout>(R.id.clAakashContest).isVisible = false
                findViewById<ConstraintLayout>(R.id.clNormalContest).isVisible = true
                updateNormalContest(response)
            }
        }
    }

    // Shares the contest rules.
    private fun methodRequiresTwoPermission(service:View) {
        AppDelegate.intentShareRule(this)
    }

    // Opens the earn-free-entry dialog once the refer code, match and series are known.
    private fun methodRequiresTwoPermissionEarnFreeContest(v:View) {
        // Needs a refer_id and both match ids, otherwise nothing opens. The contest_id field it
        // sends is set only on the invite path, and the share icon passed in is the gadget one.
        if(pref!!.userdata!=null && !pref!!.userdata!!.refer_id.isNullOrEmpty() && !match!!.match_id.isNullOrEmpty() &&
            !match!!.series_id.isNullOrEmpty()){
            bottomSheetEarnFreeEntryDialog(this,pref!!.userdata!!.refer_id!!
                ,match!!.match_id!!,match!!.series_id!!,pref!!.sport,contest_id,findViewById<AppCompatImageView>(R.id.img_share1_gudget))
        }
    }

    // Shows the winning breakup sheet when there are winners and more than three breakup rows.
    fun onButtonWinningBrakupList(contestData:Data,activity: LfContestDetailActivity,view:View){
        // Shows the sheet only when endRank parses to more than 0 and the breakup has at least
        // four rows. Example: endRank "10" with 4 rows shows it, and with 3 rows nothing happens.
        // total_winners is read with !!, and a non-numeric endRank throws.
        if(!contestData.total_winners!!.endRank.isNullOrEmpty() && contestData.total_winners!!.endRank!!.toLong()>0 &&
            (!contestData.breakup_detail.isNullOrEmpty() && contestData.breakup_detail!!.size>3)){
            val bottomSheetDialog = BottomSheetWinningListFragment()
            val bundle=Bundle()
            // The breakup list is stored under the key "contest_id" and the prize money under
            // "winning_prize". Any reader of these arguments must use those keys.
            bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
            bundle.putString("winning_prize", contestData.prize_money)
            bottomSheetDialog.arguments=bundle
            bottomSheetDialog.show(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
        }
    }

    // Shows the winning breakup sheet when there are winners and a breakup list.
    fun onButtonWinningBrakupList1(contestData:Data){
        // Needs a total_winners whose endRank parses above 0 and a non-null breakup list. An empty
        // list still opens the sheet.
        if(contestData.total_winners!=null && !contestData.total_winners!!.endRank.isNullOrEmpty() && contestData.total_winners!!.endRank!!.toLong()>0){
            if(contestData.total_winners!=null && !contestData.total_winners!!.endRank.isNullOrEmpty() && contestData.total_winners!!.endRank!!.toLong()>0 &&
                (contestData.breakup_detail!=null)){
                val bottomSheetDialog = BottomSheetWinningListFragment()
                val bundle=Bundle()
                bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
                bundle.putString("winning_prize", contestData.prize_money)
                bottomSheetDialog.arguments=bundle
                bottomSheetDialog.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
            }
        }
    }

    // Refreshes the contest detail views (entry fee, bonus, timers, offers, coupons and
    // join buttons) from the loaded contest data.
    fun updateAakashContest(data: Data) {

        if(!data.entry_fee.isNullOrEmpty()){
            findViewById<TextView>(R.id.txtEntryFeeLabel).text = "${getString(R.string.Rs)}"+data.entry_fee
            findViewById<TextView>(R.id.btnJoinAakash).text = "${getString(R.string.Rs)}"+data.entry_fee
        }

        // The bonus text is hidden first. It is shown again only for a use_bonus value other than
        // empty or "0", or when a bonus time and before-time text exist. An offer or coupon below
        // hides it again.
        findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE

        if(!data.use_bonus.isNullOrEmpty() && !data.use_bonus.equals("0")){
            findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txtBonus).text =  data.use_bonus+"% Bonus"

        }else{
            findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
        }

        if(!data.usable_bonus_time.isNullOrEmpty()) {
            if(!data.before_time_bonus.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
            }else{
                findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
            }
        }else{
            findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
        }

        // Same timer setup as the gadget card. The parsed time is reformatted to "yyyy-MM-dd
        // HH:mm", and the countdown starts only when both before and after texts are non-empty.
        // Parse errors are printed and skipped.
        if(!data.usable_bonus_time.isNullOrEmpty()) {
            try {
                val dateUs: Date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(
                    data.usable_bonus_time
                )
                val startdateUs = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(
                    dateUs
                )
                if(!data.before_time_bonus.isNullOrEmpty()) {
                    if (!data.after_time_bonus.isNullOrEmpty()) {
                        countBonusTimer!!.startUpdateTimer(
                            this as AppCompatActivity, startdateUs,
                            findViewById<AppCompatTextView>(R.id.txtBonusTime),
                            data.before_time_bonus.toString(),
                            data.after_time_bonus.toString(),
                            findViewById<AppCompatTextView>(R.id.txtBonus)
                        )
                    }
                }
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }

        if(data.join_multiple_teams) {
            findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tagM).visibility = View.GONE
        }

      if(data.confirm_winning == "yes") {
            findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tagC).visibility = View.GONE
        }

        // joinedContest wins over contest, and with neither the id is "". Offer types 2 and 3 then
        // find no match and the plain fee stays.
        val contestId  =  if(joinedContest != null && !joinedContest!!.contest_id.isNullOrEmpty()){
            joinedContest!!.contest_id!!
        }else{
            if( contest != null
                && !contest!!.contest_id.isNullOrEmpty()
            ) {
                contest!!.contest_id!!
            }else{
                ""
            }
        }

        findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.txt_feesAakash).text = getString(R.string.Rs)+data.entry_fee
        // The offer order matches UpdateView but writes btnJoinAakash and hides the plus label
        // too. Type 3 requires a non-empty contestId here, otherwise it falls to the plain-fee
        // branch. Example: type 2 with fee 100, where getOfferAmount returns 20, shows 80.
        if(data!!.entry_fee.toDouble() > 0.0) {
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                && Global.spacialOffer!!.is_offer_type!!.toInt() == 1
                && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0
            ) {
                findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE

                findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                if (data!!.entry_fee.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.Rs) + (data!!.entry_fee.toDouble()
                        - Global.spacialOffer!!.offer_amount!!).toInt()
                } else {
                    findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                }
            } else {

                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                    && Global.spacialOffer!!.is_offer_type!!.toInt() == 2
                    && !Global.spacialOffer!!.contest_ids.isNullOrEmpty()
                    && Global.spacialOffer!!.contest_ids!!.contains(contestId)
                    && Global.spacialOffer!!.offer_percent != null
                    && Global.spacialOffer!!.offer_percent!! > 0
                ) {

                    findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE

                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                    val amount = AppDelegate.getOfferAmount(
                        data.entry_fee.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )

                    if (data!!.entry_fee.toDouble() > amount) {
                        findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.Rs) + (data!!.entry_fee.toDouble()
                                - amount).toInt()
                    } else {
                        findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }

                } else {
                    if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                        && Global.spacialOffer!!.is_offer_type!!.toInt() == 3
                        && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
                        && !contestId.isNullOrEmpty()
                    ) {

                        var contest = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contestId }
                        if(contest != null && contest.bonus_amount != null && contest.bonus_amount!! > 0.0) {

                            findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                            findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                            findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE

                            if (data!!.entry_fee.toDouble() > contest.bonus_amount!!) {
                                findViewById<TextView>(R.id.btnJoinAakash).text =
                                    getString(R.string.Rs) + (data!!.entry_fee.toDouble() - contest.bonus_amount!!).toInt()
                            } else {
                                findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                            }
                        }

                    } else {
                        findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.Rs)+data.entry_fee
                        findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                    }
                }
            }
        }else{
            findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        }

        // The coupon check runs last, so its price wins over any offer. The matching offer_data
        // amount must equal the fee exactly as a Double.
        if(data!!.entry_fee.toDouble() > 0.0 && Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status!!.toInt() == 1) {
            var offerbean:UserCoupon.CouponContestData?

            offerbean = if(!Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()){
               Global.userCoupon!!.coupon_contest_data!!.firstOrNull{ !it.category_id.isNullOrEmpty() && !data.category_id.isNullOrEmpty()
                       && it.category_id == data.category_id
               }
            }else{
                null
            }

            if(offerbean != null  && !offerbean.offer_data.isNullOrEmpty()) {
                var offer = offerbean.offer_data!!.firstOrNull{ it.amount != null && !data.entry_fee.isNullOrEmpty()
                        && it.amount == data.entry_fee.toDouble()
                }
                if (offer != null && offer.offer != null) {
                    findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE

                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE

                    if (data!!.entry_fee.toDouble() > offer.offer!!) {
                        findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.Rs)+ " " + (data!!.entry_fee.toDouble()
                                - offer.offer!!).toInt()
                    } else {
                        findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }
                }
            }
        }

        // The labels written here (txt_Join, tvTemp, tvTempAakash, btnJoinAakash) are what onClick
        // compares against the invite and joined strings. Changing a label here changes what a tap
        // does.
        if (data.join_multiple_teams) {
            if (data.is_joined == true || (data.my_prediction_ids!!.size > 0)) {
                findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                // A multiple-entry contest that is full shows invite, and so does one where the
                // user's sets reach maximum_team_size. Example: 10 total and 10 joined, not
                // infinite, gives invite. total_teams and teams_joined must parse as numbers.
                if (data.total_teams!!.toLong() - data.teams_joined!!.toLong() <= 0 && !data.is_infinite!!
                ) {
                    findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)

                    findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.tvTempAakash).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.invite)
                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE

                } else if (!data.my_prediction_ids.isNullOrEmpty() &&
                    (data!!.maximum_team_size != null) &&
                    data.my_prediction_ids!!.size >= data!!.maximum_team_size!!.toInt()
                ) {
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)

                    findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.tvTempAakash).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.invite)

                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE

                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_plus_set)
                }
                findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_this_contest)
            }
        } else {
            // A single-entry contest that is full writes the joined label to tvTemp and
            // tvTempAakash, so a tap on this card's button shows the "Contest already joined"
            // toast. With room left it shows invite instead.
            if (data.is_joined == true || (data.my_prediction_ids!!.size > 0)) {
                findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_plus_set)

                if (data.total_teams!!.toLong() - data.teams_joined!!.toLong() <= 0 && !data.is_infinite!!) {
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.joined)

                    findViewById<TextView>(R.id.tvTemp).text = getString(R.string.joined)
                    findViewById<TextView>(R.id.tvTempAakash).text = getString(R.string.joined)
                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.btn_joinContest).visibility = View.GONE
                    findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)

                    findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.tvTempAakash).text = getString(R.string.invite)
                    findViewById<TextView>(R.id.btnJoinAakash).text = getString(R.string.invite)
                    findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                }

            } else {
                findViewById<LinearLayout>(R.id.cl_join).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility = View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_this_contest)

            }
        }
    }

    // Refreshes the screen for a normal contest: entry fee, bonus, offer and join button states.
    fun updateNormalContest(data: Data) {
        // btnJoin first gets the plain fee. Offers and coupons below may replace it with a
        // discounted amount or "Free", and the join-state block at the end may replace it with
        // invite.
        if(!data.entry_fee.isNullOrEmpty()){
            findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs) + data.entry_fee
        }
        findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
        // A use_bonus other than empty or "0" shows the bonus percentage. Otherwise txt_bonus
        // becomes INVISIBLE rather than GONE, so it still takes its space. img_free_bonus is made
        // INVISIBLE in every branch here.
        if (!data.use_bonus.isNullOrEmpty() && !data.use_bonus.equals("0")) {
            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.VISIBLE
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.txt_bonus).text = data.use_bonus + "% Bonus"
        } else {
            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.INVISIBLE
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
        }

        if(!data.usable_bonus_time.isNullOrEmpty()){
            if (!data.before_time_bonus.isNullOrEmpty()) {

                findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.VISIBLE
                findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE

            } else {
                findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            }
        }else {
            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
        }
        // The bonus time is parsed with a literal 'Z', reformatted to "yyyy-MM-dd HH:mm" and
        // handed to the timer with both bonus texts. Any parse error is printed and the timer is
        // not started.
        try {
            if (!data.usable_bonus_time.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val startDate = sdf.parse(data.usable_bonus_time!!)
                val formats = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val printDate = formats.format(startDate)
                if (!data.before_time_bonus.isNullOrEmpty() && !data.after_time_bonus.isNullOrEmpty()) {
                    countBonusTimer!!.startUpdateTimer(
                        this,
                        printDate,
                        findViewById<AppCompatTextView>(R.id.txt_bonus_time),
                        data.before_time_bonus.toString(),
                        data.after_time_bonus.toString(),
                        findViewById<AppCompatTextView>(R.id.txt_bonus)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: maximum_team_size 6 shows "Upto 6 Sets", and a null size shows "Upto 15 Sets".
        if(data.join_multiple_teams){
            findViewById<TextView>(R.id.txt_Multiple).text =
                "Upto ${if(data.maximum_team_size == null) 15  else data.maximum_team_size } Sets"
        }else{
            findViewById<TextView>(R.id.txt_Multiple).text = "Single Entry"
        }

        if(data.confirm_winning!= null && data.confirm_winning == "yes"){
            findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility= View.VISIBLE
        }else{
            findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility= View.GONE
        }
        // The own and parent contest ids come from joinedContest first, then contest, and
        // otherwise stay "". On the invite path both are empty.
        var my_contest_id = ""
        if(joinedContest != null && !joinedContest?.contest_id.isNullOrEmpty()){
            my_contest_id = joinedContest?.contest_id!!
        }else{
            if(contest != null && !contest?.contest_id.isNullOrEmpty()){
                my_contest_id = contest?.contest_id!!
            }else{
                my_contest_id =""
            }
        }
        var my_parent_contest_id = ""
        if(joinedContest != null && !joinedContest?.parent_contest_id.isNullOrEmpty()){
            my_parent_contest_id = joinedContest?.parent_contest_id!!
        }else{
            if(contest != null && !contest?.parent_contest_id.isNullOrEmpty()){
                my_parent_contest_id = contest?.parent_contest_id!!
            }else{
                my_parent_contest_id =""
            }
        }
        findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
        findViewById<AppCompatTextView>(R.id.txt_fees).text =getString(R.string.Rs)+data.entry_fee
        // A free or zero-fee contest skips all offers. A null Global.spacialOffer shows the plain
        // fee with the strip hidden.
        if(data.entry_fee!!.toDouble()>0){
            if(Global.spacialOffer!=null){
                if(Global.spacialOffer?.is_offer_type!=null && Global.spacialOffer?.is_offer_type==1
                    && Global.spacialOffer?.offer_amount!=null && Global.spacialOffer?.offer_amount!!>0.0){
                    findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                    findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.VISIBLE
                    if(data.entry_fee!!.toDouble()>Global.spacialOffer?.offer_amount!!){
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+(data.entry_fee!!.toDouble()-Global.spacialOffer?.offer_amount!!).toInt()
                    }else{
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
                    }

                }else if(Global.spacialOffer?.is_offer_type!=null && Global.spacialOffer?.is_offer_type==2
                    && Global.spacialOffer?.contest_ids!=null && !Global.spacialOffer?.contest_ids.isNullOrEmpty() &&
                    Global.spacialOffer?.offer_percent!=null && Global.spacialOffer?.offer_percent!!>0.0) {
                    // A type 2 offer applies when either the parent contest id or the contest's
                    // own id is in contest_ids. Example: contest_ids holding the parent's id
                    // discounts every child contest of that parent.
                    if((!my_parent_contest_id.isNullOrEmpty() && Global.spacialOffer?.contest_ids!!.contains(my_parent_contest_id))
                        || Global.spacialOffer?.contest_ids!!.contains(my_contest_id)) {
                        findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
                        findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                        findViewById<ConstraintLayout>(R.id.rl_fees).visibility= View.VISIBLE
                        val offerAmount = AppDelegate.getOfferAmount(
                            data.entry_fee!!.toDouble(),
                            Global.spacialOffer!!.offer_percent!!
                        )
                        if(data.entry_fee!!.toDouble()>offerAmount){
                            findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+(data.entry_fee!!.toDouble()-offerAmount).toInt()
                        }else{
                            findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
                        }
                    }else{
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+data.entry_fee
                        findViewById<ConstraintLayout>(R.id.rl_fees).visibility= View.GONE
                    }
                }else if(Global.spacialOffer?.is_offer_type!=null && Global.spacialOffer?.is_offer_type==3
                    && Global.spacialOffer?.contest_bonous!=null && !Global.spacialOffer?.contest_bonous.isNullOrEmpty())
                {
                    // With no contest id, a type 3 offer cannot match, so the plain fee is shown.
                    // With an id but no matching bonus entry, btnJoin keeps the fee written at the
                    // top.
                    if(!my_contest_id.isNullOrEmpty()) {
                        val contestBonous: OfferData.ContestBonous? =
                            Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == my_contest_id }
                        if(contestBonous !=null &&
                            contestBonous?.bonus_amount!=null &&
                                contestBonous?.bonus_amount!!>0.0) {
                            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
                            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                            findViewById<ConstraintLayout>(R.id.rl_fees).visibility= View.VISIBLE
                            if(data.entry_fee!!.toDouble()>contestBonous?.bonus_amount!!){
                                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs) +
                                        (data.entry_fee!!.toDouble()- contestBonous.bonus_amount!!).toInt()
                            }else{
                                findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
                            }
                        }
                    }else{
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+data.entry_fee
                        findViewById<ConstraintLayout>(R.id.rl_fees).visibility= View.GONE
                    }

                }
            }else{
                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+data.entry_fee
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }
        }else{
            findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
        }

        // A coupon needs status 1, a category match and an offer_data amount equal to the fee.
        // When it matches, it overrides any offer price. Example: fee 50 and offer 50 shows
        // "Free".
        if(Global.userCoupon?.status!=null && Global.userCoupon?.status==1 &&
            Global.userCoupon?.coupon_contest_data!=null &&
            Global.userCoupon?.coupon_contest_data!!.isNotEmpty() &&
            data.entry_fee!!.toDouble()>0 && Global.userCoupon!=null){

            val couponContestData: UserCoupon.CouponContestData? =
                Global.userCoupon?.coupon_contest_data!!.firstOrNull{
                    !it.category_id.isNullOrEmpty() && !data?.category_id.isNullOrEmpty()
                            && it.category_id==data.category_id
                }
            if(couponContestData!=null && !couponContestData.offer_data.isNullOrEmpty()){
                val offerBean: UserCoupon.OfferBean? =
                    couponContestData.offer_data?.firstOrNull {
                        it.amount!=null && !data.entry_fee.isNullOrEmpty() &&
                                it.amount==data.entry_fee!!.toDouble()
                    }
                if(offerBean!=null && offerBean.offer!=null){
                    findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =View.GONE
                    findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =View.GONE
                    findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.VISIBLE
                    if(data.entry_fee!!.toDouble()>offerBean.offer!!){
                        findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs) + " " + (data.entry_fee!!.toDouble()-offerBean.offer!!).toInt()
                    }else{
                        findViewById<AppCompatTextView>(R.id.btnJoin).text ="Free"
                    }
                }
            }

        }

    // Sets txt_Join, tvTemp and btnJoin, which onClick reads back. With several sets allowed, a
    // full contest or a user at maximum_team_size gets invite, otherwise join_plus_set. A user
    // with no sets gets join_this_contest.
    if((data.join_multiple_teams)){
        if(data.is_joined == true || data?.my_prediction_ids!!.size > 0){
            findViewById<LinearLayout>(R.id.cl_join).visibility =View.VISIBLE

            findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility =View.VISIBLE
            if((data.total_teams!!.toLong() - data.teams_joined!!.toLong() <=0) && !data.is_infinite!!){

                findViewById<AppCompatButton>(R.id.btn_joinContest).visibility =View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)
                findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.invite)
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }else if(!data?.my_prediction_ids.isNullOrEmpty() && data?.maximum_team_size!=null &&
                (data?.my_prediction_ids!!.size >= data?.maximum_team_size!!)){

                findViewById<LinearLayout>(R.id.ll_bottom).visibility =View.VISIBLE
                findViewById<AppCompatButton>(R.id.btn_joinContest).visibility =View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)
                findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.invite)
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }else{
                findViewById<LinearLayout>(R.id.ll_bottom).visibility =View.VISIBLE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_plus_set)
            }

        }else{
            findViewById<LinearLayout>(R.id.cl_join).visibility =View.VISIBLE

            findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility =View.GONE
            findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_this_contest)
        }
    }else{
        // A single-entry contest the user is in shows joined when full, so tapping btnJoin gives
        // the toast, and invite when spots remain. total_teams and teams_joined must parse as
        // numbers here.
        if(data.is_joined == true || data?.my_prediction_ids!!.size > 0){
            findViewById<LinearLayout>(R.id.cl_join).visibility =View.VISIBLE

            findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility =View.VISIBLE
            findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_plus_set)
            if((data.total_teams!!.toLong() - data.teams_joined!!.toLong() <=0) && !data.is_infinite!!){

                findViewById<LinearLayout>(R.id.ll_bottom).visibility =View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.joined)
                findViewById<TextView>(R.id.tvTemp).text = getString(R.string.joined)
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }else{
                findViewById<LinearLayout>(R.id.ll_bottom).visibility =View.VISIBLE
                findViewById<AppCompatButton>(R.id.btn_joinContest).visibility =View.GONE
                findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.invite)
                findViewById<TextView>(R.id.tvTemp).text = getString(R.string.invite)
                findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.invite)
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility =View.GONE
            }

        }else{
            findViewById<LinearLayout>(R.id.cl_join).visibility =View.VISIBLE

            findViewById<LinearLayoutCompat>(R.id.ll_switch_compat).visibility =View.GONE
            findViewById<AppCompatButton>(R.id.txt_Join).text = getString(R.string.join_this_contest)
        }
    }

}

    /**
     * Shows the joined-set count in the header, clears the rank column and builds a new
     * LiveTeamsAdapter around the joined_users list. Because mTeamAdapter holds that same list,
     * callLeaderboardTeamApi can later append to it and refresh the adapter.
     */
    private fun setTeamListAdapter() {
        findViewById<AppCompatTextView>(R.id.txt_TeamCount).text = "All Sets (${teams_joined})"
        findViewById<AppCompatTextView>(R.id.txt_Rank).text = ""
        try {
            joined_users.sortedWith { t, _ -> t.user_id!!.compareTo(pref!!.userdata!!.id) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        findViewById<RecyclerView>(R.id.rv_Contest).apply {
            setLayoutManager(LinearLayoutManager(this@LfContestDetailActivity).apply {
                orientation = RecyclerView.VERTICAL
            })
            mTeamAdapter = LiveTeamsAdapter(
                this@LfContestDetailActivity,
                joined_users,
                this@LfContestDetailActivity,
                this@LfContestDetailActivity.findViewById<Toolbar>(R.id.toolbar)
            )
            adapter = mTeamAdapter
        }
    }

    /**
     * Fills up to six ball slots from the user's prediction object. Each value is matched to an
     * outcome by its value field, and the key's last character picks the slot. Example: key "4_2"
     * with the value of the "4 Run" entry puts "4" in slot 2 labelled "4.2". Keys ending in 0 or 7
     * to 9 are skipped.
     */
    private fun setUserPrediction(prediction: JsonObject?) {
        try {
            prediction?.let { localPred ->
                val start_over =
                    Global.getLiveMatch()!!.start_over?.toInt()

                val climbersChipArray = Gson().fromJson(
                    "{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}",
                    PredictionModel::class.java
                )
                val chip_list: List<PredictionModel.Data>? =
                    if (climbersChipArray.data.isNullOrEmpty()) null else climbersChipArray.data!!

                // Keys are visited in string order. A key ending in a non-digit, a non-numeric
                // value, or an empty outcome list throws, and the outer catch then skips every
                // remaining key.
                val sortedKeys = localPred.keySet().toSortedSet().sorted()
                sortedKeys.forEach { prediction_data ->
                    var chipObj = chip_list!!.firstOrNull { it.value == localPred.get(prediction_data).asInt }
                    chipObj?.let {
                        // The last character of the key is the ball number
                        val prediction_f = prediction_data.substring(prediction_data.length - 1)
                        when (prediction_f.toInt()) {
                            1 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_1).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_1).text = prediction_data.replace("_", ".")
                            }
                            2 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_2).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_2).text = prediction_data.replace("_", ".")
                            }
                            3 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_3).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_3).text = prediction_data.replace("_", ".")
                            }
                            4 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_4).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_4).text = prediction_data.replace("_", ".")
                            }
                            5 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_5).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_5).text = prediction_data.replace("_", ".")
                            }
                            6 -> {
                                findViewById<AppCompatTextView>(R.id.txt_ball_6).text = it.shortForm
                                findViewById<AppCompatTextView>(R.id.txt_ball_name_6).text = prediction_data.replace("_", ".")
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Turns the headers into RANK and PRIZE and lists data.breakup_detail. Both the data field and
     * its breakup list must be non-null because of the !! calls.
     */
    private fun setPrizeListAdapter() {
        findViewById<AppCompatTextView>(R.id.txt_TeamCount).text = "RANK"
        findViewById<AppCompatTextView>(R.id.txt_Rank).text = "PRIZE"
        findViewById<RecyclerView>(R.id.rv_Contest).apply {
            setLayoutManager(LinearLayoutManager(this@LfContestDetailActivity).apply {
                orientation = RecyclerView.VERTICAL
            })
            adapter = WinningsListAdapter(
                this@LfContestDetailActivity,
                data!!.breakup_detail!!
            )
        }
    }

    /**
     * The tab listener reads this to skip refetching the leaderboard once its rows have been
     * merged into the adapter.
     */
    fun getFlag(): Boolean {
        return flag
    }

    fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    /**
     * Adds the detail tab at position 0 and the leaderboard at 1. setdata and the listener rely on
     * these positions.
     */
    private fun initTabLaout() {
        findViewById<TabLayout>(R.id.tabs_contest_detail).addTab(findViewById<TabLayout>(R.id.tabs_contest_detail).newTab().setText(getString(R.string.contest_detail)))
        findViewById<TabLayout>(R.id.tabs_contest_detail).addTab(findViewById<TabLayout>(R.id.tabs_contest_detail).newTab().setText(getString(R.string.leaderboard)))

        findViewById<TabLayout>(R.id.tabs_contest_detail).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Saves the position for setdata to reuse. On the leaderboard tab, the request is
            // started before the adapter is built, and its coroutine is queued on the main thread,
            // so mTeamAdapter already exists when the response is merged.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelectedTabPosition(tab!!.position)
                if (tab!!.position == 0) {
                    setPrizeListAdapter()
                } else {
                    if (!getFlag()) {
                        callLeaderboardTeamApi()
                    }
                    setTeamListAdapter()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    /**
     * A tap on the current user's own row shows that set's number, name and ball predictions. A
     * tap on any other row hides the panel, and a position outside joined_users is caught and
     * ignored.
     */
    override fun onClickItem(tag: String, position: Int) {
        try {
            if (joined_users[position].user_id == pref!!.userdata!!._id) {
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txt_point_label).text = "Balls"
                findViewById<AppCompatTextView>(R.id.txt_set_no).text = "Set " + joined_users[position].team_no
                findViewById<AppCompatTextView>(R.id.txt_team_name).text = joined_users[position].team_name

                setUserPrediction(joined_users[position].prediction)

            } else {
                findViewById<RelativeLayout>(R.id.rl_user).visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {

        }
    }

    override fun onClickItem(tag: String, position: Int, contest: Contest) {

    }
}
