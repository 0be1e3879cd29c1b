/*
 * Backs a screen that lists the contests the user joined for one match. It loads them from either
 * an MVP endpoint or a regular endpoint and publishes the list through mJoinedContestListData for
 * the adapter. The screen must call setVariable first to attach the binding and activity, then
 * setIntent to read the match, its type and the MVP flag, because every later request reads those
 * values. Each successful list load also requests team scores and, for match type 3, writes
 * winnings, investment and profit totals into the binding. Helper methods open the leaderboard and
 * player stats screens and show a prize breakup bottom sheet. Score card data comes from a REST
 * call into a LiveData, and later from socket events that arrive through the Emitter.Listener
 * callback.
 */
package com.app.sports.real11.ui.screens.joined_contests

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getJoinedContestListApi
import com.app.sports.real11.apiclient.getMvpJoinedContestListApi
import com.app.sports.real11.apiclient.getScoreCardAPI
import com.app.sports.real11.apiclient.getTeamsScoresApi
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivityJoinedCompletedContestlistBinding
import com.app.sports.real11.databinding.BottomSheetWinninglistBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.ui.adapter.JoinedCompletedContestAdapter
import com.app.sports.real11.ui.adapter.PrizeMoneyListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardActivity
import com.app.sports.real11.ui.screens.joined_contests.player_stats.PlayerStatsActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEvent
import com.app.sports.real11.utils.openCrikTokApp
import com.app.sports.real11.utils.toast
import com.clevertap.android.sdk.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * The view model registers itself as the socket listener, so call() receives the score card events
 * for whatever key connect() subscribed to.
 */
class CompletedJoinedContestsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository), Emitter.Listener {
    lateinit var mActivity: Activity
    /**
     * Chooses the endpoint used on swipe refresh: true calls setupObserversMvpJoinedContestList
     * and false calls setupObservers. It is set only when the intent carries an "is_mvp" extra.
     */
    var isMVP: Boolean = false
    private lateinit var mBinding: ActivityJoinedCompletedContestlistBinding
    /**
     * Receives each successfully loaded contest list; because the loaders use postValue, observers
     * get it on the main thread after the current callback returns.
     */
    var mJoinedContestListData: MutableLiveData<List<Contest>> = MutableLiveData()
    /**
     * Holds only the most recently built bottom sheet, since each call to
     * bottomSheetWinningListDialog replaces it.
     */
    var dialogue: BottomSheetDialog? = null
    /**
     * Not assigned in this class, so the owning screen must set it before the first successful
     * response, where notifyDataSetChanged is called on it.
     */
    lateinit var mJoinedCompletedContestAdapter: JoinedCompletedContestAdapter
    var isLiveMatch: Boolean = false
    var matchData: Match? = null
    /**
     * The value 3 turns on the winnings, investment and profit summary in both list loaders; any
     * other value, including null, hides that summary. The value is also forwarded to the
     * leaderboard and player stats screens.
     */
    var matchType: Int? = null
    /**
     * Starts as true so the list area is treated as non-empty until the first successful response
     * says otherwise.
     */
    val isItemAvailable: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Written by the REST score card call through postValue and by socket events in call() through
     * a direct value set on the UI thread, so the most recent write wins.
     */
    private var mScoreCard: MutableLiveData<ScoreCardResponse> = MutableLiveData()


    val observeScoreCard: LiveData<ScoreCardResponse> get() = mScoreCard


