/*
 * Drives a screen for creating a private contest. It reads a contest name, size and winning amount
 * from the bound layout, validates them, asks the server for an entry fee, and then either opens
 * the winning-breakup chooser or checks the wallet and joins. setVariable must run before
 * setIntent or any other method, because they all read the binding and activity it stores. Each
 * edit to size or winning amount runs checkCall, which either marks the contest free or schedules
 * callEntryFeeApi; a successful fee response fills entryFee, contestSize and winningAmount, and
 * resetData clears them. Server calls return LiveData observed on the binding's lifecycle owner,
 * and their error branches share one handling pattern.
 */
package com.app.sports.real11.ui.screens.joined_contests

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getCallEntryFee
import com.app.sports.real11.apiclient.getContextPrizeBreakup
import com.app.sports.real11.apiclient.getJoinContest
import com.app.sports.real11.apiclient.getJoinContestWalletAmount
import com.app.sports.real11.databinding.ActivityCreateContestBinding
import com.app.sports.real11.databinding.DialogLowBalanceAlertBinding
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.ContestSizePriceBreakup
import com.app.sports.real11.model.JoinContestWalletAmountResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.textfield.TextInputEditText
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Holds per-screen state between the text watchers, the server responses and the dialogs. team_id
 * and team_no are only read when the join request is built, so they must be assigned from outside
 * before the user reaches the join dialog.
 */
class CreateContestViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private lateinit var mBinding: ActivityCreateContestBinding
    private lateinit var mActivity: Activity
    /**
     * Entry fee formatted to two decimals, for example "0.00" for a free contest or "11.80" from
     * the server. The same string is sent by sendIntent, checkAmountWallet and joinContest.
     */
    var entryFee: String = ""
    /**
     * Snapshot of the size field taken only when a server entry fee of at least 5 is accepted.
     * callWinningBreakUpApi refuses to navigate while this or winningAmount is empty.
     */
    var contestSize: String = ""
    var winningAmount: String = ""
    lateinit var match: Match
    /**
     * Kept so a second setIntent call can cancel the running countdown before starting a new one.
     */
    var timer: CountDownTimer? = null
    var team_id = ""
    var team_no = ""
    var matchType = 1
    /**
     * Starts as IntentConstant.JOIN, but setIntent overwrites it with the extra, or 0 when the
     * extra is absent.
     */
    var createOrJoin = IntentConstant.JOIN

    fun setVariable(binding: ActivityCreateContestBinding) {
        this.mBinding = binding
        // The activity is taken from the navigator and is assumed non-null. Every dialog, string
        // lookup and intent below depends on it.
        this.mActivity = getActivityNavigator()!!
        validateToolbar()

        // Both numeric fields share one watcher type, so a change to either one re-runs the whole
        // validation in checkCall.
        AddTextChangeListener(binding.etWinningAmount)
        AddTextChangeListener(binding.etContestSize)
        // The button starts dimmed and disabled until checkCall or a fee response enables it.
        binding.btnCreateContest.alpha = 0.5f
        binding.btnCreateContest.isEnabled = false
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.create_contest)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    fun setIntent(intent: Intent) {
        // Expects the match under the "MATCH" key; the cast fails if a different Parcelable or
        // nothing was passed.
        match = intent.getParcelableExtra<Parcelable>("MATCH") as Match
        createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        mBinding.txtMatchVS.text =
            match.local_team_name + " " + mActivity.getString(R.string.vs) + " " + match.visitor_team_name
        // Any failure while parsing the start date or building the timer is printed and swallowed,
        // so the rest of the screen still loads without a countdown.
        try {
            if (!match.star_date.isNullOrEmpty()) {
                if (timer != null) {
                    timer!!.cancel()
                }

                // Joins the date part before "T" with star_time. For example, star_date
                // "2024-05-01T00:00:00" and star_time "19:30" give "2024-05-01 19:30".
                val strDate = match.star_date!!.split("T")[0] + " " + match.star_time
                // Milliseconds until the match starts, measured against the server clock in
                // Global.server_time rather than the device clock.
                val remainingTime = getTimeStampFromDate(strDate) - Global.server_time
                // Ticks once per second; onTick formats the remaining milliseconds through getTime
                // together with the start string.
                timer = object : CountDownTimer(remainingTime, 1000L) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millUntilFinished: Long) {
                        mBinding.txtCountDownTimer.text = getTime(millUntilFinished, strDate)
                    }

                    override fun onFinish() {
                        mBinding.txtCountDownTimer.text = "0 sec"
                    }
                }.also {
                    it.start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A contest name is required first. A size of exactly 2 is accepted but takes no action here.
     * An empty or 0 winning amount also takes no action, because free contests are set up
     * entirely in checkCall.
     */
    fun onCreateContest() {
        // The name check comes first, so a missing name blocks every other branch.
        if (mBinding.etContestName.text.toString().isEmpty()) {
            showToolbar("Please enter contest name")
        } else if (mBinding.etContestSize.text.toString()
                .isNotEmpty() && mBinding.etContestSize.text.toString().toLong() == 2L
        ) {
            // nothing happens for a contest size of 2
        } else if ((mBinding.etWinningAmount.text.toString().toLongOrNull() ?: 0L) != 0L) {
            // These range checks repeat the ones in checkCall against the current field text,
            // because the text may have changed since the last watcher run. Each failure shows the
            // alert and clears the stored values.
            if (mBinding.etContestSize.text.toString()
                    .isNotEmpty() && mBinding.etContestSize.text.toString().toLong() < 2
            ) {
                showToolbar("Contest size should not less than 2")
                resetData()
            } else if (mBinding.etContestSize.text.toString()
                    .isNotEmpty() && mBinding.etContestSize.text.toString().toLong() > 100
            ) {
                showToolbar("Contest size should not more than 100")
                resetData()
            } else if (mBinding.etWinningAmount.text.toString().toLong() > 10000) {
                showToolbar("Winning amount should not more than 10000 Rs.")
                resetData()
            } else {
                // Only reached for a size of 3 to 100 and a winning amount of 1 to 10000 when the
                // size field is filled. It still navigates only if an earlier fee response filled
                // contestSize and winningAmount.
                callWinningBreakUpApi()
            }
        }
    }

    /**
     * Only afterTextChanged does work; the other two callbacks are required by TextWatcher and are
     * left empty.
     */
    private fun AddTextChangeListener(editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                checkCall()
            }
        })
    }

    /**
     * Clears the stored fee, size and amount, which stops callWinningBreakUpApi from navigating.
     * It disables the button but leaves its alpha unchanged.
     */
    fun resetData() {
        mBinding.txtEntryFeeAmount.text = "-"
        entryFee = ""
        contestSize = ""
        winningAmount = ""
        mBinding.btnCreateContest.isEnabled = false
    }

    /**
     * Runs after every edit to either numeric field. It first restores the button label, and a
     * later fee response may change it again.
     */
    private fun checkCall() {
        mBinding.btnCreateContest.let {
            it.text = mActivity.getString(R.string.create_contest)
        }
        // If either field is empty, the else branch at the end clears the stored state.
        if (mBinding.etWinningAmount.text.toString().isNotEmpty() &&
            mBinding.etContestSize.text.toString().isNotEmpty()
        ) {
            // Free-contest case. A winning amount of 0 with a size from 2 to 100 sets the fee to
            // 0.00 locally and enables the button without a server call. For example, amount "0"
            // and size "10" show the Rs prefix with 0.00.
            if ((mBinding.etWinningAmount.text.toString().toLong() == 0L && mBinding.etWinningAmount.text.toString()
                    .toLong() <= 10000
                        && (mBinding.etContestSize.text.toString().toLong() >= 2))
                && (mBinding.etContestSize.text.toString().toLong() <= 100)
            ) {
                // contestSize and winningAmount are not set on this path, so a free contest cannot
                // pass the check in callWinningBreakUpApi.
                mBinding.txtEntryFeeAmount.text =
                    mActivity.getString(R.string.Rs) + String.format("%.2f", 0.0)
                entryFee = String.format("%.2f", 0.0)

                mBinding.btnCreateContest.alpha = 1.0f
                mBinding.btnCreateContest.isEnabled = true
            } else if ((mBinding.etWinningAmount.text.toString().toLong() <= 10000
                        && (mBinding.etContestSize.text.toString().isNotEmpty() && mBinding.etContestSize.text.toString().toLong() >= 2
                        ))
                && (mBinding.etContestSize.text.toString().isNotEmpty() && mBinding.etContestSize.text.toString().toLong() <= 100)
            ) {
                // Paid case with an amount up to 10000 and a size from 2 to 100. Each edit
                // schedules its own fee request one second later on the main thread. For example,
                // typing "10" in the size field schedules two requests, one for each keystroke.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    callEntryFeeApi()
                }
            } else if (mBinding.etContestSize.text.toString()
                    .isNotEmpty() && mBinding.etContestSize.text.toString().toLong() < 2
            ) {
                // The remaining branches report which limit was broken and clear state. Size is
                // checked before amount, so a size of 1 with an amount of 20000 reports the size.
                showToolbar("Contest size should not less than 2")
                resetData()
            } else if (mBinding.etContestSize.text.toString()
                    .isNotEmpty() && mBinding.etContestSize.text.toString().toLong() > 100
            ) {
                showToolbar("Contest size should not more than 100")
                resetData()
            } else if (mBinding.etWinningAmount.text.toString().toLong() > 10000) {
                showToolbar("Winning amount should not more than 10000 Rs.")
                resetData()
            }
        } else {
            resetData()
        }
    }

    /**
     * Shows the message in the inline alert text under the form, not in the toolbar, and posts a
     * hide after 3000 ms. Each call posts its own hide.
     */
    fun showToolbar(msg: String) {
        mBinding.txtContestSizeAlert.visibility = View.VISIBLE
        mBinding.txtContestSizeAlert.text = msg
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.txtContestSizeAlert.visibility = View.GONE
        }, 3000L)
    }

    private fun callEntryFeeApi() {
        val request = HashMap<String, String>()
        // Assumes stored user data is present. The fee is computed from the current size and
        // winning amount in the fields.
        request["user_id"] = getPref().userdata!!.user_id
        request["language"] = ""
        request["contest_size"] = mBinding.etContestSize.text.toString()
        request["winning_amount"] = mBinding.etWinningAmount.text.toString()
        request["sport"] = getPref().sport

        // The observer is bound to the binding's lifecycle owner, which must have been set on the
        // binding before this runs.
        getCallEntryFee(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // A null entry_fee leaves the screen unchanged. Values below 5 are
                            // rejected further down.
                            if (it.data!!.entry_fee != null) {
                                // Accepted fee. For example, a response of 11.8 shows the Rs
                                // prefix with 11.80, stores "11.80", and snapshots the size and
                                // amount fields.
                                if (it.data!!.entry_fee!! >= 5f) {
                                    mBinding.txtEntryFeeAmount.text =
                                        mActivity.getString(R.string.Rs) + String.format(
                                            "%.2f",
                                            it.data!!.entry_fee!!.toFloat()
                                        )
                                    entryFee = String.format(
                                        "%.2f",
                                        it.data!!.entry_fee!!.toFloat()
                                    )

                                    contestSize = mBinding.etContestSize.text.toString()
                                    winningAmount = mBinding.etWinningAmount.text.toString()
                                    mBinding.btnCreateContest.alpha = 1.0f
                                    mBinding.btnCreateContest.isEnabled = true
                                    // Any size other than 2 relabels the button to the
                                    // winning-breakup choice. A size of 2 keeps the create label,
                                    // and onCreateContest takes no action for that size.
                                    if (mBinding.etContestSize.text.toString().toLongOrNull() != 2L) {
                                        mBinding.btnCreateContest.alpha = 1.0f
                                        mBinding.btnCreateContest.isEnabled = true
                                        mBinding.btnCreateContest.text =
                                            mActivity.getString(R.string.choose_winning_breakup)
                                    }
                                    // Re-validates the fields as they are now, since the user may
                                    // have edited them during the delay and the request; an
                                    // out-of-range value clears what was just stored.
                                    if (mBinding.etContestSize.text.toString()
                                            .isNotEmpty() && mBinding.etContestSize.text.toString().toLong() < 2
                                    ) {
                                        resetData()
                                        showToolbar("Contest size should not less than 2")
                                    } else if (mBinding.etContestSize.text.toString()
                                            .isNotEmpty() && mBinding.etContestSize.text.toString().toLong() > 100
                                    ) {
                                        showToolbar("Contest size should not more than 100")
                                        resetData()
                                    } else if ((mBinding.etWinningAmount.text.toString()
                                            .toLongOrNull() ?: 0L) > 10000
                                    ) {
                                        resetData()
                                        showToolbar("Winning amount should not more than 10000 Rs.")
                                    }
                                } else {
                                    // A fee below 5, for example 4.5, clears the stored state and
                                    // disables the button.
                                    resetData()
                                    showToolbar("Entry Fee cannot be less than Rs. 5")
                                }
                            }
                        }
                    }

                    // If the message is JSON, a BAD_REQUEST code logs the server's message and any
                    // other code logs the message in data. A non-JSON message shows the
                    // no-internet popup for a connection error, otherwise a toast built by
                    // checkInvalidTokenError.
                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val obj = JSONObject(resource.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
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

                    else -> {}
                }
            }
        }
    }

    /**
     * The request map is built but not passed on. Only the trimmed size and the sport reach
     * getContextPrizeBreakup.
     */
    private fun callWinningBreakUpApi() {
        val request = HashMap<String, Any?>()
        request["user_id"] = getPref().userdata!!.user_id
        request["language"] = "en"
        request["contest_size"] = mBinding.etContestSize.text.toString()
        request["sport"] = getPref().sport
        baseRepository.getContextPrizeBreakup(
            mBinding.etContestSize.text.toString().trim(),
            getPref().sport
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // Navigation requires values snapshotted by an accepted fee response.
                            // After resetData, or for a free contest, a successful breakup
                            // response is ignored.
                            if (contestSize.isNotEmpty() && winningAmount.isNotEmpty()) {
                                sendIntent(it.data)
                            }
                        }
                    }

                    // Same error handling as in callEntryFeeApi.
                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val obj = JSONObject(resource.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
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

                    else -> {}
                }
            }
        }
    }

    /**
     * Sends the chooser the match, contest type, stored size, amount and fee, the trimmed contest
     * name under "TEAM_NAME", and the breakup list; a null list is sent as an empty one. The
     * chooser is started for a result with request code 16.
     */
    private fun sendIntent(data: List<ContestSizePriceBreakup>?) {
        ArrayList(data ?: emptyList())
        val intent = Intent(mActivity, ChooseWinningBreakupActivity::class.java)
        intent.putExtra("MATCH", match as Parcelable)
        intent.putExtra("CONTEST_TYPE", matchType)
        intent.putExtra("CONTEST_SIZE", contestSize)
        intent.putExtra("WINNING_AMOUNT", winningAmount)
        intent.putExtra("ALLOW_MULTIPLE_TEAMS", true)
        intent.putExtra("TEAM_NAME", mBinding.etContestName.text.toString().trim())
        intent.putExtra("ENTRY_FEE", entryFee)
        intent.putParcelableArrayListExtra("DATA", ArrayList(data ?: emptyList()))
        mActivity.startActivityForResult(intent, 16)
    }

    /**
     * Asks the server how this user's wallet covers the current entryFee. In live-fantasy mode the
     * match and series ids come from Global.liveMatch instead of the screen's match.
     */
    fun checkAmountWallet() {
        val request = HashMap<String, String>()
        request["match_id"] =
            if (Global.isLiveFantasy) Global.liveMatch!!.match_id!! else match.match_id!!
        request["contest_id"] = ""
        request["entry_fee"] = entryFee
        request["is_private_create"] = "true"
        request["sport"] = getPref().sport
        request["series_id"] =
            if (Global.isLiveFantasy) Global.liveMatch!!.series_id!! else match.series_id!!
        getJoinContestWalletAmount(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // Missing amounts count as 0 so the arithmetic below never sees null.
                            val entry_fee: Float = it.data!!.entry_fee?.toFloat() ?: 0f
                            val user_offer_amount: Float =
                                it.data!!.user_offer_amount?.toFloat() ?: 0f
                            val extraAmount: Float = it.data!!.extra_amount?.toFloat() ?: 0f
                            // Adds usable bonus, winnings and cash. If usable_bonus is null, the
                            // whole sum falls back to 0, even when the balances are present.
                            val bonus: Float =
                                it.data!!.usable_bonus?.toFloat()?.plus(
                                    it.data!!.winning_balance!!.toFloat()
                                )
                                    ?.plus(it.data!!.cash_balance!!.toFloat()) ?: 0f
                            // Amount still owed. For example, fee 50 with extra 5, usable bonus
                            // 10, winnings 20 and cash 5 gives 50 - (5 + 35 + 0) = 10, so the
                            // add-cash dialog opens.
                            val toPay: Float =
                                entry_fee - (extraAmount + bonus + user_offer_amount)
                            // A free contest, or a wallet that covers the fee, goes straight to
                            // the join confirmation.
                            if (entry_fee > 0 && toPay > 0) {
                                showAddCashDialog(bonus, toPay)
                            } else {
                                showJoinContestDialog(it.data!!)
                            }
                        }
                    }

                    // Same error handling as in callEntryFeeApi.
                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val obj = JSONObject(resource.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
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

                    else -> {}
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showJoinContestDialog(walletData: JoinContestWalletAmountResponse) {
        val dialog = Dialog(mActivity)
        val mBinding = DialogueJoinContestBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // The terms text ends with Global.stateNameList. When that list is null or empty, a fixed
        // default list of state names is used instead.
        mBinding.txtTc.text = "${mActivity.getString(R.string.join_contest_desc)} " +
            (Global.stateNameList?.ifEmpty { "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" }
                ?: "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim") + "."

        val cashBonus = walletData.cash_balance?.toFloat() ?: 0f
        val winnings = walletData.winning_balance?.toFloat() ?: 0f
        val entryFee = walletData.entry_fee?.toFloat() ?: 0f
        val offerBonus = walletData.user_offer_amount?.toFloat() ?: 0f
        val usableBonus = walletData.usable_bonus?.toFloat() ?: 0f
        val extraAmount = walletData.extra_amount?.toFloat() ?: 0f
        mBinding.txtEntryFee.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", entryFee)
        mBinding.txtOfferBonus.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", offerBonus)
        mBinding.txtBonus.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", usableBonus)
        mBinding.txtSurpriseBonus.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", extraAmount)
        // Only bonus-type amounts lower the payable here; cash and winnings are shown as balance.
        // For example, fee 50 with usable 10, extra 5 and offer 0 gives a payable of 35.
        val totalBonus = usableBonus.plus(extraAmount.plus(offerBonus))
        var toPay: Float = entryFee.minus(totalBonus)
        // Clamps the payable at 0 when bonuses meet or exceed the fee.
        if (totalBonus >= entryFee) toPay = 0f
        val totalBalance = cashBonus + winnings
        mBinding.txtLabel.text = mActivity.getString(R.string.unutilized_balance_winnings_rs_0) +
            " " + mActivity.getString(R.string.Rs) + String.format("%.2f", totalBalance)
        // The net-pay row appears only when some bonus applies, and it shows the full entry fee.
        if (totalBonus > 0) {
            mBinding.rlNetPay.visibility = View.VISIBLE
            mBinding.txtNetPay.text =
                mActivity.getString(R.string.Rs) + String.format("%.2f", entryFee)
        }
        mBinding.txtTopay.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", toPay)

        // The invite/refer section is hidden, so the invite-code handlers below only matter if it
        // is shown elsewhere.
        mBinding.clRefer.visibility = View.GONE
        mBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        mBinding.imgInfo.setOnClickListener {
            // The tooltip shows walletData.usable_bonus_percent, dismisses itself after 2 seconds,
            // and is tied to the view model's lifecycleOwner.
            val balloon = Balloon.Builder(mActivity.baseContext).apply {
                setArrowSize(10)
                setWidthRatio(1.0f)
                setHeight(100)
                setArrowPosition(0.9f)
                setCornerRadius(10f)
                setAlpha(0.9f)
                setPaddingLeft(3)
                setPaddingRight(3)
                setMarginRight(10)
                setMarginLeft(10)
                setAutoDismissDuration(2000L)
                setText("Usable Cash bonus: ${walletData.usable_bonus_percent}\n% of Total Entry Fee* per match (whichever is higher)\nNot valid for private contests.")
                setTextColorResource(R.color.white)
                setBackgroundColorResource(R.color.blue_color_300)
                setBalloonAnimation(BalloonAnimation.FADE)
                setLifecycleOwner(lifecycleOwner)
            }.build()
            mBinding.imgInfo.showAsDropDown(balloon, xOff = 0, yOff = 10)
        }
        mBinding.imgInviteInfo.setOnClickListener {
            mActivity.startActivity(
                Intent(
                    mActivity,
                    WebPagesActivity::class.java
                ).putExtra("PAGE_SLUG", "Share Rule")
            )
        }
        // Re-enables the invite-code field and the Apply button and clears the entered code.
        mBinding.imgClear.setOnClickListener {
            mBinding.imgClear.visibility = View.GONE
            mBinding.etInviteCode.isEnabled = true
            mBinding.etInviteCode.setText("")
            mBinding.btnApply.isEnabled = true
            mBinding.btnApply.text = "Apply"
            mBinding.btnApply.background =
                ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.button_rounded_background_blue
                )
        }
        // Starts the join request and closes the dialog without waiting for the response.
        mBinding.btnJoin.setOnClickListener {
            joinContest()
            dialog.dismiss()
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Uses the screen-level binding for the name, amount and size fields, and uses team_id and
     * team_no exactly as assigned from outside. winners_count is always sent as "1".
     */
    private fun joinContest() {
        val request = HashMap<String, String>()
        request["user_id"] = getPref().userdata!!.user_id
        request["language"] = ""
        request["match_id"] =
            if (Global.isLiveFantasy) Global.liveMatch!!.match_id!! else match.match_id!!
        request["series_id"] =
            if (Global.isLiveFantasy) Global.liveMatch!!.series_id!! else match.series_id!!
        request["team_id"] = team_id
        request["team_count"] = team_no
        request["contest_name"] = mBinding.etContestName.text.toString()
        request["winning_amount"] = mBinding.etWinningAmount.text.toString()
        request["contest_size"] = mBinding.etContestSize.text.toString()
        request["entry_fee"] = entryFee
        request["sport"] = getPref().sport
        request["winners_count"] = "1"

        getJoinContest(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.data
                    }

                    // Same error handling as in callEntryFeeApi.
                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val obj = JSONObject(resource.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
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

                    else -> {}
                }
            }
        }
    }

    /**
     * Shown when the wallet cannot cover the fee. Here mBinding is the low-balance dialog's
     * binding, not the screen's.
     */
    private fun showAddCashDialog(bonus: Float, toPay: Float) {
        val dialog = Dialog(mActivity)
        val mBinding = DialogLowBalanceAlertBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Asks for one rupee more than owed. For example, toPay 12.4 displays 13.40.
        mBinding.txtInsufficientContent.text =
            "Low balance! Please add ₹ " + String.format("%.2f", (toPay + 1)) + " to join contest."
        mBinding.btnAddCash.setOnClickListener {
            val intent = Intent(mActivity, AddCashActivity::class.java)
            intent.putExtra("currentBalance", "")
            intent.putExtra("AddType", IntentConstant.TO_JOIN)
            // The amount passed on is rounded to a whole number. For example, toPay 12.4 gives
            // 13.4, which rounds to "13". The result comes back to the activity under
            // IntentConstant.ADD_CASH.
            intent.putExtra("AMOUNT_TO_ADD", (toPay + 1).roundToInt().toString())
            mActivity.startActivityForResult(intent, IntentConstant.ADD_CASH)
            dialog.dismiss()
        }
        mBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }
}
