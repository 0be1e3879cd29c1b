/*
 * Drives the screen where a user confirms a private contest's settings, sees the recommended
 * winner breakup and then creates and joins that contest. setVariable must run before setIntent,
 * because setIntent writes into the binding and reads strings from the activity that setVariable
 * stores. setIntent reads the contest values from the launching intent, fills the header views,
 * starts the match countdown and treats the first breakup entry as the recommended one. Creating
 * then runs in order: onCreateContest opens team selection, checkAmountWallet asks the server how
 * the fee is covered, and either the low-balance dialog sends the user to add cash or the confirm
 * dialog's Join button calls joinContest. On success joinContest returns RESULT_OK and closes the
 * activity.
 */
package com.app.sports.real11.ui.screens.joined_contests.winning_breakup

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat

import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getJoinContest
import com.app.sports.real11.apiclient.getJoinContestWalletAmount
import com.app.sports.real11.databinding.ActivityChooseWinningBreakupBinding
import com.app.sports.real11.databinding.BottomSheetChooseTotalWinnersBinding
import com.app.sports.real11.databinding.DialogLowBalanceAlertBinding
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.ContestSizePriceBreakup
import com.app.sports.real11.model.JoinContestWalletAmountResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.select_team.SelectTeamActivity
import com.app.sports.real11.ui.screens.joined_contests.winning_breakup.adapter.BottomSheetWinnerListAdapter
import com.app.sports.real11.ui.screens.joined_contests.winning_breakup.adapter.WinnerMainListAdapter
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CountTimer
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown

import kotlin.math.roundToInt

import org.json.JSONObject

class ChooseWinningBreakupViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Set only by setVariable; every view update below goes through it, so calling any other
     * method first throws because the lateinit property is uninitialised.
     */
    private lateinit var mBinding: ActivityChooseWinningBreakupBinding
    /**
     * Taken from getActivityNavigator() with a non-null assertion, so setVariable throws if no
     * activity navigator is attached.
     */
    lateinit var mActivity: Activity
    /**
     * Kept in a field so that a repeat call to setIntent cancels the running countdown before it
     * starts a new one.
     */
    var timer: CountDownTimer? = null
    /**
     * Sent unchanged by joinContest as team_id and team_count. Nothing in this class assigns them,
     * so they stay blank unless set from outside before the join.
     */
    var team_id: String = ""
    var team_no: String = ""
    // The fee the wallet check and the create send: the ENTRY_FEE extra that setIntent keeps as entry_fee.
    val entryFee: String get() = entry_fee
    var matchType: Int = 1
    var conterTimer: CountTimer? = null
    var createOrJoin: Int = IntentConstant.JOIN
    var winning_amount: String = ""
    var contest_size: String = ""
    var team_name: String = ""
    /**
     * Holds the title of the first breakup entry, as set at the end of setIntent, and is sent to
     * the server as winners_count.
     */
    var winners_count: String = ""
    var entry_fee: String = ""
    /**
     * Filled from the DATA extra. Index 0 is read as the recommended breakup, so an empty list
     * makes setIntent throw an IndexOutOfBoundsException.
     */
    var priceBreakUpList: ArrayList<ContestSizePriceBreakup> = ArrayList()
    var allow_multiple_teams: Boolean = false
    lateinit var match: Match
    /**
     * Must be the first call on this ViewModel; it also makes the toolbar title and back icon
     * visible.
     */
    fun setVariable(mBinding: ActivityChooseWinningBreakupBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    fun setIntent(intent: Intent) {
        // The missing-extra default here is CREATE_CONTEST, while the field's own initial value is
        // JOIN.
        createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", IntentConstant.CREATE_CONTEST);
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        // Each non-null assertion in this block throws if its extra is absent, so the caller must
        // supply CONTEST_SIZE, WINNING_AMOUNT, TEAM_NAME, ENTRY_FEE, DATA and MATCH.
        contest_size = intent.getStringExtra("CONTEST_SIZE")!!
        winning_amount = intent.getStringExtra("WINNING_AMOUNT")!!
        team_name = intent.getStringExtra("TEAM_NAME")!!
        entry_fee = intent.getStringExtra("ENTRY_FEE")!!
        allow_multiple_teams = intent.getBooleanExtra("ALLOW_MULTIPLE_TEAMS", false)
        priceBreakUpList = intent.getParcelableArrayListExtra("DATA")!!
        match = intent.getParcelableExtra("MATCH")!!

        mBinding.toolbarLayout.tvTitle.text = if (team_name.isEmpty()) "" else team_name
        mBinding.txtMatchVS.text =
            match.local_team_name + " " + mActivity.getString(R.string.vs) + " " + match.visitor_team_name

        // A date that fails to parse only prints a stack trace, so the screen still loads with an
        // empty countdown.
        try {
            if (!match.star_date.isNullOrEmpty()) {
                timer?.cancel()
                // Keeps the part of star_date before the "T" and appends star_time with a space,
                // so a value of "D" + "T" + "R" with star_time "H" becomes "D H" before it is
                // parsed.
                val dateTime = match.star_date!!.split("T")[0] + " " + match.star_time
                val match_start_date_long: Long = getTimeStampFromDate(dateTime)
                // Counts down from the server clock rather than the device clock. If the start is
                // already past, mills is zero or negative, and the Android CountDownTimer calls
                // onFinish straight away, which shows "0 sec".
                val mills = (match_start_date_long - Global.server_time)
                // Ticks once a second. Each tick shows the time remaining, formatted by getTime
                // together with the start string.
                timer = object : CountDownTimer(mills, 1000) {

                    override fun onTick(timeDiff: Long) {
                        mBinding.txtCountDownTimer.text =
                            getTime(timeDiff, dateTime )
                    }

                    override fun onFinish() {
                        mBinding.txtCountDownTimer.text = "0 sec"
                    }
                }
                (timer as CountDownTimer).start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mBinding.txtContestSize.text = contest_size
        mBinding.txtPrizePool.text = mActivity.getString(R.string.Rs) + winning_amount
        mBinding.txtEntry.text = mActivity.getString(R.string.Rs) + entry_fee
        // Labels the first breakup's title as the recommended number of winners.
        mBinding.txtWinners.text = priceBreakUpList[0].title.toString() + " " + mActivity.getString(R.string.winners) + " "+mActivity.getString(R.string.recommended)

        // The inline list shows only the prize rows (info) of the first breakup. The info property
        // is asserted non-null, so a null value throws.
        mBinding.recViewBreakup.adapter = BottomSheetWinnerListAdapter(this)
        (mBinding.recViewBreakup.adapter as BottomSheetWinnerListAdapter).submitList(
            priceBreakUpList[0].info!!
        )

        winners_count = priceBreakUpList[0].title.toString()
    }

    /**
     * Picks the team the creator joins the new contest with (SelectTeamActivity in mode 21, one
     * team); the pick comes back under request code 21, which goes on to the wallet check.
     */
    fun onCreateContest() {
        // Builds a local Contest from the screen's fee, prize and size with no contest id and
        // multiple_team false, so the team picker treats the contest as new and allows only one
        // team.
        val intent = Intent(mActivity, SelectTeamActivity::class.java)
        intent.putExtra("MATCH", match as Parcelable)
        intent.putExtra("contest", Contest(entry_fee = entry_fee, prize_money = winning_amount, total_teams = contest_size, multiple_team = false) as Parcelable)
        intent.putExtra("FOR", IntentConstant.CREATE_CONTEST)
        mActivity.startActivityForResult(intent, IntentConstant.CREATE_CONTEST)
    }

    /**
     * Asks the server how the entry fee would be covered, before anything is joined. The answer
     * decides whether the add-cash dialog or the join confirmation opens.
     */
    fun checkAmountWallet() {
        val body = HashMap<String, String>()
        // In live fantasy mode the ids come from Global.liveMatch instead of the screen's match.
        // Either source being null, or a null id, throws.
        body["match_id"] = (if (Global.isLiveFantasy()) Global.liveMatch else match)!!.match_id!!
        // contest_id is sent blank and is_private_create is sent as "true".
        body["contest_id"] = ""
        body["entry_fee"] = entryFee
        body["is_private_create"] = "true"
        body["sport"] = getPref().sport
        body["series_id"] = (if (Global.isLiveFantasy()) Global.liveMatch else match)!!.series_id!!

        // Observes on the binding's lifecycle owner, so the layout must have a lifecycleOwner set
        // or this line throws.
        getJoinContestWalletAmount(baseRepository, body).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            val data = resource.data.data!!
                            // Missing numeric fields count as 0. A non-numeric string throws a
                            // NumberFormatException from toFloat.
                            val totalAmount = data.entry_fee?.toFloat() ?: 0f
                            val offerBonus = data.user_offer_amount?.toFloat() ?: 0f
                            val surpriseBonus = data.extra_amount?.toFloat() ?: 0f
                            // The cash and winning balances are added only when usable_bonus is
                            // present. If it is null, bonus is 0 and neither balance is counted.
                            val bonus = data.usable_bonus?.let {
                                it.toFloat() + data.winning_balance!!.toFloat() + data.cash_balance!!.toFloat()
                            } ?: 0f

                            // amount still missing after bonuses and balances are applied
                            val toTransfer = totalAmount - (surpriseBonus + bonus + offerBonus)
                            // Example: fee 50, usable bonus 5, winnings 10, cash 20 and no offer
                            // or extra gives bonus 35 and toTransfer 15, so the add-cash dialog
                            // opens. A fee of 0 always goes to the join dialog.
                            if (totalAmount > 0 && toTransfer > 0) {
                                showAddCashDialog(bonus, toTransfer)
                            } else {
                                showJoinContestDialog(data)

                            }
                        }

                    }
                    // A JSON error with the BAD_REQUEST code logs the server message. Other JSON
                    // codes log resource.data's message. A null data there, or a bad JSON field,
                    // throws into the catch, which repeats the non-JSON handling: a no-internet
                    // popup, or a toast of the checked token error.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message.toString())
                                    )
                                }
                            }
                        } catch (ignored: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(resource.message.toString())
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows the fee breakdown at the bottom of the screen. Its Join button is the only path from
     * the wallet check into joinContest.
     */
    private fun showJoinContestDialog(data: JoinContestWalletAmountResponse) {
        val dialog = Dialog(mActivity)
        val dialogView = DialogueJoinContestBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogView.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Uses the fixed state list when Global.stateNameList is null or empty.
        dialogView.txtTc.text =
            mActivity.getString(R.string.join_contest_desc) + " " + (if (Global.stateNameList.isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.stateNameList) + "."

        val cashBalance = data.cash_balance?.toFloat() ?: 0f
        val winningBalance = data.winning_balance?.toFloat() ?: 0f
        val totalEntryFee = data.entry_fee?.toFloat() ?: 0f
        val offerBonusAmt = data.user_offer_amount?.toFloat() ?: 0f
        val bonusAmt = data.usable_bonus?.toFloat() ?: 0f
        val surpriseBonusAmt = data.extra_amount?.toFloat() ?: 0f
        var netPay: Float

        dialogView.txtEntryFee.text =
            mActivity.getString(R.string.Rs) + "%.2f".format(totalEntryFee)
        dialogView.txtOfferBonus.text =
            mActivity.getString(R.string.Rs) + "%.2f".format(offerBonusAmt)
        dialogView.txtBonus.text = mActivity.getString(R.string.Rs) + "%.2f".format(bonusAmt)
        dialogView.txtSurpriseBonus.text =
            mActivity.getString(R.string.Rs) + "%.2f".format(surpriseBonusAmt)

        // The amount to pay is the fee minus all discounts, floored at 0. For example, fee 50 with
        // bonus 5 and offer 10 gives 35, while discounts totalling 60 give 0.
        if (bonusAmt + (surpriseBonusAmt + offerBonusAmt) >= totalEntryFee)
            netPay = 0f
        else
            netPay = totalEntryFee - (bonusAmt + (surpriseBonusAmt + offerBonusAmt))

        // The cash and winning balances are only displayed in the label. They are not subtracted
        // from netPay.
        val unUtilizeCash = cashBalance + winningBalance

        dialogView.txtLabel.text =
            mActivity.getString(R.string.unutilized_balance_winnings_rs_0) + " " + mActivity.getString(
                R.string.Rs
            ) + "%.2f".format(
                unUtilizeCash
            )

        // The full-fee row appears only when some discount applies, so the user can compare it
        // with the amount to pay.
        if (bonusAmt + (surpriseBonusAmt + offerBonusAmt) > 0f) {
            dialogView.rlNetPay.visibility = View.VISIBLE
            dialogView.txtNetPay.text =
                mActivity.getString(R.string.Rs) + "%.2f".format(totalEntryFee)
        }

        dialogView.txtTopay.text = mActivity.getString(R.string.Rs) + "%.2f".format(netPay)

        dialogView.clRefer.visibility = View.GONE

        dialogView.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogView.imgInfo.setOnClickListener {
            // A new tooltip is built on each tap. It closes itself after 2000 ms and is tied to
            // the lifecycle owner so that it is released along with it.
            val balloon = Balloon.Builder(mActivity.baseContext).apply {
                setArrowSize(10)
                setWidthRatio(1.00f)
                setHeight(100)
                setArrowPosition(0.9f)
                setCornerRadius(10f)
                setAlpha(0.9f)
                setPaddingLeft(3)
                setPaddingRight(3)
                setMarginRight(10)
                setMarginLeft(10)
                setAutoDismissDuration(2000L)
                // The percentage comes straight from the wallet response and is shown as it
                // stands.
                setText("Usable Cash bonus: " + data.usable_bonus_percent + "\n% of Total Entry Fee* per match (whichever is higher)\nNot valid for private contests.")
                setTextColorResource(R.color.white)
                setBackgroundColorResource(R.color.blue_color_300)
                setBalloonAnimation(BalloonAnimation.FADE)
                setLifecycleOwner(lifecycleOwner)
            }.build()
            dialogView.imgInfo.showAsDropDown(
                balloon,
                0,
                10
            )

        }

        dialogView.imgInviteInfo.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            // Opens the web page that WebPagesActivity loads for this slug.
            intent.putExtra("PAGE_SLUG", "Share Rule")
            mActivity.startActivity(intent)
        }


        // Resets the invite-code input: the clear icon is hidden, the field is re-enabled and
        // emptied, and the button returns to an enabled blue "Apply".
        dialogView.imgClear.setOnClickListener {
            dialogView.imgClear.visibility = View.GONE
            dialogView.etInviteCode.isEnabled = true
            dialogView.etInviteCode.setText("")
            dialogView.btnApply.apply {
                isEnabled = true
                text = "Apply"
                background =
                    ContextCompat.getDrawable(
                        mActivity,
                        R.drawable.button_rounded_background_blue
                    )
            }
        }

        // The dialog closes at once, while the join result arrives later through the observer in
        // joinContest.
        dialogView.btnJoin.setOnClickListener {
            joinContest()
            dialog.dismiss()
        }

        if (dialog.isShowing)
            dialog.dismiss()

        dialog.show()
    }

    /**
     * Sends the full contest definition held by this ViewModel together with the chosen team. A
     * successful reply both creates the contest and joins it.
     */
    private fun joinContest() {
        val body = HashMap<String, String>()
        // Throws if no user data is stored in preferences.
        body["user_id"] = getPref().userdata!!.user_id
        body["language"] = ""
        body["match_id"] = (if (Global.isLiveFantasy()) Global.liveMatch else match)!!.match_id!!
        body["series_id"] = (if (Global.isLiveFantasy()) Global.liveMatch else match)!!.series_id!!
        body["team_id"] = team_id
        body["team_count"] = team_no
        body["contest_name"] = team_name
        body["winning_amount"] = winning_amount
        body["contest_size"] = contest_size
        body["entry_fee"] = entryFee
        body["sport"] = getPref().sport
        body["winners_count"] = winners_count

        // On success the activity finishes with RESULT_OK and an empty Intent, so its caller sees
        // only that the create succeeded.
        getJoinContest(baseRepository, body).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            resource.data.data
                            // The contest is made: CreateContest (request 16) closes too and the hub reloads.
                            mActivity.setResult(Activity.RESULT_OK, Intent())
                            mActivity.finish()
                        }

                    }
                    // Handles errors the same way checkAmountWallet does: the JSON code decides
                    // what gets logged, and other failures show the no-internet popup or a
                    // token-error toast.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message.toString())
                                    )
                                }
                            }
                        } catch (ignored: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(resource.message.toString())
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shown when the balances and bonuses fall short of the entry fee. It offers to open
     * AddCashActivity with a suggested top-up amount.
     */
    private fun showAddCashDialog(bonus: Float, toTransfer: Float) {
        val dialog = Dialog(mActivity)
        val dialogView = DialogLowBalanceAlertBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogView.root);
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        dialog.window!!.setGravity(Gravity.CENTER);
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Shows the shortfall plus 1 with two decimals. For example, toTransfer 15.4 reads
        // "16.40".
        dialogView.txtInsufficientContent.text =
            "Low balance! Please add \u20b9 " + "%.2f".format(1 + toTransfer) + " to join contest."

        dialogView.btnAddCash.setOnClickListener {
            val intent = Intent(mActivity, AddCashActivity::class.java)
            intent.putExtra("currentBalance", "")
            intent.putExtra("AddType", IntentConstant.TO_JOIN)
            // The amount passed on is the shortfall plus 1, rounded with roundToInt. For example,
            // 15.4 becomes "16" and 15.5 becomes "17", so the value passed can differ from the
            // amount the message shows.
            intent.putExtra("AMOUNT_TO_ADD", (toTransfer + 1).roundToInt().toString())
            // The result comes back to the activity under the ADD_CASH request code, not to this
            // ViewModel.
            mActivity.startActivityForResult(intent, IntentConstant.ADD_CASH)
            dialog.dismiss()
        }

        dialogView.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Lists every breakup option in a bottom sheet. The adapter receives this ViewModel.
     */
    fun showBottomSheetWinnerList() {
        val dialog = BottomSheetDialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = BottomSheetChooseTotalWinnersBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogView.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Opens fully expanded, so the whole list shows without dragging the sheet up.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)


        dialogView.recViewBreakup.adapter = WinnerMainListAdapter(this)
        (dialogView.recViewBreakup.adapter as WinnerMainListAdapter).submitList(priceBreakUpList)

        dialogView.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
