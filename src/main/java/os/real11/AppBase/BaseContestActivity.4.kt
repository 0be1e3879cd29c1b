package os.real11.AppBase

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiClient
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse.Data
import os.real11.utils.AppDelegate

abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener,
    BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {
    private var pref: Prefs? = null

    //use wallet to join contest
    fun checkAmountWalletPrediction(
        match_id: String,
        series_id: String,
        parent_match_id: String,
        contest_id: String,
        parent_contest_id: String,
        category_id: String,
        category_name: String,
        team_id: String,
        team_no: Int,
        prediction: JsonArray,
        onClickDialogue: OnClickDialogue,
        sport: String?
    ) {
        val mapValue = HashMap<String, String>()
        mapValue["match_id"] = match_id
        mapValue["contest_id"] = contest_id
        // Sent empty. The fee used below comes from the response.
        mapValue["entry_fee"] = ""
        // The request always sends "1". The sport argument is only passed on to the join.
        mapValue["sport"] =  "1"
        mapValue["series_id"] = series_id

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val mConnect = ApiClient.getClient().getRetrofitService()!!
                    .lf_contest_wallet(mapValue)
                val getReponse = mConnect.await()
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (getReponse.status) {
                    val total: Float
                    val bonus: Float
                    var win: Float
                    var cash: Float
                    // An empty fee counts as 0, so the contest is joined. A non-numeric value
                    // throws and ends in the catch below.
                    total = if (getReponse.data!!.entry_fee.isNotEmpty())
                        getReponse.data!!.entry_fee.toFloat() else 0f
                    //get user uncoupon amount
                    val uncoupon: Float =
                        if (getReponse.data!!.user_offer_amount != null && getReponse.data!!.user_offer_amount!!.isNotEmpty())
                            getReponse.data!!.user_offer_amount!!.toFloat() else 0f
                    //get user extra amount
                    val extraAmount: Float =
                        if (getReponse.data!!.extra_amount != null && getReponse.data!!.extra_amount!!.isNotEmpty())
                            getReponse.data!!.extra_amount!!.toFloat() else 0f
                    // Despite its name, this is usable_bonus + winning_balance + cash_balance, and
                    // it is 0 whenever usable_bonus is empty, even if the other balances are set.
                    // Example: bonus 5, winning 10, cash 20 gives 35.
                    bonus =
                        if (getReponse.data!!.usable_bonus.isNotEmpty()) {
                            win = getReponse.data!!.usable_bonus.toFloat() + getReponse.data!!.winning_balance.toFloat()
                            cash =
                                win + getReponse.data!!.cash_balance.toFloat()
                            cash
                        } else {
                            0f
                        }
                    // Example: entry_fee 50, bonus total 35, extra 0, offer 0 gives 15 to pay,
                    // which opens the add-cash dialog.
                    var toPay =
                        total - (extraAmount.toFloat() + bonus.toFloat() + uncoupon)
                    // A free contest (total 0) or a fully covered fee goes straight to joining.
                    if (total > 0.0f && toPay > 0.0f) {
                        // The arguments are stored on the activity only in this branch. The join
                        // branch passes them directly instead.
                        this@BaseContestActivity.match_idBase = match_id
                        this@BaseContestActivity.series_idBase = series_id
                        this@BaseContestActivity.contest_idBase = contest_id
                        this@BaseContestActivity.parent_contest_idBase = parent_contest_id
                        this@BaseContestActivity.category_idBase = category_id
                        this@BaseContestActivity.category_nameBase = category_name
                        this@BaseContestActivity.team_idBase = team_id
                        this@BaseContestActivity.team_noBase = team_no.toString()
                        this@BaseContestActivity.predictionBase = prediction
                        this@BaseContestActivity.onClickDialogueBase = onClickDialogue
                        this@BaseContestActivity.showAddCashDialog(bonus, toPay, onClickDialogue)
                        return@launch
                    } else {
                        this@BaseContestActivity.showJoinContestPrediction(
                            getReponse.data!!,
                            match_id,
                            series_id,
                            parent_match_id,
                            contest_id,
                            parent_contest_id,
                            category_id,
                            team_id,
                            team_no,
                            prediction,
                            onClickDialogue,
                            sport
                        )
                        return@launch
                    }
                }
                // Reached only when status is false.
                this@BaseContestActivity.logoutIfDeactivate(getReponse.message)
                AppDelegate.showToast(this@BaseContestActivity, getReponse.message)
                onClickDialogue.onClick("fail", false)
            } catch (e: Exception) {
                // Also catches a null data or an unparsable amount. Each is reported to the caller
                // as "fail".
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                onClickDialogue.onClick("fail", false)
            }
        }
    }

}
