package os.real11.AppBase

import android.content.DialogInterface
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

import java.util.Date

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiClient
import os.real11.networkCall.responseModel.BaseResponse
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.contest.apiResponse.joinContestResponse.JoinContestResponse
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.networkUtils.NetworkUtils

// This file shows part 11 of 12 of the class BaseContestActivity. This part holds the
// contest-joining flow, the add-cash and logout dialogs, and the logout API call.
// Members used here but declared in other parts:
//   fun getPref(): Prefs
//   fun getCategory_nameBase(): String
//   fun setContest_idd(contest_idd: String)
//   fun logoutIfDeactivate(msg: String)
//   private fun logout()
abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener, BaseMvpView,
    LfBottomSheetFragment.LfBottomSheetListener {

    var pref: Prefs? = null

    /**
     * Outcome goes to onClickDialogue as ("success", true) or ("fail", false). A full contest, a
     * network exception or an exception while reading the result calls neither.
     */
    fun joinContest(
        match_id: String,
        series_id: String,
        contest_id: String,
        parent_contest_id: String, category_id: String, code: String,
        refer_by_id: String, team_id: String, entry_fee: Float, offer_amount: Float,
        toPay: Float,
        onClickDialogue: OnClickDialogue
    ) {


        val mapJoinContest = HashMap<String, String>()
        // A guest sends an empty user_id rather than omitting the key.
        if (pref!!.isLogin) {
            mapJoinContest["user_id"] = pref!!.getUserdata()!!.user_id
        } else {
            mapJoinContest["user_id"] = ""
        }
        mapJoinContest["language"] = FantasyApplication.instance.getLanguage()
        mapJoinContest["match_id"] = match_id
        mapJoinContest["contest_id"] = contest_id
        mapJoinContest["category_id"] = category_id
        mapJoinContest["series_id"] = series_id
        mapJoinContest["team_id"] = team_id
        mapJoinContest["sport"] = pref!!.getSport()
        if (os.real11.BuildConfig.APPLICATION_ID == "ps.paid.real11") {
            mapJoinContest["app_source"] = "playstore_pro"
        }
        // Referral fields are sent only as a pair. They are dropped if either the code or the
        // referrer id is empty.
        if (code.length > 0 && refer_by_id.length != 0) {
            mapJoinContest["rf_code"] = code
            mapJoinContest["refer_by_user_id"] = refer_by_id
        }
        // Runs on Main so the progress dialog, toasts and fragment calls touch the UI thread. The
        // await suspends instead of blocking.
        GlobalScope.launch(Dispatchers.Main) {
            val result: JoinContestResponse
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                result = ApiClient.getClient().getRetrofitService()!!.join_contest(mapJoinContest).await()

            } catch (e: Exception) {
                // On a network failure the dialog is hidden and the caller gets no callback.
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (result.status) {
                    AppDelegate.showToast(this@BaseContestActivity, result.message)
                    onClickDialogue.onClick("success", true)
                } else {
                    // Runs on every failure with the server message, before the contest-specific
                    // handling.
                    logoutIfDeactivate(result.message)
                    if (result.data != null && result.data!!.contest_id.isNotEmpty()
                    ) {
                        // Exact match on server text. If the server wording changes, a full
                        // contest falls through to the plain failure path.
                        if (result.message.equals(
                                "This contest is full, please join other contest."
                            )
                        ) {
                            // Full contest: the callback is not called. Instead the bottom sheet
                            // opens and the rejected contest_id is stored so the sheet can offer
                            // another contest.
                            BottomSheetFragment().show(
                                supportFragmentManager, "exampleBottomSheet"
                            )
                            setContest_idd(result.data!!.contest_id)
                            return@launch
                        }
                        onClickDialogue.onClick("fail", false)
                        AppDelegate.showToast(this@BaseContestActivity, result.message)
                        return@launch
                    }
                    onClickDialogue.onClick("fail", false)
                    AppDelegate.showToast(this@BaseContestActivity, result.message)
                    return@launch
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                return@launch
            }
            try {

                // Reached only when status is true, since every failure branch returns first.
                // contestId prefers a non-empty parent_contest_id. isFree is true for any
                // entry_fee of 0 or below.
                val eventValue = hashMapOf<String, Any>(
                    "date" to Date(),
                    "matchId" to match_id,
                    "seriesId" to series_id,
                    "contestId" to (if (parent_contest_id.isNotEmpty()) parent_contest_id else contest_id),

                    "categoryId" to category_id,
                    "teamId" to team_id,
                    "sport" to pref!!.getSport(),
                    "entryFee" to (entry_fee),
                    "isFree" to !(entry_fee > 0),

                    "offerAmount" to (offer_amount),
                    "netPay" to (toPay),
                    "categoryName" to category_nameBase
                )

                CleverTapEvent.fireCleverTapEvent("Joined Contest", eventValue)
                val eventValues = java.util.HashMap<String, Any>()
                eventValues["matchId"] = match_id
                eventValues["seriesId"] = series_id
                // Unlike the CleverTap event, AppsFlyer always gets contest_id, never the parent
                // id.
                eventValues["contestId"] = contest_id
                eventValues["categoryId"] = category_id
                eventValues["teamId"] = team_id
                eventValues["sport"] = pref!!.getSport()
                // Email, phone and user id are attached only for a logged-in user. getUserdata()
                // must then be non-null.
                if (pref!!.isLogin) {
                    eventValues["email"] = pref!!.getUserdata()!!.email
                    eventValues["mobile"] = pref!!.getUserdata()!!.phone
                    eventValues["af_customer_user_id"] = pref!!.getUserdata()!!._id

                }

                AppsFlyerLib.getInstance().logEvent(applicationContext, "Contest Joined", eventValues,
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                        }

                        override fun onError(errorCode: Int, errorDesc: String) {
                        }
                    })
            } catch (E: Exception) {
                // analytics failures do not affect the join result
            }

        }
    }

    fun showAddCashDialog(bonus: Float, toPay: Float, onClickDialogue: OnClickDialogue) {
        // Asks for one unit above toPay. For toPay 49.5, the message shows "50.50" but
        // AMOUNT_TO_ADD is 51, because roundToInt rounds 50.5 up. String.format uses the default
        // locale, so the separator may be a comma.
        var value = toPay + 1;

        val value2 = String.format("%.2f", value)
        val myAlertDialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        myAlertDialog.setTitle(getString(R.string.app_name))
        val message = "Low balance! Please add \u20B9 $value2 to join contest."
        myAlertDialog.setMessage(message)
        myAlertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.add_cash)
        ) { dialogInterface, i ->
            myAlertDialog.dismiss()
            val intent = Intent(this, AddCashActivity::class.java)
                .putExtra("currentBalance", "")
                .putExtra("AddType", 1002)
                .putExtra("AMOUNT_TO_ADD", (toPay + 1).roundToInt().toString())
            // Request code 7 identifies the return from AddCashActivity. The positive button
            // reports nothing to onClickDialogue.
            startActivityForResult(intent, 7)
        }
        myAlertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)
        ) { _: DialogInterface?, _: Int ->
            onClickDialogue.onClick("fail", false)
            myAlertDialog.dismiss()
        }
        myAlertDialog.show()
    }

    //------------------Alert Dialog------------------------
    fun showLogoutDialog() {
        val myAlertDialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        myAlertDialog.setTitle(getString(R.string.app_name))
        myAlertDialog.setMessage(getString(R.string.want_to_logout))
        myAlertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)
        ) { dialogInterface, i ->
            myAlertDialog.dismiss()
            // Checks the connection first; offline shows a snackbar and the session stays.
            if (NetworkUtils.isConnected()) {
                callLogoutAPI()
            } else AppDelegate.showSnackBarInternet(
                findViewById<View>(
                    android.R.id.content
                ), this
            )
        }
        myAlertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)
        ) { dialogInterface, i -> myAlertDialog.dismiss() }
        myAlertDialog.show()
    }

    private fun callLogoutAPI() {
        val mapUser = HashMap<String, String>()
        // A guest sends no user_id key at all, unlike joinContest, which sends it empty.
        if (pref!!.isLogin) {
            mapUser["user_id"] = pref!!.getUserdata()!!.user_id
        }
        mapUser["language"] = FantasyApplication.instance.getLanguage()
        GlobalScope.launch(Dispatchers.Main) {
            val result: BaseResponse
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                result = ApiClient.getClient().getRetrofitService()!!.logout(mapUser).await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                return@launch
            }
            try {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                // A null status or message throws here. The catch below swallows it and the
                // session is kept.
                if (result.status!!) {

                    // Local logout happens only after the server confirms.
                    logout()

                } else {
                    logoutIfDeactivate(result.message!!)
                    AppDelegate.showToast(this@BaseContestActivity, result.message!!)
                }
            } catch (e: java.lang.Exception) {
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }

}
