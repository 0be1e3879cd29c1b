/*
 * Fetches the match list for the sport saved in preferences and loads the upcoming matches into
 * the dashboard activity's fixturesMatchList. Only a visibility of 0 shows the blocking progress
 * dialog, but the dialog and the swipe spinner are dismissed on every result. A successful
 * response sets the application-wide server time and Global.show_phonepe, then clears both match
 * lists before refilling, so repeated calls replace the lists rather than append to them. A false
 * status passes the server message to logoutIfDeactivate, and any exception only stops the
 * spinners.
 */
package os.real11.ui.dashboard

import android.view.View
import android.widget.ProgressBar

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate
import os.real11.utils.Global

suspend fun DashBoardActivity.callGetMatchListApi(visibility: Int) {
    if (visibility == 0) {
        AppDelegate.showProgressDialog(this)
    }
    try {
        // A null pref or retrofitService throws here and is caught by the outer catch like any
        // other failure.
        val matchList = ApiClient.getClient().retrofitService!!.getMatchList(pref!!.sport)
        AppDelegate.LogE("Code=>" + matchList.hashCode())
        // A failed call throws from await and goes to the catch block, so nothing below runs and
        // the lists keep their old contents.
        val response = matchList.await()
        AppDelegate.hideProgressDialog(this)
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
        val data = response
        if (data.status) {
            // A null show_phonepe counts as false.
            Global.show_phonepe = (data.data!!.show_phonepe != null) && data.data!!.show_phonepe!!
            // Server time is only updated when at least one upcoming match exists; otherwise the
            // previous value stays.
            if (data.data!!.upcoming_match!!.isNotEmpty()) {
                if (data.data!!.server_time != null && data.data!!.server_time!!.isNotEmpty()) {
                    FantasyApplication.getInstance().server_time =
                        AppDelegate.getTimeStampFromDateServer(data.data!!.server_time!!)!!
                } else {
                    // Falls back to the first match's server_time; index 0 exists because of the
                    // non-empty check above.
                    FantasyApplication.getInstance().server_time =
                        AppDelegate.getTimeStampFromDateServer(data.data!!.upcoming_match!![0].server_time!!)!!
                }
            }

            fixturesMatchList.clear()
            predictionMatchList.clear()

            LIVEMATCHCOUNT = 0
            fixturesMatchList.addAll(data.data!!.upcoming_match!!)
            if (data.data!!.lf_match != null && data.data!!.lf_match!!.isNotEmpty() && "false" == "true") {
                val matchList = if ("false" == "true") {
                    data.data!!.lf_match!!
                } else {
                    data.data!!.lf_match!!.filter { it.is_prediction != true }

                }
                if (matchList.isNotEmpty()) {
                    predictionMatchList.addAll(data.data!!.lf_match!!)
                }
            }
            if (data.data!!.prediction_match != null && data.data!!.prediction_match!!.isNotEmpty() && "false" == "true") {
                predictionMatchList.addAll(data.data!!.prediction_match!!)
            }
            if ("false" == "true") {
                predictionMatchList.addAll(data.data!!.upcoming_match!!.filter { it.is_prediction == true })
            }

            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

            if ("ps.paid.real11" != "ps.paid.real11") {
                if (FantasyApplication.getInstance().showUpdate) {
                    if (data.data!!.version_code!!.toInt() > 17) {
                        url = data.data!!.apk_url!!
                        showUpdateDialogue()
                    }
                }
            }
        } else {
            (this as BaseActivity).logoutIfDeactivate(data.message!!)
        }
    } catch (e: Exception) {
        // Hiding the spinner and dialog is wrapped again so that a failure here is only printed
        // and never escapes the coroutine.
        try {
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing = false
            AppDelegate.hideProgressDialog(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
