/*
 * Shows one MVP contest for a single match: the match header and countdown, a player pick list,
 * the prize breakup and an opponent leaderboard, switched by setTabs. onCreate reads the match,
 * player set and joined flag from the intent, and initViews wires the screen and requests contest
 * details. Tapping a player marks it in mvpSetData and reveals the join bar. The join button then
 * runs checkAmount, whose wallet result feeds showJoinContestDialog, which either calls
 * joinContest or asks the user to add cash. setdata, setNormalContest and updateNormalContest
 * render contest data, including offer and coupon pricing read from Global.
 */
package os.real11.ui.mvp.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.sports.real11.ui.base.IntentConstant
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.interfaces.OnItemClick
import os.real11.networkCall.ApiClient
import os.real11.networkCall.ApiConstant
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.contest.adapter.OfferTeamAdapter
import os.real11.ui.contest.apiResponse.MvpSet
import os.real11.ui.contest.apiResponse.OfferTeamListModel
import os.real11.ui.contest.apiResponse.Player
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.OfferData
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.dashboard.more.activity.WebViewActivity
import os.real11.ui.mvp.adapter.OpponentPlayerAdapter
import os.real11.ui.mvp.adapter.SelectPlayerListAdapter
import os.real11.ui.mvp.apiResponse.CheckWalletData
import os.real11.ui.mvp.apiResponse.CheckWalletResponse
import os.real11.ui.mvp.apiResponse.MVPJoinContestResponse
import os.real11.ui.signup.apiRequest.MVPJoinContestRequest
import os.real11.ui.vip.pass.PassListActivity
import os.real11.ui.winningBreakup.adapter.WinningsListAdapter
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.CountBonusTimer
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

/**
 * Takes view clicks through onClick(View) and list-item clicks through onClick(Any) from
 * OnItemClick. The pick list adapter is given this activity as its second constructor argument,
 * and onClick(Any) handles the Player items.
 */
class MVPContestDetailsActivity : BaseContestActivity(), View.OnClickListener, OnItemClick {

