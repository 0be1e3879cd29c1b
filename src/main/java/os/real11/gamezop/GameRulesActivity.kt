/*
 * Shows the rules screen for one game contest, prices its entry against the user's wallet and
 * joins the contest. The game and contest arrive as intent extras, and initViews stores them,
 * fills the player and prize labels and starts checkAmountWallet. The server response to that
 * check sets walletData, toPay and the join button's label. A tap on that button either opens
 * AddCashActivity for the shortfall or shows the join dialog built from walletData, and that
 * dialog's join button calls joinContest. A successful join opens GamePlayActivity; a result code
 * of 421 from a launched activity refreshes the contest list and closes this screen. Network calls
 * run in GlobalScope on the main dispatcher, and checkAmountWallet and joinContest show the
 * progress dialog while they wait.
 */
package os.real11.gamezop

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.app.sports.real11.ui.base.IntentConstant
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

import java.util.Date

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse.Data
import os.real11.ui.gamezop.apiResponse.OtherGame
import os.real11.ui.vip.pass.PassListActivity
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global

/**
 * Handles its own clicks through onClick for the join button, back icon and how-to-play text, all
 * registered in initViews.
 */
class GameRulesActivity : BaseActivity(), View.OnClickListener {

    /**
     * Game from the "game" extra; its match_id, code, game_source and game_mode feed every
     * request, and most paths read it with !!, so they depend on that extra being present.
     */
    private var game: OtherGame? = null
    /**
     * Wallet response from the last successful checkAmountWallet; it stays null until then, and
     * the join dialog is built from it.
     */
    private var walletData: Data? = null
    /**
     * Contest from the "CONTEST" extra; joinContest may replace its contest_id when the server
     * offers another one, and this object is what GamePlayActivity receives.
     */
    private var mSelectedContest: Contest? = null