    /**
     * Must run before setIntent, because setIntent writes into mBinding; activityNavigator must
     * already be non-null or the !! throws. Swipe refresh reloads through whichever endpoint isMVP
     * selects at the moment of the refresh.
     */
    fun setVariable(mBinding: ActivityJoinedCompletedContestlistBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
        this.mBinding.swipeToRefresh.setOnRefreshListener {
            if (isMVP) {
                setupObserversMvpJoinedContestList()
            } else {
                setupObservers()
            }
            // Hides the spinner at once; the loaders also clear it whenever any resource arrives.
            this.mBinding.swipeToRefresh.isRefreshing = false
        }

        // The score board link appears only when a link is configured and the preferred sport is
        // "1"; in every other case it stays hidden.
        if (!Global.criktok_app_link.isNullOrEmpty()) {
            if (pref!!.sport == "1") {
                mBinding.cardView1.txtScoreBoard.visibility = View.VISIBLE
                mBinding.cardView1.txtScoreBoard.setOnClickListener {
                    openCrikTokApp(mActivity)
                }
            } else {
                mBinding.cardView1.txtScoreBoard.visibility = View.GONE
            }
        } else {
            mBinding.cardView1.txtScoreBoard.visibility = View.GONE
        }

    }

    /**
     * The intent must have extras containing a non-null "MATCH" parcelable, or the !! throws.
     * getInt returns 0 when "match_type" is absent, and 0 falls into the branch without a summary.
     */
    fun setIntent(intent: Intent) {
        if (intent.extras!!.containsKey("is_mvp")) {
            isMVP = intent.extras!!.getBoolean("is_mvp", false)
        }
        matchData = intent.extras!!.getParcelable<Match>("MATCH")!!
        matchType = intent.extras!!.getInt("match_type")
        mBinding.matchData = matchData
        // Runs only after matchData is set, because the title and the status badge are both read
        // from it.
        validateToolbar()
    }

    /**
     * Builds the title from both team names, so teams "A" and "B" give "A vs B", with the "vs"
     * text taken from resources.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = matchData!!.local_team_name + " " + mActivity.getString(R.string.vs) + " " + matchData!!.visitor_team_name
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        val matchStatus = matchData!!.match_status!!
        if (!matchStatus.isNullOrEmpty()) {
            // This check ignores case, but the when below matches exact strings, so "cancelled"
            // turns the text red without changing the badge image.
            if (matchStatus.equals("Cancelled", true)) {
                mBinding.cardView1.txtCountDownTimer.text = matchStatus
                mBinding.cardView1.txtCountDownTimer.setTextColor(mActivity.resources.getColor(R.color.colorRed))
            }
            // Shows the badge for every non-empty status; a status not listed below keeps whatever
            // image the layout or an earlier call set.
            mBinding.cardView1.imgLive.visibility = View.VISIBLE
            when (matchStatus) {
                "Live" -> {
                    mBinding.cardView1.imgLive.visibility = View.VISIBLE
                }
                "In Progress" -> {
                    mBinding.cardView1.imgLive.setImageResource(R.drawable.ic_in_progress)
                }
                "Under Review" -> {
                    mBinding.cardView1.imgLive.setImageResource(R.drawable.ic_under_review)
                }
                "Finished", "Completed" -> {
                    mBinding.cardView1.imgLive.setImageResource(R.drawable.ic_complete_text_img)
                }
                "Cancelled" -> {

                }
                "Not Started" -> {
                    mBinding.cardView1.imgLive.setImageResource(R.drawable.ic_not_started_img)
                }
            }
        }
        // Writes the raw status into the countdown text for every non-empty status, not only for
        // cancelled ones.
        if (!matchStatus.isNullOrEmpty()) {
            mBinding.cardView1.txtCountDownTimer.text = matchStatus
        }

    }

    /**
     * Sends the same "MATCH", "match_type" and "is_mvp" keys that setIntent reads, plus the
     * selected contest.
     */
    fun callLeaderboardScreen(contest: Contest) {
        val intent = Intent(mActivity, LiveLeaderboardActivity::class.java)
        intent.putExtra("MATCH", this.matchData)
        intent.putExtra("match_type", this.matchType)
        intent.putExtra("contest", contest)
        intent.putExtra("is_mvp", isMVP)
        mActivity.startActivity(intent)
    }

