package os.real11.ui.contest.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Contest detail screen. A swipe refresh reloads from page 1, and the earn-free-entry sheet offers
 * sharing per channel.
 */
class LfContestDetailActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView {
    var dialogEarnFree: BottomSheetDialog? = null
    private var data: Data? = null

    private var bottomSheetEarnFree: View? = null
    /**
     * Pages are 1-based, and a swipe refresh sets this back to 1.
     */
    private var CURRENT_PAGE = 1

    private var flag = false

    private fun onBackClick(activity: LfContestDetailActivity, view: View) {
        onBackPressed()
    }

    /**
     * Does nothing offline, so the current page and team list stay as they are.
     */
    private fun onRefreshSwipe(activity: LfContestDetailActivity) {
        if (AppDelegate.isNetworkAvailable(activity)) {
            CURRENT_PAGE = 1
            // Requires data to be set already. The joined team list is emptied so the reload from
            // page 1 does not append to old entries.
            data!!.joined_team_list = ArrayList()
            refreshItems()
            flag = false
        }
    }

    /**
     * Requires a non-null match. A null or empty flag shows placeholder1 instead of loading an
     * image.
     */
    private fun setMatchData(match: Match?) {
        val teamOne: TextView = findViewById(R.id.tv_local_team_name)
        teamOne.text = match!!.local_team_name
        val teamTwo: TextView = findViewById(R.id.tv_visitor_team_name)
        teamTwo.text = match.visitor_team_name
        if (!match.local_team_flag.isNullOrEmpty()) {
            buildImageUrl(
                findViewById<AppCompatImageView>(R.id.cimg_Match1),
                match.local_team_flag,
                R.drawable.placeholder1
            )
        } else {
            findViewById<AppCompatImageView>(R.id.cimg_Match1).setImageResource(R.drawable.placeholder1)
        }

        if (!match.visitor_team_flag.isNullOrEmpty()) {
            buildImageUrl(
                findViewById<AppCompatImageView>(R.id.cimg_Match2),
                match.visitor_team_flag,
                R.drawable.placeholder1
            )
        } else {
            findViewById<AppCompatImageView>(R.id.cimg_Match2).setImageResource(R.drawable.placeholder1)
        }
        // The first load passes VISIBLE, while a swipe refresh passes GONE.
        if (NetworkUtils.isConnected()) {
            callContestDetailApi(View.VISIBLE)
        } else {
           AppDelegate.showSnackBarInternet(
                findViewById(android.R.id.content),
                this
            )
        }
    }


    private fun refreshItems() {
        // Reload the contest details after a short delay
        GlobalScope.launch {
            delay(200)
            // Lack of network or any exception from the reload stops the refresh spinner, so it
            // does not keep spinning.
            try {
                if (AppDelegate.isNetworkAvailable(this@LfContestDetailActivity)) {
                    callContestDetailApi(View.GONE)
                } else {
                    findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                }
            } catch (e: Exception) {
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
            }
        }
    }


    /**
     * Every share button passes the same contest details plus a channel tag ("" for the plain
     * share), then closes the sheet.
     */
    fun bottomSheetEarnFreeEntryDialog(
        mContext: Context,
        referCode: String,
        matchId: String,
        seriesId: String,
        sport: String,
        contestId: String,
        imgShare: AppCompatImageView?
    ) {
        dialogEarnFree = BottomSheetDialog(this)
        dialogEarnFree!!.setCanceledOnTouchOutside(true)
        // Opens fully expanded rather than at peek height.
        dialogEarnFree!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetEarnFree =
            this.layoutInflater.inflate(R.layout.dialog_earn_free_entry, null)

        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.img_ghambhir_image)
            .setImageResource(R.drawable.ghambhir_free_entry)
        // Sport "4" replaces the default image set just above.
        if (getPref()!!.sport == "4") {
            bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.img_ghambhir_image)
                .setImageResource(R.drawable.ravinder_dialog)
        }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imvCancelDialog)
            .setOnClickListener {
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShare)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    ""
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareInsta)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    "instagram"
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareTwitter)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    "twitter"
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareTelegram)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    "telegram"
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.imgShareWhatsapp)
            .setOnClickListener {
                shareContest(
                    mContext,
                    referCode,
                    matchId,
                    seriesId,
                    sport,
                    contestId,
                    imgShare,
                    "whatsapp"
                )
                dialogEarnFree!!.dismiss()
            }
        bottomSheetEarnFree!!.findViewById<AppCompatImageView>(R.id.img_howitwork)
            .setOnClickListener {
                AppDelegate.intentShareRule(this)
                dialogEarnFree!!.dismiss()
            }
        // Dispatchers.Main posts this block, so when called on the main thread it runs after
        // setContentView and show below.
        GlobalScope.launch(Dispatchers.Main) {
            earnFreeEntryDetails(matchId, seriesId, contestId, this@LfContestDetailActivity)
        }
        dialogEarnFree!!.setContentView(bottomSheetEarnFree!!)
        dialogEarnFree!!.show()
    }


}