    /**
     * Any exception while handling a click, including a null game, contest or walletData read with
     * !!, is caught and only printed, so the tap does nothing visible.
     */
    override fun onClick(view: View?) {

        try {
            when (view!!.id) {

                ps.paid.real11.R.id.btn_join -> {
                    // The branch follows the label that checkAmountWallet last wrote: "Play Now"
                    // means the balance covers the fee, and anything else means money must be
                    // added. Before the wallet response arrives, the label is whatever the layout
                    // holds.
                    if (findViewById<AppCompatButton>(R.id.btn_join).text.toString() == "Play Now") {
                        if (mSelectedContest != null) {
                            // The dialog is built only when a contest was passed in; sport is sent
                            // as the string "3", as in every call in this class.
                            showJoinContestDialogue(walletData!!, game!!.match_id!!.toString(), mSelectedContest!!, "3")
                        }
                    } else {
                        // Asks for the shortfall plus one, rounded: toPay 12.40 sends "13" and
                        // toPay 13 sends "14". The result comes back under ADD_CASH_GAME, which
                        // onActivityResult uses to re-check the wallet.
                        startActivityForResult(Intent(this, AddCashActivity::class.java)
                                .putExtra("currentBalance", "")
                                .putExtra("AddType", IntentConstant.TO_JOIN)
                                .putExtra("AMOUNT_TO_ADD", "" + (toPay + 1).roundToInt()), IntentConstant.ADD_CASH_GAME)
                    }
                }

                ps.paid.real11.R.id.imvBack -> onBackPressed()

                // Opens the how-to-play screen for this game's match_id.
                ps.paid.real11.R.id.txt_howtoplay -> AppDelegate.intentHowtoPlayLudo(this, game!!.match_id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the status bar color, then inflates the layout that initViews looks its views up in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.blue_status_bar_color)
        setContentView(R.layout.activity_game_rules)
        initViews()
    }

    /**
     * Registers click handlers, reads the intent extras and, only when a contest was passed,
     * starts the wallet check and fills the contest labels. All steps share one try, so an
     * exception at any point leaves the remaining steps undone and is only printed.
     */
    private fun initViews() {
        try {

            findViewById<AppCompatTextView>(R.id.tvtitle).text = "Game Rules"
            findViewById<AppCompatTextView>(R.id.tvtitle).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.btn_join).setOnClickListener(this)

            findViewById<AppCompatImageView>(R.id.imvBack).setOnClickListener(this)
            findViewById<AppCompatTextView>(R.id.txt_howtoplay).setOnClickListener(this)


            if (intent.hasExtra("game")) {

                game = intent.getParcelableExtra<OtherGame>("game")!!
            }
            if (intent.hasExtra("CONTEST")) {
                mSelectedContest = intent.getParcelableExtra<Contest>("CONTEST")!!
            }

            if (mSelectedContest != null) {
                // Starts the network check. The button label changes later, when the response
                // arrives, while the labels below are filled at once.
                checkAmountWallet(game!!.match_id!!.toString(), mSelectedContest!!, "3")
                // A null or blank total_teams shows an empty label.
                findViewById<AppCompatTextView>(R.id.txt_labelMaxplayerCount).text = if (mSelectedContest!!.total_teams.isNullOrBlank()) "" else mSelectedContest!!.total_teams

                // A null or empty prize_money shows the currency symbol followed by 0.
                if (mSelectedContest!!.prize_money.isNullOrEmpty()) findViewById<AppCompatTextView>(R.id.txt_labelWinningsPrize).text = resources.getString(R.string.Rs) + "0"
                else findViewById<AppCompatTextView>(R.id.txt_labelWinningsPrize).text = resources.getString(R.string.Rs) + mSelectedContest!!.prize_money
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shortfall from the last successful wallet check. It stays 0 until then and goes negative
     * when the wallet more than covers the fee.
     */
    var toPay = 0.0f
    /**
     * Fetches the wallet amounts for this contest and sets walletData, toPay and the join button's
     * label from them. The request keys are match_id, contest_id, entry_fee and sport, and a null
     * contest_id throws before any request is made.
     */
    fun checkAmountWallet(match_id: String, contest: Contest, sport: String, flag: Boolean = false) {
        val otherGameWalletRequest = HashMap<String, String>()
        otherGameWalletRequest["match_id"] = match_id
        otherGameWalletRequest["contest_id"] = contest.contest_id!!
        otherGameWalletRequest["entry_fee"] = contest.entry_fee
        otherGameWalletRequest["sport"] = sport
        // Runs on the main thread so the label can be changed directly; await suspends without
        // blocking it.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@GameRulesActivity)
            val responseCall = try {
                ApiClient.getClient().getRetrofitService()!!.other_game_wallet_amount(otherGameWalletRequest).await()
            } catch (e: Exception) {
                // A failed request only hides the progress dialog and returns, leaving the label,
                // walletData and toPay as they were.
                AppDelegate.hideProgressDialog(this@GameRulesActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@GameRulesActivity)
                if (responseCall.status) {
                    walletData = responseCall.data
                    // Each amount is parsed from a string; a non-numeric value throws and lands in
                    // the catch below, which only hides the progress dialog.
                    val entryFee = if (walletData!!.entry_fee.isNotEmpty()) walletData!!.entry_fee.toFloat() else 0f
                    val offerAmount = if (!walletData!!.user_offer_amount.isNullOrEmpty()) walletData!!.user_offer_amount!!.toFloat() else 0f
                    val surpriseAmount = if (!walletData!!.extra_amount.isNullOrEmpty()) walletData!!.extra_amount!!.toFloat() else 0f
                    val totalAmount = (if (walletData!!.usable_bonus.isNotEmpty()) walletData!!.usable_bonus.toFloat() else 0f) + (if (walletData!!.winning_balance.isNotEmpty()) walletData!!.winning_balance.toFloat() else 0f) + (if (walletData!!.cash_balance.isNotEmpty()) walletData!!.cash_balance.toFloat() else 0f)
                    val bonus = totalAmount + surpriseAmount + offerAmount
                    // Every balance counts against the entry fee. For example, entry 50 with
                    // usable_bonus 5, winning 10, cash 20, extra 0 and offer 2 gives toPay 13, so
                    // the label reads "ADD  ₹13.00 & Play". An empty balance counts as 0 on its
                    // own.
                    toPay = entryFee - bonus
                    // Play Now is shown when the fee is zero or the balances cover it. For
                    // example, entry 0 with nothing in the wallet gives toPay 0 and Play Now.
                    if (entryFee > 0 && toPay > 0) {
                        findViewById<AppCompatButton>(R.id.btn_join).text = "ADD  ₹" + "%.2f".format(toPay) + " & Play"
                    } else {
                        findViewById<AppCompatButton>(R.id.btn_join).text = "Play Now"
                    }
                } else {
                    // On a false status, the message goes to logoutIfDeactivate before it is shown
                    // as a toast.
                    logoutIfDeactivate(responseCall.message)
                    AppDelegate.showToast(this@GameRulesActivity, responseCall.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@GameRulesActivity)
            }
        }
    }

    /**
     * The message and the amount both add 1 to toPay: toPay 9.5 shows "10.50" and sends "11",
     * since 10.5 rounds up. The result returns under ADD_CASH, which onActivityResult does not use
     * for a wallet re-check.
     */
    fun showAddCashDialog(bonus: Float, toPay: Float) {
        val msg = "Low balance! Please add ₹ " + ("%.2f".format(toPay + 1)) + " to join contest."

        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(msg)
        builder.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.add_cash)) { dialog1, which ->
            builder.dismiss()
            startActivityForResult(Intent(this, AddCashActivity::class.java)
                    .putExtra("currentBalance", "")
                    .putExtra("AddType", IntentConstant.TO_JOIN)
                    .putExtra("AMOUNT_TO_ADD", "" + (toPay + 1).roundToInt()), IntentConstant.ADD_CASH)
        }
        builder.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog1, which ->
            builder.dismiss()
        }
        builder.show()
    }

    /**
     * Builds and shows the non-cancelable join dialog from the wallet response, with the fee
     * breakdown, VIP savings and amount to pay. Only the close icon and the join button dismiss
     * it, and the join button passes the same contest object on to joinContest.
     */
    fun showJoinContestDialogue(data: Data, match_id: String, contest: Contest, sport: String) {
        var dialogue = Dialog(this)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setContentView(R.layout.dialogue_join_contest_game)
        dialogue.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue.setCancelable(false)
        dialogue.setCanceledOnTouchOutside(false)
        dialogue.setTitle(null)

        // The terms line ends with Global.stateNameList, or with a fixed list of states when that
        // is null or empty.
        dialogue.findViewById<AppCompatTextView>(R.id.txt_tc).text = getString(R.string.join_contest_desc) + " " + (if (Global.stateNameList.isNullOrEmpty()) "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" else Global.stateNameList) + "."

        val cashBalance = if (data.cash_balance.isNotEmpty()) data.cash_balance.toFloat() else 0f
        val winningBalance = if (data.winning_balance.isNotEmpty()) data.winning_balance.toFloat() else 0f
        val entryFee = if (data.entry_fee.isNotEmpty()) data.entry_fee.toFloat() else 0f
        val offerAmount = if (data.user_offer_amount.isNotEmpty()) data.user_offer_amount.toFloat() else 0f
        val usableBonus = if (data.usable_bonus.isNotEmpty()) data.usable_bonus.toFloat() else 0f
        // extra_amount is the one nullable amount here, so it is checked for null as well as for
        // empty.
        val surpriseAmount = if (data.extra_amount.isNullOrEmpty()) 0f else data.extra_amount!!.toFloat()
        dialogue.findViewById<AppCompatTextView>(R.id.txt_EntryFee).text = getString(R.string.Rs) + "%.2f".format(entryFee)
        dialogue.findViewById<AppCompatTextView>(R.id.txt_offer_bonus).text = getString(R.string.Rs) + "%.2f".format(offerAmount)
        dialogue.findViewById<AppCompatTextView>(R.id.txt_bonus).text = getString(R.string.Rs) + "%.2f".format(usableBonus)
        dialogue.findViewById<AppCompatTextView>(R.id.txt_surprise_bonus).text = getString(R.string.Rs) + "%.2f".format(surpriseAmount)
        // The entry fee, the offer amount and, further down, the amount to pay are handed to
        // setEntry_feed, setOffer_amountd and setToPayd.
        setEntry_feed(entryFee)
        setOffer_amountd(offerAmount)


        // Unlike toPay, this amount subtracts only the surprise, offer and usable bonus amounts;
        // cash and winnings are shown separately as the unutilized balance. For example, entry 50
        // with surprise 5, offer 2 and usable bonus 10 gives 33, and any bonus of 50 or more gives
        // 0.
        val bonus = surpriseAmount + offerAmount + usableBonus
        var challanges = entryFee - bonus
        if (bonus >= entryFee) challanges = 0f
        val totalAmount = cashBalance + winningBalance

        dialogue.findViewById<AppCompatTextView>(R.id.txt_label).text = this.getString(R.string.unutilized_balance_winnings_rs_0) + " " + getString(R.string.Rs) + "%.2f".format(totalAmount)
        setToPayd(challanges)
        // The net-pay row appears only when some bonus applies, and it shows the full entry fee
        // beside the reduced amount to pay.
        if (bonus > 0) {
            dialogue.findViewById<ConstraintLayout>(R.id.rl_netPay).visibility = View.VISIBLE
            dialogue.findViewById<AppCompatTextView>(R.id.txt_netPay).text = getString(R.string.Rs) + "%.2f".format(entryFee)
        }

        // The VIP section is shown only when Global.showVIPUser is 1. Without a VIP pass it is
        // covered by a lock: the lock icon toggles the info text, and tapping that text opens
        // PassListActivity.
        if (Global.showVIPUser == 1) {
            dialogue.findViewById<ConstraintLayout>(R.id.clVipView).visibility = View.VISIBLE
            dialogue.findViewById<AppCompatTextView>(R.id.txtVipSavingAmount).text = "₹" + data.totalVIPSave
            if (Global.vipPass == null) {
                dialogue.findViewById<View>(R.id.viewLockBg).visibility = View.VISIBLE
                dialogue.findViewById<AppCompatImageView>(R.id.img_lock).visibility = View.VISIBLE
                dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).visibility = View.VISIBLE
                dialogue.findViewById<AppCompatImageView>(R.id.img_lock).setOnClickListener {
                    dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).visibility = if (dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).visibility = View.VISIBLE
                dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).setText("You can save \u20B9" + data.totalVIPSave + " if you have VIP Plan.  Join VIP")
                dialogue.findViewById<AppCompatTextView>(R.id.txt_vip_lock_info).setOnClickListener {
                    startActivity(Intent(this, PassListActivity::class.java))
                }
            } else {
                dialogue.findViewById<View>(R.id.viewLockBg).visibility = View.GONE
                dialogue.findViewById<AppCompatImageView>(R.id.img_lock).visibility = View.GONE
            }
        }

