/*
 * Shows the predictions a user joined for one match and lets them open a leaderboard or a points
 * breakdown for any row. On create it reads the match and an in-play flag from the intent, sets
 * the toolbar title and loads the list with one of two Retrofit calls chosen by that flag;
 * swipe-to-refresh repeats the same load. Each non-empty response replaces mJoinedDataList and
 * rebuilds the adapter, which reports taps back through the onClick overloads. A "points" tap
 * shows a static dialog for live matches; otherwise it builds a request map and shows the returned
 * breakdown in a bottom sheet.
 */
package os.real11.ui.prediction.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_prediction_winning.*
import kotlinx.android.synthetic.main.dialog_my_contest_popup.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnJoinedPredictionItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.myContest.apiResponse.PredictionMatch
import os.real11.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import os.real11.ui.prediction.adapter.WinningPredictionAdapter
import os.real11.ui.prediction.apiResponse.GetPointsResponse
import os.real11.ui.prediction.apiResponse.JoinedDetail
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.apiResponse.PredictionListData
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class PredictionWinningActivity : BaseActivity(), OnJoinedPredictionItemClick {

    /**
     * Holds the latest non-empty list from the server; each successful load replaces it rather
     * than merging, and it is handed straight to the adapter.
     */
    var mJoinedDataList: ArrayList<PredictionData> = ArrayList()
    /**
     * Chooses which list endpoint is called and is also passed to the adapter; it stays false when
     * the intent carries no "IS_IN_PLAY" extra.
     */
    private var isInPlay = false
    /**
     * Its flag, ids, sport and team names feed the title, every request and the leaderboard
     * intent, all read through !!.
     */
    var mPredictionMatch: PredictionMatch? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prediction_winning)
        initViews()
    }

    fun isInPlay(): Boolean {
        return isInPlay
    }

    fun setInPlay(inPlay: Boolean) {
        isInPlay = inPlay
    }

    private fun initViews() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        setMenu(backBtn = false, oddsBtn = false, wallet = false, terms = false, help = false)

        // Every later step dereferences mPredictionMatch with !!, so the screen relies on the
        // caller supplying this extra.
        if (intent.hasExtra("MATCH")) {
            mPredictionMatch =
                intent.getParcelableExtra<Parcelable>("MATCH") as PredictionMatch
        }

        isInPlay = if (intent.hasExtra("IS_IN_PLAY")) {
            intent.getBooleanExtra("IS_IN_PLAY", false)
        } else {
            false
        }
        // Only the exact flag "live" gives the live-event title; any other value, including null,
        // gives the winning-distribution title.
        toolbarTitleTv.text = getString(
            when {
                mPredictionMatch!!.flag == "live" -> R.string.live_event
                else -> R.string.winning_distribution
            }
        )

        getPredictionWinningListApi()

        // A refresh reloads only when the network is available, and the swipe spinner is cleared
        // at once either way because the load shows its own progress dialog.
        swipeToRefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            if (AppDelegate.isNetworkAvailable(this)) {
                getPredictionWinningListApi()
            }

            if (swipeToRefresh != null) swipeToRefresh.isRefreshing = false
        })
    }


    /**
     * Runs on the main dispatcher, so await suspends without blocking and the views can be updated
     * directly afterwards; both endpoints take match id and sport as strings plus the flag.
     */
    fun getPredictionWinningListApi() {
        GlobalScope.launch(Dispatchers.Main) {

            AppDelegate.showProgressDialog(this@PredictionWinningActivity)

            val response: PredictionListData?
            try {
                response = if (this@PredictionWinningActivity.isInPlay()) {
                    ApiClient.getClient().retrofitService!!.all_join_in_play_list(
                        mPredictionMatch!!.match_id.toString(),
                        mPredictionMatch!!.sport.toString(),
                        mPredictionMatch!!.flag!!
                    )
                        .await()
                } else {
                    ApiClient.getClient().retrofitService!!.getAllJoinPredictionList(
                        mPredictionMatch!!.match_id.toString(),
                        mPredictionMatch!!.sport.toString(),
                        mPredictionMatch!!.flag!!
                    )
                        .await()
                }

                // Both indicators are cleared before the result is inspected, and the catch clears
                // them too, so they end on every path.
                swipeToRefresh.setRefreshing(false)
                AppDelegate.hideProgressDialog(this@PredictionWinningActivity)

                // A false status, a null or empty list and any exception all end in the same
                // no-data view; the previous mJoinedDataList is kept but its RecyclerView is
                // hidden.
                if (response!!.status) {
                    if (!response.data.isNullOrEmpty()) {
                        mJoinedDataList = response.data as ArrayList<PredictionData>
                        setJoinedPredictionAdapter()
                        ll_nodata_available.setVisibility(View.GONE)
                        rv_PredictionWinning.setVisibility(View.VISIBLE)
                    } else {
                        ll_nodata_available.setVisibility(View.VISIBLE)
                        rv_PredictionWinning.setVisibility(View.GONE)
                    }
                } else {
                    ll_nodata_available.setVisibility(View.VISIBLE)
                    rv_PredictionWinning.setVisibility(View.GONE)
                }
            } catch (e: Exception) {
                swipeToRefresh.setRefreshing(false)
                AppDelegate.hideProgressDialog(this@PredictionWinningActivity)
                ll_nodata_available.setVisibility(View.VISIBLE)
                rv_PredictionWinning.setVisibility(View.GONE)
            }
        }
    }


    /**
     * A new layout manager and adapter are attached on every successful load instead of updating
     * the old adapter; the activity itself is passed as the click listener.
     */
    private fun setJoinedPredictionAdapter() {
        val llm = LinearLayoutManager(this)
        llm.orientation = RecyclerView.VERTICAL
        rv_PredictionWinning.layoutManager = llm
        rv_PredictionWinning.adapter = WinningPredictionAdapter(
            this,
            mJoinedDataList,
            isInPlay,
            this,
            mPredictionMatch!!.flag!!
        )
    }


    /**
     * Taps that carry a JoinedDetail option are ignored on this screen.
     */
    override fun onClick(data: Any, option: JoinedDetail) {

    }

    /**
     * The answer "points" opens fantasy points, as a dialog for live matches or through the points
     * API for others; any other answer opens the leaderboard only when data is a PredictionData,
     * passing the match as "DATA" and the row as "PREDICTION_DATA".
     */
    override fun onClick(data: Any, answer: String) {
        if (answer.equals("points")) {

            if (mPredictionMatch!!.flag == "live") {
                openDialogFantasyPoints()
            } else {
                checkPointsAPI(data as PredictionData)
            }
        } else {

            if (data is PredictionData) {
                startActivity(
                    Intent(this, PredictionLeadeboardActivity::class.java)
                        .putExtra("DATA", mPredictionMatch)
                        .putExtra("PREDICTION_DATA", data)
                )
            }
        }
    }

    override fun onClick(data: Any, answer: String, isTrade: Boolean) {

    }

    /**
     * Connectivity is checked before the progress dialog appears, so an offline tap shows only a
     * toast and sends nothing.
     */
    fun checkPointsAPI(predictionData: PredictionData) {
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(
                this,
                getString(R.string.error_network_connection),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@PredictionWinningActivity)

            var mData: GetPointsResponse?
            try {
                val map = HashMap<String, String>()
                // Match and series ids are converted through toInt and back to strings; a null id
                // or a failed conversion lands in the catch, which only hides the progress dialog.
                map["match_id"] = predictionData.match_id!!.toInt().toString()
                map["series_id"] = predictionData.series_id!!.toInt().toString()
                map["sport"] = pref!!.sport
                map["player_id"] = predictionData.id_type_id!!
                map["in_play_id"] = predictionData.prediction_id!!

                // "1" for a match, "2" for a team, "3" otherwise
                map["point_type"] =
                    when (predictionData.id_type!!.lowercase()) {
                        "match" -> {
                            "1"
                        }
                        "team" -> {
                            "2"
                        }
                        else -> {
                            "3"
                        }
                    }

                // Only match-level predictions send player_name, built from the two short team
                // names, for example "IND VS AUS"; team and player rows leave it out.
                if (predictionData.id_type!!.lowercase() == "match") {
                    map["player_name"] =
                        mPredictionMatch!!.match_data!!.localteam_short_name.toString() + " VS " + mPredictionMatch!!.match_data!!.visitorteam_short_name
                }
                mData = ApiClient.getClient().retrofitService!!.getPointsApi(map).await()
                AppDelegate.LogT("Response=>$mData")
                AppDelegate.hideProgressDialog(this@PredictionWinningActivity)
                // The bottom sheet opens only when player_breckup is present, so a successful
                // response without it just closes the progress dialog; the sheet receives the data
                // under "data" and FROM set to true.
                if (mData!!.status) {
                    if (mData.data!!.player_breckup != null) {
                        val bottomSheetPriceBreakUpFragment = BottomSheetPriceBreakUpFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("data", mData.data)
                        bundle.putBoolean("FROM", true)
                        bottomSheetPriceBreakUpFragment.arguments = bundle
                        bottomSheetPriceBreakUpFragment.show(
                            supportFragmentManager,
                            "Bottom Sheet Dialog Fragment"
                        )
                    }
                } else {
                    // A false status shows the server's message as a toast instead of a breakdown.
                    AppDelegate.showToast(this@PredictionWinningActivity, mData.message!!)
                }

            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@PredictionWinningActivity)
            }


        }

    }

    /**
     * Shows a fixed layout with no data bound to it; back presses and outside touches are
     * disabled, so only btn_back closes it.
     */
    fun openDialogFantasyPoints() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_my_contest_popup)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The window background is made transparent so that only the inflated layout is drawn, not
        // the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.btn_back.setOnClickListener {
            dialog.dismiss()
        }

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

}
