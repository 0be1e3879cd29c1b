/*
 * Loads one contest's detail for LfContestDetailActivity and renders it on screen. The request
 * takes the given contest id plus the match and series ids from Global.liveMatch, so that must be
 * set before the call. On a true status, the response data is stored in the activity's data field,
 * category values and the prediction are copied out, and then setdata and UpdateView draw it. On a
 * false status or any exception, the refresh spinner is stopped.
 */
package os.real11.ui.contest.activity

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate
import os.real11.utils.Global

suspend fun LfContestDetailActivity.callContestDetailApi(visibility : Int, contestId: String){
    // A visibility of 0 shows a blocking progress dialog. Any other value skips the dialog, so
    // only the swipe-refresh spinner shows progress.
    if(visibility == 0){
        AppDelegate.showProgressDialog(this)
    }
    try{

        val req = ApiClient.getClient().retrofitService!!.lf_contest_detail(contestId, Global.liveMatch!!.match_id!!,
            Global.liveMatch!!.series_id!!,"1")
        var response = req.await()
        AppDelegate.hideProgressDialog(this)

        if(findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null){
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false);
        }
        if(response.status){
            findViewById<CoordinatorLayout>(R.id.coordinator).visibility = View.VISIBLE
            FantasyApplication.getInstance().setServer_time(AppDelegate.getTimeStampFromDateServer(response.data!!.server_time!!)!!)
            if(response.data != null){
                this.data = response.data!!
                // A null or empty category value keeps the category_id and category_name already
                // held by the activity.
                if(!data!!.category_id.isNullOrEmpty()){
                    category_id = data!!.category_id!!
                }
                if(!data!!.category_name.isNullOrEmpty()){
                    category_name = data!!.category_name!!
                }
                if(data!!.my_prediction != null){
                    FantasyApplication.getFantasyApplication().setMy_prediction(data!!.my_prediction!!)
                }
                setdata(data!!)
                UpdateView(data!!)
            }
        } else {
            if(findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null){
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false);
            }
            logoutIfDeactivate(response.message!!);
        }
    }catch (e:Exception){
        // Any exception, including one from the forced non-null lookups above, only clears the
        // spinner and the dialog, and the screen keeps its current state.
        if(findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh) != null){
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setRefreshing(false);
        }
        AppDelegate.hideProgressDialog(this)
    }

}