        // A pass without gamesAvail hides the VIP section, even if it was just shown above.
        Global.vipPass?.let {
            if (!it.gamesAvail) {
                dialogue.findViewById<ConstraintLayout>(R.id.clVipView).visibility = View.GONE
            }
        }

        dialogue.findViewById<AppCompatTextView>(R.id.txt_topay).text = getString(R.string.Rs) + "%.2f".format(challanges)
        dialogue.findViewById<AppCompatImageView>(R.id.img_Close).setOnClickListener {
            dialogue.dismiss()
        }

        dialogue.findViewById<AppCompatTextView>(R.id.txt_follow).setOnClickListener {
            AppDelegate.intentGameRule(this)
        }
        // joinContest only launches its request, so the dialog closes right away rather than after
        // the server answers.
        dialogue.findViewById<AppCompatButton>(R.id.btn_Join).setOnClickListener {
            joinContest(match_id, contest, sport)
            AppDelegate.hideKeyBoard(this)
            dialogue.dismiss()
        }
        if (dialogue.isShowing)
            dialogue.dismiss()
        dialogue.show()
    }

    /**
     * Sends the join request and, on success, logs analytics and opens GamePlayActivity with the
     * game URL and room id from the response. A missing game_mode stops it before any request, and
     * a logged-out user is sent with an empty user_id.
     */
    fun joinContest(match_id: String, contest: Contest, sport: String) {
        if (game!!.game_mode.isNullOrEmpty()) {
            AppDelegate.showToast(this, "Game mode not found")
            return
        }

        val otherGameJoinRequest = java.util.HashMap<String, String>()
        if (pref!!.isLogin) {
            otherGameJoinRequest["user_id"] = pref!!.userdata!!.user_id
        } else {
            otherGameJoinRequest["user_id"] = ""
        }
        otherGameJoinRequest["language"] = FantasyApplication.instance.language
        otherGameJoinRequest["match_id"] = match_id
        otherGameJoinRequest["game_code"] = game!!.code!!
        otherGameJoinRequest["game_type"] = game!!.game_source!!
        otherGameJoinRequest["contest_id"] = contest.contest_id!!
        otherGameJoinRequest["category_id"] = contest.category_id
        otherGameJoinRequest["sport"] = sport

        // A network failure hides the progress dialog and returns without any message to the user.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@GameRulesActivity)
            val responseCall = try {
                ApiClient.getClient().getRetrofitService()!!.gamezop_games_join_contest(otherGameJoinRequest).await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@GameRulesActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@GameRulesActivity)
                if (responseCall.status) {
                    // The analytics calls sit in their own try with an empty catch. A failure
                    // there, such as an entry_fee that does not parse, skips the remaining events
                    // but not the toast and navigation below.
                    try {
                        Global.af_contestShareCode = ""
                        // contestId falls back to parent_contest_id and then to an empty string;
                        // isFree is true when the entry fee is 0 or less.
                        val map2 = hashMapOf<String, Any>(
                                "date" to Date(),
                                "matchId" to match_id,
                                "contestId" to if (contest.contest_id.isNullOrEmpty().not()) contest.contest_id else if (contest.parent_contest_id.isNullOrEmpty()
                                        .not()) contest.parent_contest_id else "",
                                "categoryId" to contest.category_id,
                                "sport" to pref!!.sport,
                                "entryFee" to contest.entry_fee,
                                "isFree" to (contest.entry_fee.toFloat() > 0).not(),
                                "categoryName" to category_nameBase
                        )
                        CleverTapEvent.fireCleverTapEvent("Ludo Joined Contest", map2)

                        val eventValues = HashMap<String, Any>()
                        eventValues["matchId"] = match_id
                        eventValues["contestId"] = contest.contest_id!!
                        eventValues["categoryId"] = contest.category_id
                        eventValues["sport"] = pref!!.sport
                        // Email, phone and _id are attached only for a logged-in user.
                        if (pref!!.isLogin) {
                            eventValues["email"] = pref!!.userdata!!.email
                            eventValues["mobile"] = pref!!.userdata!!.phone
                            eventValues["af_customer_user_id"] = pref!!.userdata!!._id
                        }
                        AppsFlyerLib.getInstance().logEvent(applicationContext, "Ludo Contest Joined", eventValues, object : AppsFlyerRequestListener {
                            override fun onSuccess() {
                                Log.d("TAG", "Event sent successfully")
                            }

                            override fun onError(errorCode: Int, errorDesc: String) {
                                Log.d("TAG", "Event failed to be sent:\n" +
                                        "Error description: " + errorDesc)
                            }
                        })
                    } catch (e: java.lang.Exception) {
                    }
                    AppDelegate.showToast(this@GameRulesActivity, responseCall.message!!)

                    // Without data, the user only sees the toast and stays here. With data, the
                    // contest list is refreshed and the game screen opens under request code 420.
                    if (responseCall.data != null) {
                        callGetContestListApi()
                        val intent = Intent(this@GameRulesActivity, GamePlayActivity::class.java).putExtra("game", game).putExtra("CONTEST", mSelectedContest)
                        startActivityForResult(intent.putExtra("GAME_URL", responseCall.data!!.game_url).putExtra("ROOM_ID", responseCall.data!!.room_id), 420)
                    }

                } else {
                    Log.e("TAG", responseCall.message + contest.contest_id!!)
                    // The message must match exactly and with the same case, including both
                    // trailing dots.
                    if (responseCall.message.equals("This contest is full, please join other contest..", false)) {
                        // Contest is full: retry with the contest or room the server offers instead
                        val contestId = responseCall.data?.contest_id
                        if (!contestId.isNullOrEmpty()) {
                            // The contest is changed in place, so when the dialog passed in
                            // mSelectedContest, the object that GamePlayActivity later receives
                            // carries the new id. Each retry starts its own request, and this one
                            // returns.
                            contest.contest_id = contestId
                            joinContest(match_id, contest, sport)
                            return@launch
                        }
                        val roomId = responseCall.data?.room_id
                        if (!roomId.isNullOrEmpty()) {
                            contest.contest_id = roomId
                            joinContest(match_id, contest, sport)
                            return@launch
                        }
                        // With nothing offered, the screen closes with result 420, and the list
                        // refresh is launched after finish is called.
                        AppDelegate.showToast(this@GameRulesActivity, responseCall.message!!)
                        setResult(420)
                        finish()
                        callGetContestListApi()
                    } else {
                        AppDelegate.showToast(this@GameRulesActivity, responseCall.message!!)
                    }
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@GameRulesActivity)
            }
        }
    }

    /**
     * Re-checks the wallet only after a successful ADD_CASH_GAME return, so the button label
     * reflects the new balance. A result code of 421 from any launched activity refreshes the
     * contest list and closes this screen with 420.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IntentConstant.ADD_CASH_GAME && resultCode == RESULT_OK) {
            checkAmountWallet(game!!.match_id!!.toString(), mSelectedContest!!, "3")
        }
        if (resultCode == 421) {
            callGetContestListApi()
            setResult(420)
            finish()
        }
    }

    /**
     * Requests the contest list for this game's match_id and only logs the response; nothing from
     * it is stored. It hides the progress dialog without having shown one, and on a false status
     * it passes the message to logoutIfDeactivate. Any failure, including a null game, is
     * swallowed.
     */
    fun callGetContestListApi() {
        GlobalScope.launch(Dispatchers.Main) {
            val responseCall = try {
                ApiClient.getClient().getRetrofitService()!!.getGameZopContestList(game!!.match_id!!.toString()).await()
            } catch (e: java.lang.Exception) {
                return@launch
            }
            try {
                AppDelegate.LogT("Response=> " + responseCall)
                AppDelegate.hideProgressDialog(this@GameRulesActivity)
                if (!responseCall.status) logoutIfDeactivate(responseCall.message!!)
            } catch (e: java.lang.Exception) {
            }
        }
    }
}
