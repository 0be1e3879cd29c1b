/*
 * Runs the MVP contest detail screen. It binds the screen, reads the match, player set and contest
 * from the launching Intent, and switches between a player-pick tab, a contest-detail tab and a
 * leaderboard tab by toggling view visibility. Network helpers return observable resources, and
 * their results feed three LiveData holders that the screen observes. Joining runs in a fixed
 * order: onJoinContest finds the chosen player, checkAmount fetches wallet figures, and
 * showJoinContestDialog works out the amount to pay before it either calls joinContest or opens a
 * low-balance dialog. setVariable must run before setIntent, because every later step uses the
 * stored binding and its lifecycle owner.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getMvpSetListApi
import com.app.sports.real11.apiclient.getmvpContestDetails
import com.app.sports.real11.apiclient.getmvpJoinContestApi
import com.app.sports.real11.apiclient.getmvpLeaderboard
import com.app.sports.real11.apiclient.getmvpWalletApi
import com.app.sports.real11.databinding.ActivityMvpcontestDetailsBinding
import com.app.sports.real11.databinding.DialogLowBalanceAlertBinding
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CheckWalletData
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.model.MvpSet
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter.OponentPlayerListAdapter
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter.PrizeBreakUpAdapter
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter.SelectPlayerListAdapter
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.gson.Gson
import org.json.JSONObject
import os.real11.ui.vip.response.PassData
import java.util.Date
import kotlin.math.roundToInt

/**
 * View model for the MVP contest screen. It holds the binding, the Activity and the selected set
 * and contest, and it takes its network calls through the BaseRepository handed to the
 * BaseViewModel parent.
 */