    fun setupObserversMvpJoinedContestList() {
        // Each call starts a new observation tied to the binding's lifecycle owner, which must
        // already be set; the user id comes from the stored user data.
        getMvpJoinedContestListApi(baseRepository, matchData!!.match_id!!, matchData!!.sport!!, pref.userdata!!.user_id).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                mBinding.swipeToRefresh.isRefreshing = false
                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data

                        if (data != null) {
                            // An empty list sets this to false; data.data must be non-null or the
                            // !! throws.
                            isItemAvailable.value = data.data!!.isNotEmpty()
                            // Team scores are refreshed on every successful list load, including
                            // each swipe refresh.
                            setupObserversMatchScore()

                            when (matchType) {
                                3 -> {
                                    mBinding.llBottom.visibility = View.GONE
                                    mBinding.constInvestmentAndProfit.visibility = View.VISIBLE
                                    // The MVP totals add each contest's entry fee once, without
                                    // multiplying by the number of teams, and they do not skip
                                    // cancelled contests. A null or empty amount counts as zero.
                                    var totalAmount = 0.0
                                    var totalInvestment = 0.0
                                    data.data!!.forEach { contest ->
                                        val winningAmount = contest.winning_amount
                                        if (!winningAmount.isNullOrEmpty()) {
                                            totalAmount += winningAmount.toDouble()
                                        }
                                        val entryFee = contest.entry_fee
                                        if (!entryFee.isNullOrEmpty()) totalInvestment += entryFee.toDouble()
                                    }
                                    mBinding.txtTotalWinnings.text = mActivity.getString(R.string.Rs) + totalAmount
                                    mBinding.txtTotalInvestment.text = mActivity.getString(R.string.Rs) + totalInvestment
                                    val profit = totalAmount - totalInvestment
                                    // A negative profit is shown as zero. For example, winnings of
                                    // 50.0 and an investment of 80.0 give -30.0, so "0.0" is
                                    // shown, while 120.0 against 80.0 shows 40.0.
                                    if (profit.toString().startsWith("-")) {
                                        mBinding.txtTotalProfit.text = mActivity.getString(R.string.Rs) + "0.0"
                                    } else {
                                        mBinding.txtTotalProfit.text = mActivity.getString(R.string.Rs) + profit
                                    }
                                }
                                else -> {
                                    mBinding.llBottom.visibility = View.GONE
                                    mBinding.constInvestmentAndProfit.visibility = View.GONE
                                }
                            }

                            mJoinedContestListData.postValue(data.data!!)
                            mJoinedCompletedContestAdapter.notifyDataSetChanged()
                            mBinding.swipeToRefresh.isRefreshing = false
                        }
                    }

                    Status.ERROR -> {
                        mBinding.swipeToRefresh.isRefreshing = false
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Builds a new bottom sheet on each call and binds the contest so its data shows, with the
     * prize breakup in a list. The sheet opens expanded, full width and anchored to the bottom,
     * and it closes through the close icon, the back key or a tap outside.
     */
    fun bottomSheetWinningListDialog(contest: Contest) {
        dialogue = BottomSheetDialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bottomSheet = BottomSheetWinninglistBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(bottomSheet.root)
        dialogue!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)
        dialogue!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)
        dialogue!!.setTitle(null)
        bottomSheet.contestData = contest

        setWinningListAdapter(bottomSheet, contest.breakup_detail)

