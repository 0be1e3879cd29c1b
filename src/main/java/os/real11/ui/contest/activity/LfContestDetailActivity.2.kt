package os.real11.ui.contest.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.PredictionModel
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

class LfContestDetailActivity : BaseActivity(), View.OnClickListener,
        OnClickRecyclerView {

    private var sport = "1"
    private var resultCode = 0
    var match: Match? = null
    var matchType = 1
    var from = 0
    var contest: Contest? = null
    var joinedContest: JoinedContestData? = null
    var contest_id: String = ""
    var parent_contest_id: String = ""
    var category_id: String = ""
    var category_name: String = ""
    /**
     * Upper limit on sets per user, checked only when creating a new set.
     */
    var max_team = 9
    private var data: os.real11.ui.contest.apiResponse.getContestDetail.Data? = null

    private var flag = false

    private var mPredictList: List<PredictionModel.Data> = ArrayList()

    /**
     * The source of the ids depends on `from` and must match how initViews filled the fields: 14
     * needs joinedContest, 16 needs contest_id, anything else needs contest. A null in the chosen
     * source throws here.
     */
    fun joinContest() {
        val categoryName = data?.category_name.takeIf { !it.isNullOrEmpty() } ?: ""
        val contestId: String
        val parentContestId: String
        val categoryId: String
        when (from) {
            14 -> {
                contestId = joinedContest!!.contest_id
                // A null or empty parent id is sent as "" so the extra is never null.
                parentContestId = if (joinedContest!!.parent_contest_id.isNullOrEmpty()) "" else joinedContest!!.parent_contest_id!!
                categoryId = joinedContest!!.category_id
            }
            16 -> {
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

        if (FantasyApplication.getInstance().my_prediction == 0) {
            startActivityForResult(
                    Intent(this, ChoosePredictionActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestId)
                            .putExtra("PARENT_CONTEST_ID", parentContestId)
                            .putExtra("CATEGORY_ID", categoryId)
                            .putExtra("CATEGORY_NAME", categoryName)
                            .putExtra("CREATE_OR_JOIN", 11), 5)
        } else if (!data!!.is_joined && FantasyApplication.getInstance().my_prediction == 1) {
            if (NetworkUtils.isConnected()) {
                // This path reads its ids from Global.liveMatch, not from `match`, so
                // Global.liveMatch and its match, series and over-parent ids must all be non-null.
                callGetPredictionListApi(Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!,
                        Global.liveMatch!!.over_parent_id!!, contestId, parentContestId,
                        categoryId, categoryName, object : OnClickDialogue {
                    override fun onClick(tag: String, success: Boolean) {
                        // In popup mode the screen closes with RESULT_OK rather than refreshing in
                        // place.
                        if (Global.isContestPopup) {
                            setResultCode(Activity.RESULT_OK)
                            onBackPressed()
                        } else {
                            // A "cancel" tag leaves the screen untouched. Any other tag reloads
                            // detail, leaderboard and contest list.
                            if (tag != "cancel") {
                                // joined_users is emptied so the reloaded detail starts from an
                                // empty list.
                                if (joined_users.isNotEmpty()) {
                                    joined_users.clear()
                                }
                                setResultCode(Activity.RESULT_OK)
                                callContestDetailApi(View.VISIBLE)
                                callLeaderboardTeamApi()
                                // A failure in the contest-list reload is swallowed, so it cannot
                                // escape this callback after the other reloads have been started.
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
        } else if (!data!!.is_joined) {
            startActivityForResult(
                    Intent(this, MyPredictSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestId)
                            .putExtra("PARENT_CONTEST_ID", parentContestId)
                            .putExtra("CATEGORY_ID", categoryId)
                            .putExtra("CATEGORY_NAME", categoryName)
                            .putExtra("FOR", 11),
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
                                .putExtra("CREATE_OR_JOIN", 11), 5)
            } else {
                Toast.makeText(this, "Can not create team more than $max_team", Toast.LENGTH_LONG).show()
            }
        } else {
            // The user has joined but still has spare sets, so the joined ids go along as TEAM_ID
            // and the select screen opens in mode 12 instead of 11.
            startActivityForResult(
                    Intent(this, MyPredictSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("TEAM_ID", data!!.my_prediction_ids)
                            .putExtra("CONTEST_ID", contestId)
                            .putExtra("PARENT_CONTEST_ID", parentContestId)
                            .putExtra("CATEGORY_ID", categoryId)
                            .putExtra("CATEGORY_NAME", categoryName)
                            .putExtra("FOR", 12),
                    3)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK (for example back or cancel) leave the screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            // Remembers that a child screen succeeded. The parameter shadows the field, hence
            // `this.`.
            this.resultCode = resultCode
            if (NetworkUtils.isConnected()) {
                callContestDetailApi(View.VISIBLE)
                // flag is reset after every reload, the same as on swipe refresh.
                flag = false
            } else {
                AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_megacontest)
        // initViews reads the intent into the fields before the tab layout is set up.
        initViews()
        initTabLaout()
    }

    //________________________initViews___________________
    private fun initViews() {
        // The default of 0 sends a missing FROM to the `else` branch, which expects a Parcelable
        // Contest in DATA.
        from = if (intent.hasExtra("FROM")) intent.getIntExtra("FROM", 0) else 0

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        setMenu(false, true,
                false, false, false)
        // The saved sport is the default, and a SPORT extra overrides it.
        sport = pref!!.sport
        if (intent.hasExtra("SPORT"))
            sport = intent.getStringExtra("SPORT")!!

        if (intent.hasExtra("MATCH"))
            match = intent.getParcelableExtra("MATCH")
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        if (intent.hasExtra("PARENT_CONTEST_ID")) {
            parent_contest_id = intent.getStringExtra("PARENT_CONTEST_ID")!!
        }

        when (from) {
            14 -> {
                joinedContest = intent.getParcelableExtra("DATA")
            }
            16 -> {
                // Only for from == 16 is DATA a plain contest id String. A missing DATA throws
                // here.
                contest_id = intent.getStringExtra("DATA")!!
            }
            else -> contest = intent.getParcelableExtra("DATA")
        }
        if (match != null) {
            setMatchData(match!!)
        }

        // Built-in list of ball outcomes that can be predicted
        val jsonStr = "{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}"
        val models = Gson().fromJson(jsonStr, PredictionModel::class.java)
        // If parsing yields a null or empty list, mPredictList stays the empty default.
        if (!models.data.isNullOrEmpty())
            mPredictList = models.data!!

        findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<AppCompatButton>(R.id.btn_joinContest).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.txt_Join).setOnClickListener(this)
        findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener(this)
        findViewById<TextView>(R.id.btnJoinAakash).setOnClickListener(this)
        // The shared layout is relabelled for prediction sets, and the switch-team button is
        // hidden because this screen does not use it.
        findViewById<AppCompatButton>(R.id.btn_joinContest).setText(R.string.create_set)
        findViewById<AppCompatButton>(R.id.joined_with).setText(R.string.join_with_sets)
        findViewById<AppCompatButton>(R.id.txt_switch_team).visibility = View.GONE
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            // The spinner is dismissed at once rather than waiting for the reload.
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            if (NetworkUtils.isConnected()) {
                callContestDetailApi(View.GONE)
                flag = false
            } else {
                AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
            }
        }
    }

}