class MVPContestDetailsViewModel(
    private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Players of the MVP set shown on the pick tab. It is filled from the Intent extra, again when
     * the pick tab is tapped, and by the set-list response when a returned set equals the stored
     * one.
     */
    private val mPlayerList = MutableLiveData<List<MvpPlayer>>()
    /**
     * Leaderboard entries, replaced on each successful leaderboard fetch.
     */
    private val mOponentList = MutableLiveData<List<MvpPlayer>>()
    /**
     * Current contest. It starts from the Intent's "contest" extra and is overwritten by each
     * contest-detail response. onJoinContest reads its value with !!, so a join needs one of these
     * to have filled it.
     */
    private val mContestList = MutableLiveData<Contest>()

    // Expose LiveData
    val observePlayerList: LiveData<List<MvpPlayer>>
        get() = mPlayerList

    val observeOponentList: LiveData<List<MvpPlayer>>
        get() = mOponentList

    val observeContestList: LiveData<Contest>
        get() = mContestList


    /**
     * Taken from activityNavigator in setVariable. It is used for dialogs, toasts and starting
     * activities, so nothing that needs it may run before setVariable.
     */
    lateinit var mActivity: Activity
    lateinit var mBreakupAdapter: PrizeBreakUpAdapter
    lateinit var mSelectPlayerAdapter: SelectPlayerListAdapter
    lateinit var mOponentAdapter: OponentPlayerListAdapter
    /**
     * Contest id from the Intent, or an empty string when the extra is absent. It is sent with the
     * contest-detail and leaderboard requests.
     */
    var contestId = ""
    /**
     * Set from the "mvpset_data" extra. The pick tab and onJoinContest dereference it with !!, so
     * the screen expects this extra whenever those paths run.
     */
    private var mvpSetsData: MvpSet? = null
    lateinit var matchData: Match
    var match_id = ""
    var sport_id = ""
    /**
     * True when the Intent says the user already joined, or after a successful join. It hides the
     * join bar and the pick tab.
     */
    private var isJoined: Boolean = false

    private lateinit var mBinding: ActivityMvpcontestDetailsBinding

    /**
     * Stores the binding and Activity, sets up the toolbar and marks the pick tab as selected.
     * activityNavigator must be non-null here, or the !! throws.
     */
    fun setVariable(binding: ActivityMvpcontestDetailsBinding) {
        mBinding = binding
        mActivity = activityNavigator!!
        validateToolbar()
        mBinding.viewModel = this
        binding.btnSelectPlayer.isSelected = true
        binding.btnContestDetail.isSelected = false
        binding.btnLeaderboard.isSelected = false
        // Pull-to-refresh reloads both the leaderboard and the contest detail. The spinner is
        // cleared right away instead of waiting for the responses; a successful leaderboard fetch
        // clears it again.
        binding.swipeToRefresh.setOnRefreshListener {
            setupObserversLeaderboard()
            setupObserversContestDetail()
            if (binding.swipeToRefresh != null) binding.swipeToRefresh.isRefreshing = false
        }
        binding.includeNormalContest.setIsMvp(true)
    }

    /**
     * Reads the screen's inputs from the Intent and fills the toolbar. The "MATCH" extra is
     * needed, because matchData is read further down whatever extras were present.
     */
    fun setIntent(getIntent: Intent) {
        if (getIntent.hasExtra("MATCH")) {
            val b = getIntent.extras
            matchData = b!!.getParcelable("MATCH")!!
        }

        if (getIntent.hasExtra("mvpset_data")) {
            mvpSetsData = getIntent.getParcelableExtra<MvpSet>("mvpset_data")!!
        }

        if (getIntent.hasExtra("contest")) {
            mContestList.value = getIntent.getParcelableExtra<Contest>("contest")!!
        }

        // A missing extra and a null string both leave contestId as an empty string.
        contestId = if (getIntent.hasExtra("contest_id")) {
            getIntent.getStringExtra("contest_id") ?: ""
        } else ""

        if (getIntent.hasExtra("IS_JOINED")) {
            isJoined = getIntent.getBooleanExtra("IS_JOINED", false);
        }


        // Publishes the set's players for the pick list. players!! throws if the parcelled set
        // carries no player list.
        if (getIntent.hasExtra("mvpset_data")) {
            mvpSetsData?.players!!.let {
                mPlayerList.postValue(it)
            }
        }

        mBinding.toolbarLayout.setMatchData(matchData)
        mBinding.toolbarLayout.activity = mActivity
        mBinding.data = matchData
        // match_id and sport_id come from the match as strings and are passed to every fetch
        // below.
        match_id = matchData.match_id.toString()
        sport_id = matchData.sport.toString()

        // A user who has already joined opens on the Contest Detail tab with the join bar and pick
        // tab hidden, since there is nothing left to choose.
        if (isJoined) {
            onBtnClick("Contest Detail")
        }

        if (isJoined) {
            mBinding.clJoin.visibility = View.GONE
        }

        // The contest is always refetched, so server data replaces the parcelled copy once it
        // arrives.
        setupObserversContestDetail()

        mBinding.btnSelectPlayer.visibility = if (isJoined) View.GONE else View.VISIBLE

    }

    // method for toolbar
    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.constMatchData.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgClassic!!.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgClassic!!.setImageResource(R.drawable.ic_mvp_text_icon)
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener {
            var intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "MVP Fantasy Rules")
            intent.putExtra("URL", "https://fantasyapp.example/how-to-play")
            mActivity.startActivity(intent)
        }
    }

    /**
     * Starts the join flow with the first player whose isSelected is true. If no player is
     * selected, it only writes a log line and nothing else happens. series_id and the current
     * contest value must be non-null, and the sport falls back to the saved preference when the
     * match has none.
     */
    fun onJoinContest() {
        var playerId = mvpSetsData!!.players!!.firstOrNull { it.isSelected == true }
        if (playerId != null) {
            checkAmount(
                playerId.playerId!!.toString(),
                match_id,
                matchData.series_id!!,
                mContestList.value!!,
                matchData.sportValue ?: pref.sport
            )
        } else {
            Log.d("TAG", "onJoinContest: ${Gson().toJson(playerId)}")
        }
    }

    /**
     * Switches tabs by matching the exact label strings. Any other string changes nothing. Each
     * branch sets all three tab buttons and the shared views, so the tabs never overlap on screen.
     */
    fun onBtnClick(action: String) {
        when (action) {
            "Select Player" -> {
                mBinding.txtTitle.text = "Select Only 1 player"
                mBinding.btnSelectPlayer.isSelected = true
                mBinding.btnContestDetail.isSelected = false
                mBinding.btnLeaderboard.isSelected = false
                mBinding.constNoticeLayout.visibility = View.VISIBLE
                mBinding.txtTitle.visibility = View.VISIBLE
                mBinding.swipeToRefresh.visibility = View.VISIBLE
                mBinding.clPrizeBreakUp.visibility = View.GONE
                mBinding.recLeaderBoard.visibility = View.GONE
                mBinding.rvContest.visibility = View.VISIBLE
                mBinding.includeNormalContest.clMainLayout.visibility = View.GONE
                // Posts the stored set's players again so the list redraws with their current
                // isSelected flags.
                mPlayerList.postValue(mvpSetsData!!.players!!)
            }

            "Leaderboard" -> {
                // Each visit to the Leaderboard tab triggers a new fetch, so standings are
                // refreshed whenever the tab is opened.
                setupObserversLeaderboard()
                mBinding.txtTitle.text = "All Players"
                mBinding.btnSelectPlayer.isSelected = false
                mBinding.btnContestDetail.isSelected = false
                mBinding.btnLeaderboard.isSelected = true
                mBinding.constNoticeLayout.visibility = View.GONE
                mBinding.txtTitle.visibility = View.VISIBLE
                mBinding.rvContest.visibility = View.GONE
                mBinding.swipeToRefresh.visibility = View.VISIBLE
                mBinding.clPrizeBreakUp.visibility = View.GONE
                mBinding.recLeaderBoard.visibility = View.VISIBLE
                mBinding.includeNormalContest.clMainLayout.visibility = View.VISIBLE
            }

            "Contest Detail" -> {
                mBinding.btnSelectPlayer.isSelected = false
                mBinding.btnContestDetail.isSelected = true
                mBinding.btnLeaderboard.isSelected = false
                mBinding.constNoticeLayout.visibility = View.GONE
                mBinding.txtTitle.visibility = View.GONE
                mBinding.clPrizeBreakUp.visibility = View.VISIBLE
                mBinding.swipeToRefresh.visibility = View.VISIBLE
                mBinding.rvContest.visibility = View.GONE
                mBinding.recLeaderBoard.visibility = View.GONE
                mBinding.includeNormalContest.clMainLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the join bar only for an explicit true; false and null both hide it.
     */
    fun showJoinContestBtn(hasSelectedPlayer: Boolean?) {
        if (hasSelectedPlayer == true) {
            mBinding.clJoin.visibility = View.VISIBLE
        } else {
            mBinding.clJoin.visibility = View.GONE
        }
    }

    /**
     * Requests the wallet breakdown for this contest's entry fee. On success it opens the join
     * dialog with the returned figures and passes along the same ids, so the join request matches
     * the contest that was checked.
     */
    fun checkAmount(
        mvp_id: String,
        match_id: String,
        seriesId: String,
        contest: Contest,
        sport: String
    ) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["series_id"] = seriesId
        hashMap["match_id"] = match_id
        hashMap["contest_id"] = contest.contest_id!!
        hashMap["entry_fee"] = contest.entry_fee
        hashMap["sport"] = sport

        // The observer is tied to the binding's lifecycle owner, which must be set, and it stops
        // with that owner.
        getmvpWalletApi(baseRepository, hashMap).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    //SUCCESS<>
                    Status.SUCCESS -> {
                        resource.data?.let { it ->
                            showJoinContestDialog(
                                it.data!!,
                                mvp_id,
                                match_id,
                                seriesId,
                                contest,
                                sport
                            )
                        }
                    }

                    //ERROR<>
                    Status.ERROR -> {
                        // A JSON error body is parsed for its code: BAD_REQUEST logs the server
                        // message, and any other code logs data.message. A plain-text body shows
                        // the no-internet popup or a token-aware toast. Any exception on the way,
                        // such as a missing "code" key or null data, falls back to the plain-text
                        // handling.
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val status = JSONObject(resource.message)
                                if (status.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + status.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())

                            }
                        }
                    }

                    //LOADING<>
                    Status.LOADING -> {
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Builds and shows the join confirmation dialog. Each wallet string becomes a Float, and an
     * empty string counts as 0. toFloat throws on text that is not a number.
     */
    fun showJoinContestDialog(
        data: CheckWalletData,
        mvp_id: String,
        match_id: String,
        seriesId: String,
        contest: Contest,
        sport: String
    ) {
        var topay = 0f
        val mDialog = Dialog(mActivity!!)
        val bind = DialogueJoinContestBinding.inflate(LayoutInflater.from(mActivity))
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(bind.root)
        mDialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mDialog.window!!.setGravity(Gravity.CENTER)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setTitle(null)

        // winningAmount holds cash_balance and bonus holds winning_balance. Their sum is the
        // balance compared with the amount to pay.
        var winningAmount = if (data.cash_balance
                .isNotEmpty()
        ) data.cash_balance.toFloat() else 0f
        var bonus = if (data.winning_balance
                .isNotEmpty()
        ) data.winning_balance.toFloat() else 0f
        var entryFee = if (data.entry_fee.isNotEmpty()) {
            data.entry_fee.toFloat()
        } else 0f
        var offerBonus = if (data.user_offer_amount
                .isNotEmpty()
        ) data.user_offer_amount.toFloat() else 0f
        var bonus1 = if (data.usable_bonus.isNotEmpty()) {
            data.usable_bonus.toFloat()
        } else 0f
        var surpriseBonus = if (!data.extra_amount.isNullOrEmpty()) {
            data.extra_amount!!.toFloat()
        } else 0f


        bind.txtEntryFee.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", entryFee)
        bind.txtOfferBonus.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", offerBonus)
        bind.txtBonus.text = mActivity.getString(R.string.Rs) + String.format("%.2f", bonus1)
        bind.txtSurpriseBonus.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", surpriseBonus)
        // Worked example: entry 50, offer 5, surprise 0 and usable bonus 10 give totalBonus 15, so
        // topay is 35. With a usable bonus of 60, the result is clamped to 0 instead of going
        // negative.
        val totalBonus = offerBonus + surpriseBonus + bonus1

        topay = entryFee - totalBonus
        if (totalBonus >= entryFee) {
            topay = 0f
        }

        // For example, a winning_balance of 20 and a cash_balance of 10 give a currentBalance of
        // 30.
        val currentBalance = bonus + winningAmount

        bind.txtLabel.text = mActivity.getString(R.string.unutilized_balance_winnings_rs_0) + " " +
            mActivity.getString(R.string.Rs) + String.format("%.2f", currentBalance)

        // When any bonus applies, the net-pay row appears and shows the full entry fee above the
        // reduced amount to pay.
        if (totalBonus > 0) {
            bind.rlNetPay.visibility = View.VISIBLE
            bind.txtNetPay.text =
                mActivity.getString(R.string.Rs) + String.format("%.2f", entryFee)
        }

        // The VIP savings block appears only when the global flag equals 1. Without a pass, a lock
        // and an upsell line are shown, and tapping the lock toggles that line.
        if (Global.showVIPUser == 1) {
            bind.clVipView.visibility = View.VISIBLE
            bind.txtVipSavingAmount.text = "₹" + data.getTotalVIPSave()
            if (Global.vipPass == null) {
                bind.viewLockBg.visibility = View.VISIBLE
                bind.imgLock.visibility = View.VISIBLE
                bind.txtVipLockInfo.visibility = View.VISIBLE
                bind.imgLock.setOnClickListener {
                    bind.txtVipLockInfo.visibility =
                        if (bind.txtVipLockInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                bind.txtVipLockInfo.visibility = View.VISIBLE
                bind.txtVipLockInfo.text =
                    "You can save ${"₹"}${data.getTotalVIPSave()} if you have VIP Plan.  Join VIP"

                bind.txtVipLockInfo.setOnClickListener {
                }
            } else {
                bind.viewLockBg.visibility = View.GONE
                bind.imgLock.visibility = View.GONE
            }
        }
        // finalTopay is an immutable copy that the click listeners capture, since topay is a var.
        val finalTopay = topay
        // The join counter is read back from its TextView on every tap. A non-numeric value throws
        // when parsed. Plus has no upper bound.
        bind.btnPlus.setOnClickListener {
            val count = bind.txtJoinNumber.text.trim().toString().toInt()
            bind.txtJoinNumber.text = (count + 1).toString()
        }

        // Minus never goes below 1: a count of 1 stays 1.
        bind.btnMinus.setOnClickListener {
            var count = bind.txtJoinNumber.text.trim().toString().toInt()
            count = if (count > 1) count - 1 else count
            bind.txtJoinNumber.text = count.toString()
        }

        // The multiplier chips multiply the current count, not a base value. From 2, tapping 5x
        // gives 10, and tapping 5x again gives 50. 5x starts highlighted, but the count is not
        // multiplied until a chip is tapped.
        bind.txt5x.isSelected = true
        bind.txt5x.setOnClickListener {
            val count = (bind.txtJoinNumber.text.trim().toString().toInt()) * 5
            bind.txt5x.isSelected = true
            bind.txt8x.isSelected = false
            bind.txt10x.isSelected = false
            bind.txtJoinNumber.text = count.toString()
        }

        bind.txt8x.setOnClickListener {
            val count = (bind.txtJoinNumber.text.trim().toString().toInt()) * 8
            bind.txt5x.isSelected = false
            bind.txt8x.isSelected = true
            bind.txt10x.isSelected = false
            bind.txtJoinNumber.text = count.toString()
        }


        bind.txt10x.setOnClickListener {
            val count = (bind.txtJoinNumber.text.trim().toString().toInt()) * 10
            bind.txt5x.isSelected = false
            bind.txt8x.isSelected = false
            bind.txt10x.isSelected = true
            bind.txtJoinNumber.text = count.toString()
        }

        // A VIP pass without fantasyAvail hides the VIP block again, even after the block above
        // made it visible.
        if (Global.vipPass != null) {
            val packageModel: PassData = Global.vipPass!!
            if (!packageModel.fantasyAvail) {
                bind.clVipView.visibility = View.GONE
            }
        }

        bind.txtTopay.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", finalTopay)
        bind.clRefer.visibility = View.GONE

        bind.imgClose.setOnClickListener { v: View? -> mDialog.dismiss() }
        // With the earlier numbers (balance 30, to pay 35), the shortfall is 5, so the add-cash
        // dialog opens. Otherwise the join request is sent. The dialog closes in both cases.
        bind.btnJoin.setOnClickListener { v: View? ->
            if (currentBalance < finalTopay) {
                // When the balance is 0, the shortfall is the whole amount, the same value the
                // subtraction would give.
                var diff = if (currentBalance == 0f) finalTopay else finalTopay - currentBalance
                showAddCashDialogMVP(diff)
                mDialog.dismiss()
            } else {
                joinContest(mvp_id, match_id, seriesId, contest, sport)
                CommonUtils.hideKeyBoard(mActivity)
                mDialog.dismiss()
            }
        }
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
        mDialog.show()
    }

    /**
     * Low-balance prompt. The amount shown and sent is the shortfall plus 1. For a shortfall of
     * 5.4, it shows 6.40 and passes "6" as AMOUNT_TO_ADD after roundToInt.
     */
    private fun showAddCashDialogMVP(toPay: Float) {
        var mDialog = Dialog(mActivity!!)
        var dialogBinding = DialogLowBalanceAlertBinding.inflate(LayoutInflater.from(mActivity))
        mDialog.setContentView(dialogBinding.root)
        mDialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mDialog.window!!.setGravity(Gravity.CENTER)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)
        dialogBinding.txtInsufficientContent.text =
            "Low balance! Please add ₹ ${String.format("%.2f", (toPay + 1))} to join contest."
        dialogBinding.btnAddCash.setOnClickListener {
            var i = Intent(mActivity, AddCashActivity::class.java)
            // AddCashActivity receives an empty currentBalance and the TO_JOIN type, so it opens
            // in join mode with the preset amount.
            i.putExtra("currentBalance", "")
            i.putExtra("AddType", IntentConstant.TO_JOIN)
            i.putExtra("AMOUNT_TO_ADD", (toPay + 1).roundToInt().toString())
            mActivity.startActivity(i)
            mDialog.dismiss()
        }

        dialogBinding.btnCancel.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }

    /**
     * Sends the join request. mvp_id must parse as an Int, or toInt throws before any request is
     * made. The team name comes from the stored user data, which must be present.
     */
    fun joinContest(
        mvp_id: String,
        match_id: String,
        seriesId: String,
        contest: Contest,
        sport: String
    ) {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["series_id"] = seriesId
        hashMap["match_id"] = match_id
        hashMap["contest_id"] = contest.contest_id!!
        hashMap["team_name"] = pref.userdata!!.team_name
        hashMap["mvp_id"] = mvp_id.toInt()
        hashMap["sport"] = sport

        getmvpJoinContestApi(baseRepository, hashMap).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // On success, the server message is toasted, analytics events are sent,
                        // and the screen switches to its joined state.
                        resource.data?.let { it ->
                            mActivity.toast(it.message.toString())
                            try {
                                var map = hashMapOf(
                                    "date" to Date(),
                                    "matchId" to match_id,
                                    "contestId" to if (!contest.parent_contest_id.isNullOrEmpty()) {
                                        contest.parent_contest_id
                                    } else contest.contest_id,
                                    "categoryId" to contest.category_id,
                                    "sport" to pref.sport,
                                    "entryFee" to contest.entry_fee,
                                    "isFree" to !(contest.entry_fee.toFloat() > 0)
                                )
                                CleverTapEvent.fireCleverTapEvent(
                                    "MVP Joined Contest",
                                    map as HashMap<String, Any>
                                )

                                // The AppsFlyer payload includes email, phone and user id only for
                                // a logged-in user.
                                var afMap = HashMap<String, Any>()
                                afMap["matchId"] = match_id
                                afMap["contestId"] = contest.contest_id!!
                                afMap["categoryId"] = contest.category_id
                                afMap["sport"] = pref.sport
                                if (pref!!.isLogin) {
                                    afMap["email"] = pref.userdata!!.email
                                    afMap["mobile"] = pref.userdata!!.phone
                                    afMap["af_customer_user_id"] = pref.userdata!!._id
                                }


                                AppsFlyerLib.getInstance().logEvent(mActivity,
                                    "MVP Contest Joined",
                                    afMap,
                                    object : AppsFlyerRequestListener {
                                        override fun onSuccess() {
                                            Log.d(
                                                "TAG",
                                                "Event sent successfully"
                                            )
                                        }

                                        override fun onError(
                                            errorCode: Int,
                                            errorDescription: String
                                        ) {
                                            Log.d(
                                                "TAG", "Event failed to be sent:\n" +
                                                        "Error description: " + errorDescription
                                            )
                                        }
                                    })
                            } catch (_: Exception) {
                            }
                            // Marks the contest as joined, reloads its details, hides the join bar
                            // and pick tab, and opens Contest Detail, matching what setIntent does
                            // for users who arrive already joined.
                            isJoined = true
                            setupObserversContestDetail()
                            mBinding.clJoin.visibility = View.GONE
                            mBinding.btnSelectPlayer.visibility = View.GONE
                            onBtnClick("Contest Detail")
                        }
                    }

                    // The error handling follows the same JSON-or-text branching as in
                    // checkAmount.
                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val status = JSONObject(resource.message)
                                if (status.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + status.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())

                            }
                        }
                    }

                    Status.LOADING -> {
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Fetches the MVP sets for the match. The set equal to the stored one (compared with ==) has
     * its players republished. For every set with a non-empty playing_11, each player's isPlaying
     * flag is set from membership of their playerId in that list, and sets with an empty list keep
     * their flags.
     */
    private fun setupObserversMvpSetList() {
        getMvpSetListApi(baseRepository, match_id, sport_id).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { it ->
                                if (!it.data?.set.isNullOrEmpty()) {
                                    it.data!!.set!!.forEachIndexed { _, set ->
                                        if (mvpSetsData == set) {
                                            mPlayerList.postValue(set.players!!)
                                        }
                                        if (set.playing_11!!.isNotEmpty()) {
                                            set.players!!.forEach { mvpPlayer ->
                                                if (set.playing_11!!.contains(mvpPlayer.playerId)) {
                                                    mvpPlayer.isPlaying = true

                                                } else {
                                                    mvpPlayer.isPlaying = false
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The error handling follows the same branching as in checkAmount.
                        Status.ERROR -> {
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val status = JSONObject(resource.message)
                                    if (status.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + status.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else {
                                    if (resource.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        mActivity.toast(resource.message.checkInvalidTokenError())

                                    }
                                }
                            } catch (e: Exception) {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                                }
                            }
                        }

                        Status.LOADING -> {
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Fetches the contest by match, sport and contestId and posts it into mContestList, replacing
     * the parcelled contest. It is called on screen load, on refresh and after a join.
     */
    private fun setupObserversContestDetail() {
        getmvpContestDetails(baseRepository, match_id, sport_id, contestId).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { it ->
                                mContestList.postValue(it.data)
                            }
                        }

                        // The error handling follows the same branching as in checkAmount. A
                        // failed fetch leaves the previous contest value in place.
                        Status.ERROR -> {
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val status = JSONObject(resource.message)
                                    if (status.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + status.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else {
                                    if (resource.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        mActivity.toast(resource.message.checkInvalidTokenError())

                                    }
                                }
                            } catch (e: Exception) {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                                }
                            }
                        }

                        Status.LOADING -> {
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Fetches the leaderboard for this contest. It posts the entries to the opponent list and
     * stops the pull-to-refresh spinner.
     */
    private fun setupObserversLeaderboard() {
        getmvpLeaderboard(baseRepository, match_id, sport_id, contestId).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { it ->
                                Log.d("asdfghjkl", it.data.toString())
                                mOponentList.postValue(it.data)
                                mBinding.swipeToRefresh.isRefreshing = false
                            }
                        }

                        // The error handling follows the same branching as in checkAmount. The
                        // spinner is cleared here only by the refresh listener itself.
                        Status.ERROR -> {
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val status = JSONObject(resource.message)
                                    if (status.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + status.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else {
                                    if (resource.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        mActivity.toast(resource.message.checkInvalidTokenError())

                                    }
                                }
                            } catch (e: Exception) {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())

                                }
                            }
                        }

                        Status.LOADING -> {
                        }
                        else -> {}
                    }
                }
            })
    }

}