        bottomSheet.imgClose.setOnClickListener {
            dialogue!!.dismiss()
        }
        dialogue!!.show()
    }

    /**
     * Creates a new adapter each time, so the list shows only this contest's breakup_detail. Fixed
     * size is set because changes to the items do not change the size of the RecyclerView itself.
     */
    private fun setWinningListAdapter(bottomSheet: BottomSheetWinninglistBinding, breakupDetail: ArrayList<PriceBreakUp>?) {
        val layoutManager = LinearLayoutManager(mActivity)
        bottomSheet.rvPrize.layoutManager = layoutManager
        bottomSheet.rvPrize.setHasFixedSize(true)
        val winningListAdapter = PrizeMoneyListAdapter()
        bottomSheet.rvPrize.adapter = winningListAdapter
        winningListAdapter.submitList(breakupDetail)
    }

    fun setupObservers() {
        // Requests the regular joined contest list by the series, match and sport taken from
        // matchData; all three must be non-null.
        getJoinedContestListApi(baseRepository, matchData!!.series_id!!, matchData!!.match_id!!, matchData!!.sport!!).observe(mBinding.lifecycleOwner!!, {
            it?.let { resource ->
                mBinding.swipeToRefresh.isRefreshing = false

                when (resource.status) {
                    Status.SUCCESS -> {
                        run {
                            resource.data?.let {
                                // Reads the joined_contest list; an empty list marks the screen as
                                // having no items.
                                isItemAvailable.value = resource.data!!.data!!.joined_contest!!.isNotEmpty()
                                setupObserversMatchScore()

                                when (matchType) {
                                    3 -> {
                                        mBinding.llBottom.visibility = View.GONE
                                        mBinding.constInvestmentAndProfit.visibility = View.VISIBLE
                                        var totalWinnings = 0.0
                                        var totalInvestment = 0.0
                                        // Counts every contest whose winning amount parses to a
                                        // positive number, cancelled ones included; an amount that
                                        // is missing or cannot be parsed counts as zero here.
                                        var noOfWinningContests = 0
                                        resource.data!!.data!!.joined_contest!!.forEach { joinedContest ->
                                            if ((joinedContest.winning_amount?.toDoubleOrNull() ?: 0.0) > 0.0) noOfWinningContests += 1
                                            val winningAmount = joinedContest.winning_amount
                                            // Contests flagged is_cancel_show are left out of both
                                            // the winnings and the investment totals.
                                            if (!winningAmount.isNullOrEmpty() && !joinedContest.is_cancel_show) {
                                                totalWinnings += winningAmount.toDouble()
                                            }
                                            val entryFee = joinedContest.entry_fee
                                            val teamEntryFee = if (!entryFee.isNullOrEmpty() && !joinedContest.is_cancel_show) entryFee.toDouble() else 0.0
                                            // Each joined team pays the entry fee
                                            if (!joinedContest.my_team_ids.isNullOrEmpty() && !joinedContest.is_cancel_show) {
                                                // For example, an entry fee of "25" with three team
                                                // ids adds 75.0, and a contest with no team ids adds
                                                // nothing.
                                                totalInvestment += teamEntryFee * joinedContest.my_team_ids!!.size
                                            }
                                        }
                                        // The message text is always set, but the view is shown
                                        // only when at least one contest was won.
                                        mBinding.txtWinningContest.text = "Congratulations! You have won in $noOfWinningContests contest"
                                        mBinding.txtWinningContest.visibility = if (noOfWinningContests > 0) View.VISIBLE else View.GONE
                                        mBinding.txtTotalWinnings.text = mActivity.getString(R.string.Rs) + totalWinnings
                                        mBinding.txtTotalInvestment.text = mActivity.getString(R.string.Rs) + totalInvestment
                                        val profit = totalWinnings - totalInvestment
                                        if (profit.toString().startsWith("-")) {
                                            mBinding.txtTotalProfit.text = mActivity.getString(R.string.Rs) + "0.0"
                                        } else {
                                            mBinding.txtTotalProfit.text = mActivity.getString(R.string.Rs) + profit
                                        }
                                    }
                                    else -> {
                                        mBinding.llBottom.visibility = View.GONE
                                        mBinding.constInvestmentAndProfit.visibility = View.GONE
                                    }
                                }

                                mJoinedContestListData.postValue(resource.data!!.data!!.joined_contest!!)
                                mJoinedCompletedContestAdapter.notifyDataSetChanged()
                                mBinding.swipeToRefresh.isRefreshing = false
                            }
                        }
                    }

                    Status.ERROR -> {
                        // Errors take one of three routes. A JSON body carrying the bad request
                        // code logs its own message, any other JSON body logs the message from
                        // resource.data, and plain text either opens the no-internet popup or
                        // shows a toast built by checkInvalidTokenError. If any step throws, the
                        // handler falls back to a toast of the raw message.
                        try {
                            val errorMessage = resource.message
                            if (isJSONValid(errorMessage!!)) {
                                val jsonError = JSONObject(errorMessage)
                                if (jsonError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonError.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            toast(mActivity, resource.message!!)
                            mBinding.swipeToRefresh.isRefreshing = false
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    fun setupObserversMatchScore() {
        // Loads team scores using the stored preferred sport rather than matchData.sport, and
        // binds the result to teamScore on success.
        getTeamsScoresApi(baseRepository, matchData!!.series_id!!, matchData!!.match_id!!, pref.sport).observe(mBinding.lifecycleOwner!!, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            mBinding.teamScore = it.data
                        }
                    }

                    Status.ERROR -> {
                        try {
                            val errorMessage = resource.message
                            if (isJSONValid(errorMessage!!)) {
                                val jsonError = JSONObject(errorMessage)
                                if (jsonError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonError.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            // If handling the error throws, this still chooses between the
                            // no-internet popup and the token toast based on the raw message.
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }

                    }

                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    /**
     * Opens player stats with the same match and match type extras used by the other screens.
     */
    fun onClickViewPlayerstats() {
        val intent = Intent(mActivity, PlayerStatsActivity::class.java)
        intent.putExtra("MATCH", this@CompletedJoinedContestsViewModel.matchData)
        intent.putExtra("match_type", this@CompletedJoinedContestsViewModel.matchType)
        mActivity.startActivity(intent)
    }

    /**
     * When data is present, pushes the score card into mScoreCard and shows the player status
     * block; when refershData is true it also subscribes to live updates for this match. An error
     * or empty data hides the block.
     */
    private fun setupObserverScoreCard(refershData: Boolean) {
        getScoreCardAPI(baseRepository, matchData!!.match_id!!, matchData!!.series_id!!).observe(mBinding.lifecycleOwner!!, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            if (it.data != null) {
                                mScoreCard.postValue(it.data!!)
                                if (refershData) {
                                    // Builds the key "score_card::<match_id>:<series_id>". connect
                                    // prefixes it to "trade_score_card::<match_id>:<series_id>",
                                    // which is the same event name that onDestroySocket removes.
                                    connect("score_card::" + matchData!!.match_id + ":" + matchData!!.series_id)
                                }
                                mBinding.cardView1.clPlayerStatus.visibility = View.VISIBLE
                                mBinding.cardView1.view.visibility = View.VISIBLE
                            } else {
                                mBinding.cardView1.clPlayerStatus.visibility = View.GONE
                                mBinding.cardView1.view.visibility = View.GONE
                            }
                        }
                    }

                    Status.ERROR -> {
                        mBinding.cardView1.clPlayerStatus.visibility = View.GONE
                        mBinding.cardView1.view.visibility = View.GONE
                        try {
                            val errorMessage = resource.message
                            if (isJSONValid(errorMessage!!)) {
                                val jsonError = JSONObject(errorMessage)
                                if (jsonError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonError.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    /**
     * Registers this object as the listener for the prefixed event name on the shared application
     * socket.
     */
    fun connect(id: String) {
        Real11Application.instance.webSocket.listenEvent("trade_$id", this)

    }

    /**
     * Removes the listener that connect registered for this match; it reads matchData, so it must
     * run while matchData is still set.
     */
    fun onDestroySocket() {
        Real11Application.instance.webSocket.offEvent("trade_score_card::" + matchData!!.match_id + ":" + matchData!!.series_id, this)
    }

    /**
     * Socket.IO delivers events on its own thread rather than the main thread. The work therefore
     * moves to the UI thread, which lets the LiveData be set through value instead of postValue.
     */
    override fun call(vararg args: Any?) {
        Utils.runOnUiThread {
            // Only a String first argument is handled; any other payload is ignored.
            if (null != args[0] && args[0] is String) {
                Log.d("score_card", args[0] as String)
                // A new Gson instance parses the JSON text into a full score card response; a null
                // result leaves the current value unchanged.
                val response = Gson().fromJson(args[0] as String, ScoreCardResponse::class.java)
                if (response != null) mScoreCard.value = response
            }
        }
    }
}
