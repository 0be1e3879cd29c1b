package os.real11.AppBase

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.mqttSet.BaseMvpView
import os.real11.networkCall.ApiClient
import os.real11.ui.BottomSheetFragment
import os.real11.ui.LfBottomSheetFragment
import os.real11.ui.contest.apiRequest.JoinPredictionRequest
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global
import java.util.Date

/**
 * Base for contest screens; it receives the results of both bottom sheets. Subclasses must set
 * pref before any method here runs, since the code dereferences it with !!.
 */
abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener, BaseMvpView,
    LfBottomSheetFragment.LfBottomSheetListener {

    var pref: Prefs? = null

    // Click handler of the join dialog's apply button: validates the entered invite code and applies it
    private fun onJoinContestPredictionClick(
        dialogue: Dialog,
        contest_id: String,
        series_id: String,
        match_id: String,
        sport: String?,
        view: View?
    ) {
        // Spaces are stripped anywhere in the code, so "AB 12" is read as "AB12".
        var enter_code =
            dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                .trim().replace(" ", "")
        if (enter_code.isEmpty()) {
            AppDelegate.showToast(this@BaseContestActivity,  "Please enter code")
        } else {
            val input = dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                .trim().replace(" ", "")
            // Case-insensitive, so entering your own refer_id in any case is rejected.
            if (!input.equals(pref!!.userdata!!.refer_id, ignoreCase = true)) {
                // The input and both buttons stay disabled from here on in this method, so the
                // code cannot be applied twice while applyCode is pending.
                dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).isEnabled = false
                dialogue.findViewById<AppCompatButton>(R.id.btn_Join).isEnabled = false
                dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).isEnabled = false
                // sport must be non-null on this path.
                applyCode(
                    dialogue.findViewById<TextInputEditText>(R.id.et_InviteCode).text.toString()
                        .trim().replace(" ", ""),contest_id, series_id, match_id, sport!!,dialogue
                )
                AppDelegate.hideKeyBoard(this@BaseContestActivity)
            } else {
                AppDelegate.showToast(this@BaseContestActivity, "You can't use your Referral Code.")
            }
        }
    }

    /**
     * The default for sport is read from pref when the call is made, not once.
     */
    fun joinContestPrediction(
        match_id: String,
        series_id: String,
        parent_match_id: String,
        contest_id: String,
        parent_contest_id: String,
        category_id: String,
        code: String,
        refer_by_id: String,
        team_id: String,
        team_no: Int,
        prediction: JsonArray,
        entry_fee: Float,
        offer_amount: Float,
        toPay: Float,
        onClickDialogue: OnClickDialogue, sport: String? = pref!!.sport
    ) {
        val request = JoinPredictionRequest()

        // Guests send an empty user_id rather than omitting it.
        if (pref!!.isLogin) {
            request.user_id = pref!!.userdata!!.user_id
        } else {
            request.user_id = ""
        }
        request.language= FantasyApplication.instance.language
        // Non-numeric ids throw NumberFormatException here, before the coroutine starts, so the
        // caller gets the exception instead of the catch below.
        request.match_id = match_id.toLong()
        request.parent_match_id = parent_match_id.toLong()
        request.contest_id = contest_id
        request.category_id = category_id
        request.series_id = series_id.toLong()
        request.prediction_id = team_id
        request.team_count = team_no
        request.prediction_array=prediction
        request.sport = "1"
        // Referral fields are sent only when both the code and the referrer id are present.
        if (code.isNotEmpty() && refer_by_id.isNotEmpty()) {
            request.rf_code = code
            request.refer_by_user_id = refer_by_id
        }

        // Runs on Main so the progress dialog, toasts and callbacks touch the UI directly while
        // await suspends.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)
            try {
                val response = ApiClient.getClient().retrofitService!!.lf_joincontest(request).await()

                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                if (response.status) {

                    try {
                        // The stored share code is cleared only after a successful join.
                        Global.af_contestShareCode = ""
                        // Analytics reports the parent contest when there is one: parent "P1" and
                        // contest "C7" give "P1". AppsFlyer below always gets contest_id.
                        val contestId =  if (!parent_contest_id.isNullOrEmpty()) {
                            parent_contest_id
                        } else {
                            contest_id
                        }
                        val props = hashMapOf(
                            "date" to Date(),
                            "matchId" to match_id,
                            "seriesId" to series_id,
                            "contestId" to contestId,
                            "categoryId" to category_id,
                            "teamId" to team_id,
                            "sport"to pref!!.sport,
                            "entryFee" to entry_fee,
                            "isFree" to !(entry_fee > 0),
                            "offerAmount" to offer_amount,
                            "netPay" to toPay,
                            "categoryName" to category_nameBase,
                            "lfMatchType" to "LF",
                            "predictionArray" to Gson().toJson(prediction)
                        )
                        CleverTapEvent.fireCleverTapEvent("Joined Contest", props)
                        val af_props = HashMap<String, Any?>()
                        af_props["matchId"] = match_id
                        af_props["seriesId"] = series_id
                        af_props["contestId"] = contest_id
                        af_props["categoryId"] = category_id
                        af_props["teamId"] = team_id
                        af_props["sport"] = pref!!.sport

                        // Identity fields go to AppsFlyer only for logged-in users.
                        if (pref!!.isLogin) {
                            af_props["email"] = pref!!.userdata!!.email
                            af_props["mobile"] = pref!!.userdata!!.phone
                            af_props["af_customer_user_id"] = pref!!.userdata!!._id
                        }

                        AppsFlyerLib.getInstance().logEvent(applicationContext, "Contest Joined", af_props, object : AppsFlyerRequestListener{
                            override fun onSuccess() {
                                AppDelegate.LogT("logEvent--onSuccess"+"Contest Joined")
                            }

                            override fun onError(errorCode: Int, errorDesc: String) {
                                AppDelegate.LogT("logEvent--onError"+errorCode+"--"+errorDesc)
                            }
                        })
                    } catch (ex: java.lang.Exception) {
                    }
                    // Tracking failures are swallowed above, so this success callback still runs.
                    try {

                        AppDelegate.showToast(this@BaseContestActivity, response.message)
                        onClickDialogue.onClick("success", true)
                    } catch (ex: java.lang.Exception) {
                        AppDelegate.hideProgressDialog(this@BaseContestActivity)
                    }
                } else {

                    // Runs on every failed response, before the message is inspected.
                    logoutIfDeactivate(response.message)
                    if (response.data != null && response.data!!.contest_id.isNotEmpty()) {
                        // Exact text match on the server message. In this case onClickDialogue is
                        // not called, and the returned contest id is kept for the bottom sheet.
                        if (response.message.equals("This contest is full, please join other contest.")){
                            val bottomSheet = LfBottomSheetFragment()
                            bottomSheet.show(supportFragmentManager, "exampleBottomSheet")
                            contest_idd = response.data!!.contest_id
                        }else{
                            onClickDialogue.onClick("fail", false)
                            AppDelegate.showToast(
                                this@BaseContestActivity,
                                response.message
                            )
                        }
                    } else {
                        onClickDialogue.onClick("fail", false)
                        AppDelegate.showToast(
                            this@BaseContestActivity,
                            response.message
                        )
                    }
                }

            } catch (ex: java.lang.Exception) {
                // Network or parsing errors only hide the dialog; onClickDialogue is not called.
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
            }
        }
    }

    }
