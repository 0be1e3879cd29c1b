package os.real11.AppBase

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiClient
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse.Data
import os.real11.utils.AppDelegate

/**
 * Base for screens that join contests: checks the wallet first, then either asks for more cash or
 * shows the join dialogue, and retries the join when the add-cash screen returns.
 */
abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener,
    BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {

    private var pref: Prefs? = null
    private var match_idBase: String = ""
    private var parent_match_idBase: String = ""
    private var series_idBase: String = ""
    private var contest_idBase: String = ""
    private var parent_contest_idBase: String = ""
    private var category_idBase: String = ""
    private var category_nameBase: String = ""
    private var team_idBase: String = ""
    private var team_noBase: String = ""
    private var onClickDialogueBase: OnClickDialogue? = null
    var refer_by_id: String = ""
    var match_idd: String = ""
    var parent_match_idd: String = ""
    var series_idd: String = ""
    var contest_idd: String = ""
    var parent_contest_idd: String = ""
    var category_idd: String = ""
    var team_idd: String = ""
    var team_nod: String = ""
    var team_idds = ArrayList<String>()
    var offer_amountd: Float = 0f
    var predictiond: JsonArray? = null
    private var predictionBase: JsonArray? = null
    private var walletPopupWindow: PopupWindow? = null
    var toPayd: Float = 0f
    var datad: Data = Data()
    var entry_feed: Float = 0f

    fun checkAmountWallet(match_id: String, series_id: String, contest_id: String, parent_contest_id: String, category_id: String, category_name: String, team_id: String, onClickDialogue: OnClickDialogue) {
        val join_contest_wallet_amount_params = java.util.HashMap<String, String>()
        join_contest_wallet_amount_params.put("match_id", match_id)
        join_contest_wallet_amount_params.put("contest_id", contest_id)
        join_contest_wallet_amount_params.put("entry_fee", "")
        join_contest_wallet_amount_params.put("sport", pref!!.sport)
        join_contest_wallet_amount_params.put("series_id", series_id)
        // Runs on the main dispatcher so the progress dialog, toasts and dialogues touch views on
        // the UI thread while the await suspends.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val joinContestWalletAmountResponse = ApiClient.getClient().retrofitService!!.join_contest_wallet_amount(join_contest_wallet_amount_params).await()
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (joinContestWalletAmountResponse.status) {
                    // This local hides the entry_feed property, which this method leaves
                    // unchanged.
                    var entry_feed = 0f
                    var extra_amount = 0f
                    var user_offer_amount = 0f
                    // An empty fee counts as 0, which leads to the join dialogue below.
                    if (joinContestWalletAmountResponse.data!!.entry_fee.length != 0) {
                        entry_feed = joinContestWalletAmountResponse.data!!.entry_fee.toFloat()
                    }
                    if (!joinContestWalletAmountResponse.data!!.extra_amount.isNullOrEmpty()) {
                        extra_amount = joinContestWalletAmountResponse.data!!.extra_amount!!.toFloat()
                    }
                    if (!joinContestWalletAmountResponse.data!!.user_offer_amount.isNullOrEmpty()) {
                        user_offer_amount = joinContestWalletAmountResponse.data!!.user_offer_amount!!.toFloat()
                    }
                    // Balances only count when a usable bonus is reported
                    var bonus = 0f
                    if (joinContestWalletAmountResponse.data!!.usable_bonus.length != 0) {
                        bonus = joinContestWalletAmountResponse.data!!.usable_bonus.toFloat()
                        bonus += joinContestWalletAmountResponse.data!!.winning_balance.toFloat()
                        bonus += joinContestWalletAmountResponse.data!!.cash_balance.toFloat()
                    }
                    // Example: fee 50, extra 5, balances 20, offer 10 gives toPay 15 and the
                    // add-cash dialog. A toPay of 0 or less means the wallet covers the fee.
                    val toPay = entry_feed - (extra_amount + bonus + user_offer_amount)
                    if (entry_feed > 0 && toPay > 0) {
                        // Kept so that the add-cash result (request 7) can re-run this check with
                        // the same arguments.
                        setMatch_idBase(match_id)
                        setSeries_idBase(series_id)
                        setContest_idBase(contest_id)
                        setParent_contest_idBase(parent_contest_id)
                        setCategory_idBase(category_id)
                        setCategory_nameBase(category_name)
                        setTeam_idBase(team_id)
                        setOnClickDialogueBase(onClickDialogue)
                        showAddCashDialog(bonus, toPay, onClickDialogue)
                    } else {
                        showJoinContestDialogue(joinContestWalletAmountResponse.data!!, match_id, series_id, contest_id, parent_contest_id, category_id, team_id, onClickDialogue)
                    }

                } else {
                    // On a failed status the message is first checked for a deactivated account,
                    // then shown.
                    logoutIfDeactivate(joinContestWalletAmountResponse.message)
                    AppDelegate.showToast(this@BaseContestActivity, joinContestWalletAmountResponse.message)
                }
            } catch (e: Exception) {
                // Any failure, including a number that won't parse, only hides the progress
                // dialog, and the callback is not called.
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Retry the pending contest (7) or prediction (8) join with the stored values
        if (requestCode == 7 && resultCode == RESULT_OK) {
            // Relies on an earlier add-cash branch having stored the callback, or the !! throws.
            checkAmountWallet(match_idBase, series_idBase, contest_idBase, parent_contest_idBase, category_idBase, category_nameBase, team_idBase, onClickDialogueBase!!)
        } else if (requestCode == 8 && resultCode == RESULT_OK) {

            // Needs team_noBase to hold an integer and predictionBase to be set, or this throws.
            checkAmountWalletPrediction(match_idBase, series_idBase, parent_match_idBase, contest_idBase, parent_contest_idBase, category_idBase, category_nameBase, team_idBase, team_noBase.toInt(), predictionBase!!, onClickDialogueBase!!)

        } else if (requestCode == 7 && resultCode == RESULT_CANCELED) {
            // Cancelling add-cash reports "fail" to the stored callback.
            onClickDialogueBase!!.onClick("fail", false)
        }

        // Request 24 refreshes the wallet popup only while it is showing.
        if (requestCode == 24 && resultCode == RESULT_OK) {

            val anchorView: View = findViewById(R.id.menu_wallet)
            if (walletPopupWindow!!.isShowing) {
                if (walletPopupWindow == null) {
                    initWalletPopUp(anchorView)
                } else {
                    my_account_call(anchorView)
                }
            }
        }

    }
}