    var matchType = 1 // 1 = upcoming, 3 = completed, anything else in progress
    /**
     * Set only from the MATCH extra. Most methods dereference it with !!, and when it is absent
     * onCreate skips initViews, so the screen is never bound.
     */
    var match: Match? = null
    var contestId: String? = null
    /**
     * Holds the player list. Each Player's isSelected flag is the only record of the current pick:
     * onClick(Any) writes it and the join button reads it.
     */
    private var mvpSetData: MvpSet? = null
    var dialogOfferrable: BottomSheetDialog? = null
    var dialogEarnFree: BottomSheetDialog? = null
    private var bottomSheetOfferrable: View? = null
    /**
     * Both sheets are rebuilt on each call of their builder methods. sharedViewColor reads views
     * from bottomSheetEarnFree, so it must run only after bottomSheetEarnFreeEntryDialog has
     * inflated it.
     */
    private var bottomSheetEarnFree: View? = null
    /**
     * The contest on screen. setTabs, the pick list, the leaderboard request, the join flow and
     * the offer checks in updateNormalContest all read it with !!, so it must be set before any of
     * them run.
     */
    var mContestData: Contest? = null
    /**
     * Drives the bonus countdown in updateNormalContest. It is separate from countTimer, which
     * updateTimer uses for the match start countdown.
     */
    var countBonusTimer: CountBonusTimer? = CountBonusTimer()
    /**
     * Starts from the IS_JOINED extra and becomes true after a successful join. It hides the pick
     * tab and makes setdata open on the prize breakup tab instead of the pick list.
     */
    private var isJoined = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mvp_detail)
        // Each extra is read only when its key is present, so a missing key leaves the field at
        // its default. The !! throws if a key exists but holds null.
        if (intent.hasExtra("MATCH")) {
            match = intent.getParcelableExtra<Match>("MATCH")!!
        }
        if (intent.hasExtra("MVPSET_DATA")) {
            mvpSetData = intent.getParcelableExtra<MvpSet>("MVPSET_DATA")!!
        }
        if (intent.hasExtra("CONTEST_ID")) {
            contestId = intent.getStringExtra("CONTEST_ID")!!
        }
        if (intent.hasExtra("IS_JOINED")) {
            isJoined = intent.getBooleanExtra("IS_JOINED", false)
        }
        // CONTEST_TYPE defaults to 1. Without it, the screen behaves as an upcoming match and
        // starts the countdown.
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        // initViews needs a match. Without MATCH nothing is bound and no contest detail request is
        // made.
        match?.apply {
            initViews(this)
        }
    }

    /**
     * Left empty. The network calls in this class are launched directly in coroutines.
     */
    override fun initPresenter() {
    }

    /**
     * Binds the header from the match, clears any leftover pick, flags the players who are
     * playing, wires the listeners, starts the timer and then requests fresh contest details.
     */
    private fun initViews(match: Match) {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        setMenu(false, true, false, false, false)
        findViewById<TextView>(R.id.tv_local_team_name).text = match.local_team_name
        findViewById<TextView>(R.id.tv_visitor_team_name).text = match.visitor_team_name

        // A null or empty flag gives buildImageUrl nothing to load, so the placeholder is set
        // directly instead.
        if (!match.local_team_flag.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.cimg_Match1).buildImageUrl(match.local_team_flag, R.drawable.placeholder1)
        } else {
            findViewById<AppCompatImageView>(R.id.cimg_Match1).setImageResource(R.drawable.placeholder1)
        }
        if (!match.visitor_team_flag.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.cimg_Match2).buildImageUrl(match.visitor_team_flag, R.drawable.placeholder1)
        } else {
            findViewById<AppCompatImageView>(R.id.cimg_Match2).setImageResource(R.drawable.placeholder1)
        }

        // Deselect all players first
        mvpSetData?.let { data ->
            data.players!!.forEach { it.isSelected = false }
        }

        // Mark players in playing_11 as playing
        val playing11 = mvpSetData?.playing_11
        // playing_11 must be non-null whenever mvpSetData is present. An empty list leaves every
        // player's playing flag as it was rather than clearing them. For example, playing_11
        // holding ids 7 and 9 marks only those two players as playing and all others as not
        // playing.
        if (mvpSetData != null && playing11!!.isNotEmpty()) {
            mvpSetData!!.players!!.forEach { player ->
                player.playing = playing11.contains(player.playerId)
            }
        }

        // Set click listeners
        findViewById<AppCompatTextView>(R.id.btnSelectPlayer).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.btnContestDetail).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.btnLeaderboard).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_JoinContest).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.imgRules).setOnClickListener(this)

        // Show/hide tabs based on join state
        findViewById<AppCompatTextView>(R.id.btnSelectPlayer).visibility = if (isJoined) View.GONE else View.VISIBLE

        // updateTimer dereferences match. It is non-null here because initViews is only reached
        // through match?.apply.
        updateTimer()
        callContestDetailApi(0) // Always call fresh contest detail on open
        // A pull refreshes whichever tab is selected: the leaderboard tab reloads opponents, the
        // detail tab reloads contest data, and the pick tab has nothing to reload. The spinner is
        // cleared as soon as the request is started, and also when offline. The leaderboard
        // request clears it again when it finishes.
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(this)) {
                if (findViewById<AppCompatTextView>(R.id.btnLeaderboard).isSelected) {
                    callGetLeaderboardListApi()
                } else if (findViewById<AppCompatTextView>(R.id.btnContestDetail).isSelected) {
                    callContestDetailApi(0)
                } else {
                    findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                }
            }
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
        }
    }

    /**
     * Always shows the countdown label and hides the live label. matchType 1 starts countTimer, 3
     * shows the completed text, and any other value shows the in-progress text in dark yellow.
     */
    private fun updateTimer() {
        findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.txt_Live).visibility = View.GONE
        if (matchType == 1) {
            if (!match!!.star_date.isNullOrEmpty()) {
                // star_date is cut at its first 'T', and the date part is joined to star_time with
                // one space. Any time of day inside star_date is dropped in favour of star_time.
                val dateTimes = "${match!!.star_date!!.split("T")[0]} ${match!!.star_time}"
                countTimer!!.startUpdateTimer(this, dateTimes, findViewById(R.id.txt_CountDownTimer))
            }
        } else if (matchType == 3) {
            findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).text = getString(R.string.completed)
        } else {
            findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).text = getString(R.string.in_progress)
            findViewById<AppCompatTextView>(R.id.txt_CountDownTimer).setTextColor(resources.getColor(R.color.dark_yellow))
        }
    }

    /**
     * Handles a Player tapped in the pick list. It clears every isSelected flag, marks the tapped
     * player, redraws the list and shows the join bar. mvpSetData, match and
     * mContestData.mvp_joined must all be non-null.
     */
    override fun onClick(data: Any) {
        if (data is Player) {
            val setData = mvpSetData!!
            setData.players!!.forEach { it.isSelected = false }
            // indexOf finds the first element equal to data under Player.equals, and that element
            // is the one marked selected.
            setData.players!![setData.players!!.indexOf(data)].isSelected = true
            (findViewById<RecyclerView>(R.id.rv_Contest).adapter as SelectPlayerListAdapter).notifyList(
                setData.players as ArrayList<Player>, match!!, mContestData!!.mvp_joined!!
            )
            findViewById<ConstraintLayout>(R.id.clJoin).visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        // The three tab views map to setTabs values 1, 2 and 3.
        when (view!!.id) {
            R.id.btnSelectPlayer -> setTabs(1)
            R.id.btnContestDetail -> setTabs(2)
            R.id.btnLeaderboard -> setTabs(3)
            R.id.btn_JoinContest -> {
                // Nothing happens when no player is selected, because find returns null and the
                // let block is skipped. The player id is passed as a string and parsed back to an
                // Int in joinContest.
                mvpSetData!!.players!!.find { it.isSelected == true }?.let { player ->
                    checkAmount(
                        player.playerId!!.toString(), match!!.match_id!!, match!!.series_id!!, mContestData!!, pref!!.sport
                    )
                }
            }
            // Opens the MVP rules page in WebViewActivity, built from ApiConstant.webViewUrl plus
            // mvp_rules.html.
            R.id.imgRules -> {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("PAGE_SLUG", "MVP Rules")
                intent.putExtra("URL", ApiConstant.webViewUrl + "mvp_rules.html")
                startActivity(intent)
            }
        }
    }

    /**
     * The loading argument is passed through unchanged, and every call in this class passes 0. The
     * work runs on the main dispatcher in GlobalScope, so it is not cancelled when the activity
     * finishes.
     */
    private fun callContestDetailApi(loading: Int) {
        GlobalScope.launch(Dispatchers.Main) { loadContestDetail(loading, this@MVPContestDetailsActivity) }
    }

    /**
     * Fetches opponents for this match, sport and contest, and shows them through
     * setOpponentAdapter. If the request throws, it only stops the spinner and the progress
     * dialog, leaving the previous list on screen.
     */
    fun callGetLeaderboardListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@MVPContestDetailsActivity)
            val retrofit = ApiClient.getClient().retrofitService!!
            val res = try {
                // mContestData must already be loaded, since its contest_id is required here.
                retrofit.mvp_leaderboard(match!!.match_id!!, pref!!.sport, mContestData!!.contest_id!!).await()
            } catch (e: Exception) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
                AppDelegate.hideProgressDialog(this@MVPContestDetailsActivity)
                return@launch
            }
            AppDelegate.LogT("Response=> $res")
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false

            AppDelegate.hideProgressDialog(this@MVPContestDetailsActivity)
            // A false status passes the server message to logoutIfDeactivate, and no list is
            // shown.
            if (res.status) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                setOpponentAdapter(res.data)
            } else {
                logoutIfDeactivate(res.message)
            }
        }
    }

    /**
     * Puts a new WinningsListAdapter on the shared rv_Contest each time the breakup tab is shown.
     * breakup_detail must be non-null.
     */
    private fun setPriceBreakUpAdapter() {
        findViewById<RecyclerView>(R.id.rv_Contest).adapter = WinningsListAdapter(this, mContestData!!.breakup_detail!!)
        (findViewById<RecyclerView>(R.id.rv_Contest).adapter as WinningsListAdapter).notifyDataSetChanged()
    }

    /**
     * Replaces rv_Contest's adapter with the pick list, passing this activity as both context and
     * click handler. It fills the list with the players, the match and the contest's mvp_joined
     * value.
     */
    fun setSelectPlayerAdapter() {
        findViewById<RecyclerView>(R.id.rv_Contest).adapter = SelectPlayerListAdapter(this@MVPContestDetailsActivity, this)
        val adapter = findViewById<RecyclerView>(R.id.rv_Contest).adapter as SelectPlayerListAdapter
        adapter.notifyList(mvpSetData!!.players as ArrayList<Player>, match!!, mContestData!!.mvp_joined!!)
    }

    /**
     * Shows the leaderboard rows in the same rv_Contest, so every tab switch replaces the previous
     * tab's adapter.
     */
    fun setOpponentAdapter(data: ArrayList<Player>) {
        findViewById<RecyclerView>(R.id.rv_Contest).adapter = OpponentPlayerAdapter(this@MVPContestDetailsActivity, this)
        (findViewById<RecyclerView>(R.id.rv_Contest).adapter as OpponentPlayerAdapter).notifyList(data)
    }

    /**
     * Builds a fresh, fully expanded bottom sheet on each call, listing rows from
     * AppDelegate.setOfferDialogList. The first column heading reads Team No. for multi-team
     * contests and Contest No. otherwise. multiple_team must be non-null.
     */
    fun bottomSheetOfferrableDialog(contestData: Contest) {
        dialogOfferrable = BottomSheetDialog(this)
        dialogOfferrable!!.setCanceledOnTouchOutside(true)
        dialogOfferrable!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetOfferrable = layoutInflater.inflate(R.layout.dialog_offer, null)
        val teamList: ArrayList<OfferTeamListModel> = AppDelegate.setOfferDialogList(contestData)
        if (contestData.multiple_team!!) {
            bottomSheetOfferrable!!.findViewById<AppCompatTextView>(R.id.txt_heading1).text = "Team No."
        } else {
            bottomSheetOfferrable!!.findViewById<AppCompatTextView>(R.id.txt_heading1).text = "Contest No."
        }
        setOfferListAdapter(bottomSheetOfferrable!!.findViewById(R.id.rv_Contest), teamList)
        bottomSheetOfferrable!!.findViewById<AppCompatImageView>(R.id.imvCancelDialog).setOnClickListener {
            dialogOfferrable!!.dismiss()
        }
        dialogOfferrable!!.setContentView(bottomSheetOfferrable!!)
        dialogOfferrable!!.show()
    }

    /**
     * Attaches a vertical LinearLayoutManager and an OfferTeamAdapter over teamList to the sheet's
     * own rv_Contest. That is a different view from the activity's list with the same id, because
     * it is looked up inside the inflated sheet.
     */
    private fun setOfferListAdapter(rvContest: RecyclerView, teamList: ArrayList<OfferTeamListModel>) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvContest.layoutManager = layoutManager
        rvContest.setHasFixedSize(true)
        rvContest.adapter = OfferTeamAdapter(this, teamList)
    }

    /**
     * Builds the share-for-free-entry sheet. champ_type picks the banner image: 2, 3 and 4 each
     * have their own drawable, and any other value, including the default 0, uses the fallback.
     * Each share icon calls shareContest with a channel name and then dismisses the sheet. The
     * plain share icon passes an empty channel.
     */
    fun bottomSheetEarnFreeEntryDialog(
        mContext: Context, referCode: String, matchId: String, seriesId: String, sport: String,
        contestId: String, imgShare: AppCompatImageView?, champ_type: Int = 0,
    ) {
        dialogEarnFree = BottomSheetDialog(this)
        dialogEarnFree!!.setCanceledOnTouchOutside(true)
        dialogEarnFree!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetEarnFree = layoutInflater.inflate(R.layout.dialog_earn_free_entry, null)
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.img_ghambhir_image).setImageResource(
            when (champ_type) {
                2 -> R.drawable.taniya_free_entry
                3 -> R.drawable.ravinder_dialog
                4 -> R.drawable.kuldeep_free_entry
                else -> R.drawable.ghambhir_free_entry
            }
        )
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imvCancelDialog).setOnClickListener {
            dialogEarnFree!!.dismiss()
        }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShare).setOnClickListener {
            shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "")
            dialogEarnFree!!.dismiss()
        }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareInsta).setOnClickListener {
            shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "instagram")
            dialogEarnFree!!.dismiss()
        }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareTwitter).setOnClickListener {
            shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "twitter")
            dialogEarnFree!!.dismiss()
        }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareTelegram).setOnClickListener {
            shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "telegram")
            dialogEarnFree!!.dismiss()
        }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareWhatsapp).setOnClickListener {
            shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "whatsapp")
            dialogEarnFree!!.dismiss()
        }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.img_howitwork).setOnClickListener {
            AppDelegate.intentShareRule(this)
            dialogEarnFree!!.dismiss()
        }
        // Starts loadEarnFreeEntry for this match, series and contest on the main dispatcher. The
        // sheet is shown below without waiting for it to finish.
        GlobalScope.launch(Dispatchers.Main) {
            loadEarnFreeEntry(matchId, seriesId, contestId, this@MVPContestDetailsActivity)
        }

        dialogEarnFree!!.setContentView(bottomSheetEarnFree!!)
        dialogEarnFree!!.show()
    }

    /**
     * Marks the first count steps of the earn-free sheet as joined in green. For example, 3
     * colours steps one to three and leaves four and five unchanged. Any count outside 1 to 5,
     * including 0, changes nothing. bottomSheetEarnFree must already be inflated.
     */
    fun sharedViewColor(count: Int) {
        when (count) {
            1 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
            }
            2 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).text = resources.getString(R.string.joined)
            }
            3 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).text = resources.getString(R.string.joined)
            }
            4 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFour).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFour).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).text = resources.getString(R.string.joined)
            }
            5 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFour).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFour).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFive).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFive).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFiveStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFiveStatus).text = resources.getString(R.string.joined)
            }
        }
    }

    /**
     * Passes straight through to AppDelegate.prepareContestSharable. type names the share channel
     * and is empty for the generic share.
     */
    fun shareContest(
        mContext: Context, referCode: String, matchId: String, seriesId: String, sport: String,
        contestId: String, imgShare: AppCompatImageView?, type: String,
    ) {
        AppDelegate.prepareContestSharable(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, type)
    }

    /**
     * Renders a freshly loaded contest: header flags, offer and share controls, the starting tab
     * and the contest card. setTabs runs before setNormalContest and reads mContestData, so
     * mContestData must already hold the contest.
     */
    fun setdata(data: Contest) {
        findViewById<AppCompatImageView>(R.id.cimg_Match1).buildImageUrl(match!!.local_team_flag, R.drawable.placeholder1)
        findViewById<AppCompatImageView>(R.id.cimg_Match2).buildImageUrl(match!!.visitor_team_flag, R.drawable.placeholder1)
        // The offer row is hidden here, but the two listeners below are still attached to its
        // views.
        findViewById<ConstraintLayout>(R.id.cl_offerable).visibility = View.GONE

        // The image opens the offer sheet for single offers, or for multi offers on multi-team
        // contests. The text opens it for single offers, or for multi offers on single-team
        // contests. multiple_team must be non-null whenever is_offerable is not true.
        findViewById<AppCompatImageView>(R.id.img_offerable).setOnClickListener {
            if (data.is_offerable == true) bottomSheetOfferrableDialog(data)
            else if (data.is_offerable_multiple == true && data.multiple_team!!) bottomSheetOfferrableDialog(data)
        }
        findViewById<TextView>(R.id.txt_OfferAvailable).setOnClickListener {
            if (data.is_offerable == true) bottomSheetOfferrableDialog(data)
            else if (data.is_offerable_multiple == true && !data.multiple_team!!) bottomSheetOfferrableDialog(data)
        }

        // Only a contest_shareable value of 1 shows the invite styling and the share icons. Any
        // other value, including null, hides them.
        if (data.contest_shareable == 1) {
            findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
            findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.img_sharable).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener {
                AppDelegate.intentShareRule(this)
            }
            // The share sheet opens only when the user's refer_id and the match and series ids are
            // all non-empty. Otherwise the tap does nothing.
            findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener {
                if (pref!!.userdata?.refer_id != null && !pref!!.userdata?.refer_id.isNullOrEmpty() &&
                    match!!.match_id != null && !match!!.match_id.isNullOrEmpty() &&
                    match!!.series_id != null && !match!!.series_id.isNullOrEmpty()) {
                    bottomSheetEarnFreeEntryDialog(
                        this, pref!!.userdata!!.refer_id, match!!.match_id!!, match!!.series_id!!,
                        pref!!.sport, mContestData!!.contest_id!!, findViewById(R.id.img_share1),
                    )
                }
            }
        } else {
            findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
            findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.img_share1).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.img_sharable).visibility = View.GONE
        }

        // Joined users land on the prize breakup tab, and everyone else on the player pick tab.
        if (isJoined) setTabs(2)
        else setTabs(1)

        findViewById<ConstraintLayout>(R.id.clNormalContest).visibility = View.VISIBLE
        setNormalContest(data)
    }

    /**
     * Shows the contest card and refreshes only its price and bonus area. Tabs, listeners and the
     * prize figures set by setNormalContest are left as they are.
     */
    fun UpdateView(data: Contest) {
        findViewById<ConstraintLayout>(R.id.clNormalContest).visibility = View.VISIBLE
        updateNormalContest(data)
    }

    /**
     * Sets the join price text, the bonus labels and the fee row. Special offers from
     * Global.spacialOffer are tried first, then a matching Global.userCoupon, and finally the
     * expected entry fee fills the fee row if nothing else has shown it. entry_fee must parse as a
     * number.
     */
    fun updateNormalContest(data: Contest) {
        //btnJoin
        if (!data.entry_fee.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs) + data.entry_fee
        }

        findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
        // A use_bonus of "10" shows "10% Bonus". A null, empty or "0" value hides the label but
        // keeps its space, because it is set to INVISIBLE.
        if (!data.use_bonus.isNullOrEmpty() && data.use_bonus != "0") {
            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.txt_bonus).text = "${data.use_bonus}% Bonus"
        } else {
            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.INVISIBLE
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
        }

        // The bonus countdown label is shown only when both usable_bonus_time and
        // before_time_bonus are present.
        if (data.usable_bonus_time.isNullOrEmpty() || data.before_time_bonus.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
        }

        if (!data.usable_bonus_time.isNullOrEmpty()) {
            try {
                // The quoted 'Z' is matched as literal text, so the timestamp is read in the
                // device's default time zone. It is then reformatted to minute precision before
                // being handed to countBonusTimer. A parse failure is printed and the countdown is
                // skipped.
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    .parse(data.usable_bonus_time)
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
                if (!data.before_time_bonus.isNullOrEmpty() && !data.after_time_bonus.isNullOrEmpty()) {
                    // The countdown starts only when both the before and after bonus values exist.
                    // It is handed the bonus, using-bonus and join button views, together with the
                    // category slug and the entry fee.
                    countBonusTimer!!.startUpdateTimer(
                        this, time,
                        findViewById<AppCompatTextView>(R.id.txt_bonus_time),
                        data.before_time_bonus.toString(), data.after_time_bonus.toString(),
                        findViewById<AppCompatTextView>(R.id.txt_bonus),
                        data.category_slug, data.entry_fee,
                        findViewById<AppCompatTextView>(R.id.txt_using_bonus),
                        findViewById<AppCompatTextView>(R.id.btnJoin),
                    )
                }
            } catch (e: Exception) { e.printStackTrace() }
        }

        if (data.confirm_winning == "yes") {
            findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility = View.GONE
        }

        //rl_fees
        findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
        // txt_fees always starts with the full entry fee. rl_fees stays hidden unless an offer, a
        // coupon or the expected fee below makes it visible.
        findViewById<AppCompatTextView>(R.id.txt_fees).text = getString(R.string.Rs) + data.entry_fee

        // Free contests, with a fee of 0 or less, skip all offer and coupon pricing.
        if (data.entry_fee.toDouble() > 0.0) {
            // special offer discount
            run specialOffer@{
                // return@specialOffer leaves only this run block. The coupon check after it still
                // runs and, when it matches, overwrites the button text set here.
                if(Global.spacialOffer != null){
                    val spacialObject : OfferData = Global.spacialOffer!!
                    // Type 1 takes a flat amount off any paid contest. With an entry fee of 50 and
                    // an offer_amount of 20, the button shows the Rs string followed by 30; with
                    // an offer_amount of 60 it shows Free. toInt truncates, so 50 minus 20.5 shows
                    // 29.
                    if(spacialObject.is_offer_type == 1){
                        if(spacialObject.offer_amount != null){
                            if (spacialObject.offer_amount!! > 0.0){
                                findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                                findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                if(data.entry_fee.toDouble() > spacialObject.offer_amount!!){
                                    findViewById<AppCompatTextView>(R.id.btnJoin).setText(getString(R.string.Rs)+(data.entry_fee.toDouble()-spacialObject.offer_amount!!).toInt())
                                }else {
                                    findViewById<AppCompatTextView>(R.id.btnJoin).setText("Free")
                                }
                                return@specialOffer
                            }
                        }
                    } else if(spacialObject.is_offer_type == 2){
                        // Type 2 takes a percentage off listed contests. The parent contest id is
                        // checked first, then the contest's own id. Either match prices the button
                        // at the entry fee minus AppDelegate.getOfferAmount, or Free when that
                        // amount reaches the fee. No match resets the button to the full fee and
                        // hides the fee row.
                        if(!spacialObject.contest_ids.isNullOrEmpty()){
                            if(spacialObject.offer_percent != null){
                                if (spacialObject.offer_percent!! > 0.0){
                                    if(!mContestData!!.parent_contest_id.isNullOrEmpty()){
                                        if(spacialObject.contest_ids!!.contains(mContestData!!.parent_contest_id)){
                                            findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                            findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                                            findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                            var offerAmount = AppDelegate.getOfferAmount(data.entry_fee.toDouble(),spacialObject.offer_percent!!)
                                            if(data.entry_fee.toDouble() > offerAmount){
                                                findViewById<AppCompatTextView>(R.id.btnJoin).setText(getString(R.string.Rs)+(data.entry_fee.toDouble()-offerAmount).toInt())
                                            }else {
                                                findViewById<AppCompatTextView>(R.id.btnJoin).setText("Free")
                                            }
                                            return@specialOffer
                                        }
                                    }
                                    if(spacialObject.contest_ids!!.contains(mContestData!!.contest_id)){
                                        findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                        findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                                        findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                        var offerAmount = AppDelegate.getOfferAmount(data.entry_fee.toDouble(),spacialObject.offer_percent!!)
                                        if(data.entry_fee.toDouble() > offerAmount){
                                            findViewById<AppCompatTextView>(R.id.btnJoin).setText(getString(R.string.Rs)+(data.entry_fee.toDouble()-offerAmount).toInt())
                                        }else {
                                            findViewById<AppCompatTextView>(R.id.btnJoin).setText("Free")
                                        }
                                        return@specialOffer
                                    }
                                    findViewById<AppCompatTextView>(R.id.btnJoin).setText(getString(R.string.Rs)+data.entry_fee)
                                    findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                                    return@specialOffer
                                }
                            }
                        }
                    }else if(spacialObject.is_offer_type == 3){
                        // Type 3 looks up a bonus amount for this exact contest id. A found amount
                        // above zero is subtracted the same way as in type 1: a fee of 40 and a
                        // bonus of 15 shows 25. An empty contest_id resets the button to the full
                        // fee.
                        if(!spacialObject.contest_bonous.isNullOrEmpty()){
                            if(!mContestData!!.contest_id.isNullOrEmpty()){
                                val spacialBonousObject = spacialObject.contest_bonous!!.find { it.contest_id == mContestData!!.contest_id }
                                if(spacialBonousObject?.bonus_amount !=null && spacialBonousObject.bonus_amount!! > 0.0){
                                    findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                    findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                                    findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                    if(data.entry_fee.toDouble() > spacialBonousObject.bonus_amount!!){
                                        findViewById<AppCompatTextView>(R.id.btnJoin).setText(getString(R.string.Rs)+(data.entry_fee.toDouble()-spacialBonousObject.bonus_amount!!).toInt())
                                    }else {
                                        findViewById<AppCompatTextView>(R.id.btnJoin).setText("Free")
                                    }
                                    return@specialOffer
                                }
                            }else{
                                findViewById<AppCompatTextView>(R.id.btnJoin).setText(getString(R.string.Rs)+data.entry_fee)
                                findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                                return@specialOffer
                            }
                        }
                    }
                }else{
                    // With no special offer at all, the button shows the full entry fee.
                    findViewById<AppCompatTextView>(R.id.btnJoin).setText(getString(R.string.Rs)+data.entry_fee)
                    findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                    return@specialOffer
                }
            }
            // A coupon applies only when its status is 1, one of its categories equals this
            // contest's category, and that category has an offer whose amount equals the entry fee
            // exactly. For example, a fee of 100 with an offer entry of amount 100.0 and offer 25
            // shows the Rs string, a space and 75. An offer of 100 or more shows Free.
            if(Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()){
                val couponObject = Global.userCoupon
                val categoryObject = couponObject?.coupon_contest_data?.find { !it.category_id.isNullOrEmpty() && !data.category_id.isNullOrEmpty() && it.category_id == data.category_id }
                if(categoryObject != null && !categoryObject.offer_data.isNullOrEmpty()){
                    val offerObject = categoryObject.offer_data!!.find { it.amount != null && !data.entry_fee.isNullOrEmpty() && it.amount == data.entry_fee.toDouble() }
                    if(offerObject != null && offerObject.offer != null){
                        findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                        if(data.entry_fee.toDouble() > offerObject.offer!!){
                            findViewById<AppCompatTextView>(R.id.btnJoin).text = getString(R.string.Rs)+" "+(data.entry_fee.toDouble()-offerObject.offer!!).toInt()
                        }else {
                            findViewById<AppCompatTextView>(R.id.btnJoin).setText("Free")
                        }
                    }
                }
            }
        } else {
            findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
        }

        // An expect_entry_fee of null or 0 leaves expected_price null, so the fee row is not
        // filled from it.
        var expected_price: String? = null
        val collection = data.expect_entry_fee
        if (collection != null && collection != 0) {
            expected_price = collection.toString()
        }
        // The expected fee fills the fee row only when no offer or coupon has made it visible. It
        // replaces the full-fee text set earlier.
        if (findViewById<ConstraintLayout>(R.id.rl_fees).visibility == View.GONE) {
            if (expected_price != null) {
                findViewById<AppCompatTextView>(R.id.txt_fees).text = getString(R.string.Rs) + expected_price
                findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the contest card: total winnings, the winners share, the first prize and its multiple
     * of the entry fee, the spot counts and the fill bar. It also wires btnJoin to this activity.
     * total_winners, total_teams and teams_joined must be non-null.
     */
    fun setNormalContest(data: Contest) {
        findViewById<TextView>(R.id.txt_TotalWinnings_label).setText(getString(R.string.total_winnings))
        findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        if (!data.prize_money.isNullOrEmpty()) {
            val noToWord = data.prize_money!!.toDouble()
            // Amounts below 100000 are shown as given. Larger amounts are passed through
            // AppDelegate.noToWord first.
            if (noToWord < 100000) findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + data.prize_money
            else findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = getString(R.string.Rs) + AppDelegate.noToWord(noToWord)
        }
        // This endRank text is overwritten below whenever the breakup and total_teams allow a
        // percentage to be computed.
        findViewById<TextView>(R.id.txt_Winners).text = data.total_winners!!.endRank
        if (!data.breakup_detail.isNullOrEmpty()) {
            if (!data.breakup_detail!![0].price.isNullOrEmpty()) {
                val firstRankPrice = data.breakup_detail!![0].price!!.toDouble()
                if (firstRankPrice < 100000) findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + data.breakup_detail!![0].price
                else findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + AppDelegate.noToWord(firstRankPrice)
                // spins is the first prize as a multiple of the entry fee, truncated for display.
                // A first prize of 5000 at a fee of 50 gives "50x100 = 5000" with the Rs string
                // before each amount, and "100x" in the player count.
                var spins = firstRankPrice / data.entry_fee.toDouble()
                findViewById<TextView>(R.id.txt_value).text = getString(R.string.Rs) + data.entry_fee + "x" + spins.toInt() + " = " + getString(R.string.Rs) + firstRankPrice.toInt()
                findViewById<TextView>(R.id.txt_player_count).text = "${spins.toInt()}x"
            }
            // The last breakup row gives the deepest winning rank. A range such as "51-80" uses
            // its upper end, so with 200 teams, 80*100/200 shows 40%. Otherwise "Rank" is stripped
            // and the number is used: "Rank 5" out of 1000 teams gives 0 by integer division,
            // which is shown as 1.
            var lastRank = data.breakup_detail!![data.breakup_detail!!.size - 1]
            if (!data.total_teams.isNullOrEmpty() && !lastRank.rank.isNullOrEmpty()) {
                var max = data.total_teams!!
                var rank = lastRank.rank!!
                var rankArray: List<String> = emptyList()
                if (rank.contains("-")) rankArray = rank.split("-")
                var winning_per = 0
                if(rankArray.size > 0){
                    winning_per =(rankArray[1].trim().toInt()*100) / max.toInt()
                    if(winning_per > 0) findViewById<TextView>(R.id.txt_Winners).text = "${winning_per}%"
                    else findViewById<TextView>(R.id.txt_Winners).text = "1"
                }else{
                    winning_per =(lastRank.rank!!.replace("Rank","").trim().toInt()*100) / max.toInt()
                    if(winning_per > 0) findViewById<TextView>(R.id.txt_Winners).text = "${winning_per}%"
                    else findViewById<TextView>(R.id.txt_Winners).text = "1"
                }
            }
        } else {
            // With no breakup, the card shows a zero amount and 0% winners.
            findViewById<TextView>(R.id.txt_Amount).text = getString(R.string.Rs) + "0"
            findViewById<TextView>(R.id.txt_Winners).text = "0%"
        }
        findViewById<TextView>(R.id.tvTemp).text = getString(R.string.Rs) + data.entry_fee
        // join contest
        findViewById<AppCompatTextView>(R.id.btnJoin).setOnClickListener(this@MVPContestDetailsActivity)
        findViewById<TextView>(R.id.txt_EndValue).text = data.total_teams.toString() + " " + getString(R.string.spots)
        // Spots left is total_teams minus teams_joined, so 100 and 37 give 63. The seekbar is
        // disabled and made non-clickable. It ranges from 0 to total_teams with its upper thumb at
        // teams_joined, and then the seekbar's own apply() is called.
        if (data.total_teams!!.isNotEmpty() && data.teams_joined!!.isNotEmpty()) {
            findViewById<TextView>(R.id.txt_StartValue).text = (data.total_teams!!.toLong() - data.teams_joined!!.toLong()).toString() + " " + getString(R.string.spots_left_mvp)
            findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setEnabled(false)
            findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setClickable(false)
            findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0.toFloat())
            findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(data.total_teams!!.toFloat())
            findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0.toFloat())
            findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(data.teams_joined!!.toFloat())
            findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
        }

    }

    /**
     * Selects one of three tabs and loads its list into the shared rv_Contest. Tab 1 is the player
     * pick list, loaded only if mvpSetData exists. Tab 2 is the prize breakup together with the
     * contest card. Tab 3 is the opponent leaderboard, fetched from the server each time. The
     * selected flags also tell the swipe refresh which list to reload.
     */
    fun setTabs(tabs: Int) {
        findViewById<AppCompatTextView>(R.id.btnSelectPlayer).isSelected = tabs == 1
        findViewById<AppCompatTextView>(R.id.btnContestDetail).isSelected = tabs == 2
        findViewById<AppCompatTextView>(R.id.btnLeaderboard).isSelected = tabs == 3

        when (tabs) {
            1 -> {
                findViewById<AppCompatTextView>(R.id.txtTitle).text = getString(R.string.select_only_player)
                findViewById<View>(R.id.includeNormalContest).visibility = View.GONE
                mvpSetData?.let { setSelectPlayerAdapter() }
            }
            2 -> {
                findViewById<AppCompatTextView>(R.id.txtTitle).text = getString(R.string.prize_breakup)
                findViewById<View>(R.id.includeNormalContest).visibility = View.VISIBLE
                setPriceBreakUpAdapter()
            }
            3 -> {
                findViewById<View>(R.id.includeNormalContest).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.txtTitle).text = getString(R.string.your_opponent_player)
                callGetLeaderboardListApi()
            }
        }
    }

    /**
     * Asks the server for the wallet breakdown of joining with this contest's entry fee. A true
     * status opens the join dialog, passing the chosen player and ids through. A false status goes
     * through logoutIfDeactivate and also shows the message. An exception only closes the progress
     * dialog.
     */
    fun checkAmount(mvp_id: String, match_id: String, seriesId: String, contest: Contest, sport: String) {
        val params = HashMap<String, String>()
        params["series_id"] = seriesId
        params["match_id"] = match_id
        params["contest_id"] = contest.contest_id!!
        params["entry_fee"] = contest.entry_fee
        params["sport"] = sport
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@MVPContestDetailsActivity)
            try {
                val retrofitService = ApiClient.getClient().retrofitService!!
                val response: CheckWalletResponse = retrofitService.mvp_wallet_calculation(params)
                    .await()
                AppDelegate.hideProgressDialog(this@MVPContestDetailsActivity)
                if (response.status) {
                    showJoinContestDialog(response.data!!, mvp_id, match_id, seriesId,  contest, sport)
                } else {
                    logoutIfDeactivate(response.message)
                    AppDelegate.showToast(this@MVPContestDetailsActivity, response.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@MVPContestDetailsActivity)
            }
        }
    }


    /**
     * Shows the wallet breakdown and the amount to pay, then either joins or prompts the user to
     * add cash. Any blank amount counts as 0.
     */
    fun showJoinContestDialog(data: CheckWalletData, mvp_id: String, match_id: String, seriesId: String, contest: Contest, sport: String) {
        val dialogue = Dialog(this)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.dialogue_join_contest)
        val window: Window = dialogue.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.setTitle(null)
        var cash_bal = 0.0f
        var winning_bal = 0.0f
        var entry_fee = 0.0f
        var to_pay = 0.0f
        var surprise = 0.0f
        var bonous_pay = 0.0f
        var offer_bonus = 0.0f
        if(data.cash_balance.isNotEmpty()){
            cash_bal = data.cash_balance.toFloat()
        }
        if(data.winning_balance.isNotEmpty()){
            winning_bal = data.winning_balance.toFloat()
        }
        if(data.entry_fee.isNotEmpty()){
            entry_fee = data.entry_fee.toFloat()
        }
        if(data.user_offer_amount.isNotEmpty()){
            offer_bonus = data.user_offer_amount.toFloat()
        }
        if(data.usable_bonus.isNotEmpty()){
            bonous_pay = data.usable_bonus.toFloat()
        }
        if(!data.extra_amount.isNullOrEmpty()){
            surprise = data.extra_amount!!.toFloat()
        }
        dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee).text = "${getString(R.string.Rs)}${"%.2f".format(entry_fee)}"
        dialogue.findViewById<AppCompatTextView>(R.id.txt_offer_bonus).text = "${getString(R.string.Rs)}${"%.2f".format(offer_bonus)}"
        dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus).text = "${getString(R.string.Rs)}${"%.2f".format(bonous_pay)}"
        dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).text = "${getString(R.string.Rs)}${"%.2f".format(surprise)}"
        // The amount to pay is the entry fee less the bonus, surprise and offer amounts, floored
        // at zero. With a fee of 50, bonus 5, surprise 0 and offer 10, the sum is 15 and to_pay is
        // 35. A sum of 60 leaves to_pay at 0.
        val sum = bonous_pay + (surprise + offer_bonus)
        if (sum < entry_fee) {
            to_pay = entry_fee - sum
        }
        dialogue.findViewById<AppCompatTextView>(R.id.txt_label).text = "${getString(R.string.unutilized_balance_winnings_rs_0)} ${getString(R.string.Rs)}${"%.2f".format(cash_bal + winning_bal)}"
        // When any deduction applies, the net pay row is shown, and it displays the full entry
        // fee.
        if (sum > 0.0f) {
            dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility = View.VISIBLE
            dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay).text = "${getString(R.string.Rs)}${"%.2f".format(entry_fee)}"
        }
        // When showVIPUser is 1, the VIP savings row is shown. Users without a vipPass see it
        // locked, with a note that the lock icon toggles and that opens PassListActivity when
        // tapped.
        if(Global.showVIPUser == 1) {
            dialogue.findViewById<ConstraintLayout>(R.id.clVipView).visibility = View.VISIBLE
            dialogue.findViewById<AppCompatTextView>(R.id.txtVipSavingAmount).text = "\u20b9"+data.totalVIPSave
            if(Global.vipPass == null) {
                dialogue.findViewById<View>(R.id.viewLockBg).visibility = View.VISIBLE
                dialogue.findViewById<AppCompatImageView>(R.id.img_lock).visibility = View.VISIBLE
                dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).visibility = View.VISIBLE
                dialogue.findViewById<AppCompatImageView>(R.id.img_lock).setOnClickListener {
                    dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).visibility =
                        if(dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).visibility = View.VISIBLE
                dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).text = "You can save \u20b9${data.totalVIPSave} if you have VIP Plan.  Join VIP"
                dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).setOnClickListener {
                    startActivity(Intent(this,PassListActivity::class.java))
                }
            }else {
                dialogue.findViewById<View>(R.id.viewLockBg).visibility = View.GONE
                dialogue.findViewById<AppCompatImageView>(R.id.img_lock).visibility = View.GONE
            }
        }
        // A pass whose fantasyAvail is false hides the VIP row, even if it was shown above.
        if(Global.vipPass != null && !Global.vipPass!!.fantasyAvail) {
            dialogue.findViewById<ConstraintLayout>(R.id.clVipView).visibility = View.GONE
        }
        dialogue.findViewById<AppCompatTextView>(R.id.txt_topay).text = "${getString(R.string.Rs)}${"%.2f".format(to_pay)}"

        dialogue.findViewById<ConstraintLayout>(R.id.cl_refer).visibility = View.GONE
        dialogue.findViewById<AppCompatImageView>(R.id.img_Close).setOnClickListener {
            dialogue.dismiss()
        }
        dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setOnClickListener {
            // The balance is cash plus winnings. For to_pay 35 with balances of 10 and 5, the user
            // is short, so showAddCashDialogMVP gets 20; with both balances at 0 it gets the full
            // 35. With enough balance, the join request is sent.
            val totalBal = cash_bal + winning_bal
            if (totalBal < to_pay) {
                // low balance so add money here +1
                showAddCashDialogMVP(if (totalBal == 0.0f) to_pay else to_pay - totalBal)
                dialogue.dismiss()
            } else {
                // join contest api hit
                joinContest(mvp_id, match_id, seriesId, contest, sport)
                AppDelegate.hideKeyBoard(this)
                dialogue.dismiss()
            }
        }
        if (dialogue.isShowing)
            dialogue.dismiss()
        dialogue.show()
    }

    /**
     * Adds 1 to the shortfall both in the message and in the amount passed to AddCashActivity. For
     * toPay 20.4, the message shows 21.40 and AMOUNT_TO_ADD is "21", since roundToInt rounds 21.4
     * down.
     */
    fun showAddCashDialogMVP(toPay: Float) {
        val amountToJoin = "%.2f".format(toPay + 1.toFloat())
        val message = "Low balance! Please add \u20B9 $amountToJoin to join contest."
        val alertDialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        alertDialog.setTitle(getString(R.string.app_name))
        alertDialog.setMessage(message)
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.add_cash)) { dialog, _ ->
            dialog.dismiss()
            startActivity(Intent(this, AddCashActivity::class.java).putExtra("currentBalance", "").putExtra("AddType", IntentConstant.TO_JOIN)
                .putExtra("AMOUNT_TO_ADD", (toPay + 1).roundToInt().toString()))
        }
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }


    /**
     * Sends the join request with the chosen player id, which must parse as an Int, and the user's
     * team name. On a true status it logs analytics events, marks the screen as joined, refreshes
     * the contest data and opens the breakup tab, then toasts the server message.
     */
    fun joinContest(mvp_id: String, match_id: String, series_id: String, contest: Contest, sport: String) {
        val joinContestRequest = MVPJoinContestRequest()
        joinContestRequest.apply {
            this.series_id = series_id
            this.match_id = match_id
            this.contest_id = contest.contest_id!!
            this.team_name = pref!!.userdata!!.team_name
            this.mvp_id = mvp_id.toInt()
            this.sport = sport
        }
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@MVPContestDetailsActivity)
            try {
                val retrofitService = ApiClient.getClient().retrofitService!!
                val response: MVPJoinContestResponse = retrofitService.mvp_join_contest(joinContestRequest)
                    .await()
                AppDelegate.hideProgressDialog(this@MVPContestDetailsActivity)
                if (response.status) {
                    try {
                        // CleverTap event for the MVP join
                        val data: HashMap<String, Any?> = hashMapOf<String, Any?>(
                            "date" to Date(), "matchId" to match_id, "contestId" to if(!contest.parent_contest_id.isNullOrEmpty()) contest.parent_contest_id else contest.contest_id,
                            "categoryId" to contest.category_id, "sport" to pref!!.sport, "entryFee" to contest.entry_fee,
                            "isFree" to !(contest.entry_fee.toFloat() > 0f),
                            "categoryName" to category_nameBase,
                        )
                        // The CleverTap contestId prefers parent_contest_id when it is set, while
                        // the AppsFlyer event below always uses contest_id. isFree is true for a
                        // fee of 0 or less.
                        CleverTapEvent.fireCleverTapEvent("MVP Joined Contest", data)
                        // set apps flyer event
                        val afData = HashMap<String, Any?>()
                        afData["matchId"] = match_id
                        afData["contestId"] = contest.contest_id!!
                        afData["categoryId"] = contest.category_id
                        afData["sport"] = pref!!.sport
                        // The email, phone and user id are added to the AppsFlyer event only for
                        // logged-in users.
                        if (pref!!.isLogin) {
                            afData["email"] = pref!!.userdata!!.email
                            afData["mobile"] = pref!!.userdata!!.phone
                            afData["af_customer_user_id"] = pref!!.userdata!!._id
                        }
                        AppsFlyerLib.getInstance().logEvent(applicationContext, "MVP Contest Joined", afData, object : AppsFlyerRequestListener {
                            override fun onSuccess() {}
                            override fun onError(code: Int, message: String) {}
                        })

                        // These updates share a try block with the analytics calls, so an
                        // exception there skips them while the success toast is still shown.
                        isJoined = true
                        callContestDetailApi(0)  // refresh contest data
                        findViewById<AppCompatTextView>(R.id.btnSelectPlayer).visibility = if (isJoined) View.GONE else View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.clJoin).visibility = View.GONE
                        setTabs(2)
                    } catch (e: Exception) {}
                    AppDelegate.showToast(this@MVPContestDetailsActivity, response.message!!)
                } else {
                    AppDelegate.showToast(this@MVPContestDetailsActivity, response.message!!)
                }
            } catch (e: Exception) {
                // A request that throws only closes the progress dialog, with no message to the
                // user.
                AppDelegate.hideProgressDialog(this@MVPContestDetailsActivity)
            }
        }
    }
}
