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
import os.real11.ui.createTeam.apiResponse.MyPredictionResponse
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

// Fetches the prediction list for a match and contest, and holds the base fields for contest screens.
abstract class BaseContestActivity : AppCompatActivity(), BottomSheetFragment.BottomSheetListener, BaseMvpView, LfBottomSheetFragment.LfBottomSheetListener {
    var onClickDialogueBase: OnClickDialogue? = null
    var onClickDialogueFor: OnClickDialogue? = null
    var predictionBase: JsonArray? = null
    private var pref: Prefs? = null
    var match_idBase: String = ""
    var parent_match_idBase: String = ""
    var series_idBase: String = ""
    var contest_idBase: String = ""
    var parent_contest_idBase: String = ""
    var category_idBase: String = ""
    var category_nameBase: String = ""
    var team_idBase = ""
    var team_noBase = ""
    var team_ids: ArrayList<String> = ArrayList()

    fun callGetPredictionListApi(
        match_id: String,
        series_id: String,
        parent_match_id: String,
        contest_id: String,
        parent_contest_id: String,
        category_id: String,
        category_name: String,
        onClickDialogue: OnClickDialogue
    ) {
        // Runs on the main dispatcher so the progress dialog, snackbar and callbacks touch views
        // on the UI thread; the await suspends rather than blocks.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseContestActivity)

            try {
                val response = ApiClient.getClient()
                    .getRetrofitService()!!
                    .lf_prediction_list(series_id, match_id, "1").await()

                // Hidden before any branching, so every outcome of a completed request leaves the
                // dialog closed.
                AppDelegate.hideProgressDialog(this@BaseContestActivity)

                if (response.status) {
                    // Only the first entry of list_data is used. An empty list, blank _id or null
                    // prediction_array ends silently without invoking onClickDialogue.
                    if (response.data!!.list_data?.isNotEmpty() == true) {


                        val team_id = response.data!!.list_data!![0]._id

                        if (team_id?.isNotEmpty() == true) {
                            if (response.data!!.list_data!![0].prediction_array != null) {
                                // Connectivity is checked after the fetch, just before the wallet
                                // step.
                                if (NetworkUtils.isConnected()) {
                                    checkAmountWalletPrediction(
                                        match_id,
                                        series_id,
                                        parent_match_id,
                                        contest_id,
                                        parent_contest_id,
                                        category_id,
                                        category_name,
                                        response.data!!.list_data!![0]._id!!,
                                        response.data!!.list_data!![0].team_count!!,
                                        response.data!!.list_data!![0].prediction_array!!,
                                        onClickDialogue
                                    )
                                } else {
                                    AppDelegate.showSnackBarInternet(
                                        findViewById(android.R.id.content),
                                        this@BaseContestActivity
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // A false status reports "fail" to the caller after logoutIfDeactivate has
                    // seen the message.
                    logoutIfDeactivate(response.message!!)
                    onClickDialogue.onClick("fail", false)
                }
            } catch (e: Exception) {
                // Any exception, including a null hit by the !! accesses above, closes the dialog
                // and reports "fail".
                AppDelegate.hideProgressDialog(this@BaseContestActivity)
                onClickDialogue.onClick("fail", false)
            }
        }
    }

}
