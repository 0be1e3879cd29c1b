package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import java.util.Timer
import java.util.TimerTask

import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.ui.contest.activity.LfContestDetailActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

@Suppress("DEPRECATION")
class LiveContestAdapter(
    private val mContext: BaseContestActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var category_name: String? = null
    private var match: Match? = null
    private var matchType: Int = 0
    private var is_aakash: Boolean = false

    private var contest: MutableList<Contest>? = null

    private var tmr: Timer? = null
    private val mHandler: Handler
    private val updateRemainingTimeRunnable: Runnable

    // Shows the winning breakup sheet when the contest has ranked winners
    private fun showWinningBreakup(contestData: Contest) {
        // endRank is a numeric string; text that is not a number throws on toLong. total_winners
        // must be non-null here.
        if (!contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0
            && contestData.breakup_detail != null
        ) {
            val fragment = BottomSheetWinningListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
            bundle.putString("winning_prize", contestData.prize_money)
            fragment.arguments = bundle
            fragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
        }
    }

    private fun showWinningBreakupIfWinners(contestData: Contest) {
        if (contestData.total_winners != null) {
            if (!contestData.total_winners!!.endRank.isNullOrEmpty()
                && contestData.total_winners!!.endRank!!.toLong() > 0
                && contestData.total_winners != null
            ) {
                if (!contestData.total_winners!!.endRank.isNullOrEmpty()
                    && contestData.total_winners!!.endRank!!.toLong() > 0
                    && contestData.breakup_detail != null
                ) {
                    val fragment = BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
                    bundle.putString("winning_prize", contestData.prize_money)
                    fragment.arguments = bundle
                    fragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            }
        }
    }

    private fun openContestDetail(holder: NormalViewHolder) {
        GOTOActivity(holder.bindingAdapterPosition)
    }

    // Join button: shares the invite, or starts a new or existing prediction for the contest
    private fun onJoinClick(holder: NormalViewHolder, contestData: Contest) {
        // The branch is chosen by comparing the button label with string resources, so the label
        // text and this logic must stay in sync.
        if (holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.toString()
            == mContext.getString(R.string.invite)
        ) {
            val seriesName = match!!.series_name.toString()
            val inviteCode = contestData.invite_code!!
            val message =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasyapp.example/download for the " +
                        seriesName + " match and prove it! \n\nUse Contest Code " + inviteCode + " & join the action NOW!"
            prepareShareIntent(contestData.invite_code!!, message)
        } else if (!contestData.is_joined!! && contestData.my_team_ids.isNullOrEmpty()) {
            // my_prediction decides the flow: 0 opens creation, 1 fetches the single prediction
            // through the API, and any other value opens the selection screen.
            if (FantasyApplication.instance.my_prediction == 0) {
                // With no maximum_team_size, the limit defaults to 15.
                val maxTeams = if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15
                if (FantasyApplication.instance.my_prediction < maxTeams) {
                    // Request code 5 goes to creation and 3 to selection; the activity's result
                    // handling tells the flows apart by these codes.
                    mContext.startActivityForResult(
                        Intent(mContext, ChoosePredictionActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", category_name)
                            .putExtra("CREATE_OR_JOIN", 11), 5
                    )
                }
            } else if (FantasyApplication.instance.my_prediction == 1) {
                if (NetworkUtils.isConnected()) {
                    mContext.callGetPredictionListApi(
                        Global.liveMatch!!.match_id!!,
                        Global.liveMatch!!.series_id!!,
                        Global.liveMatch!!.over_parent_id!!,
                        contestData.contest_id!!,
                        if (contestData.parent_contest_id.isNullOrEmpty()) "" else contestData.parent_contest_id!!,
                        contestData.category_id!!,
                        category_name,
                        object : OnClickDialogue {
                            override fun onClick(tag: String, success: Boolean) {
                                // A successful call can change any row, so the whole list is
                                // refreshed.
                                if (success) notifyDataSetChanged()
                            }
                        }
                    )
                } else {
                    AppDelegate.showSnackBarInternet(
                        mContext.findViewById<View>(android.R.id.content),
                        mContext
                    )
                }
            } else {
                mContext.startActivityForResult(
                    Intent(mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("CONTEST", contestData)
                        .putExtra("FOR", 11), 3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString()
            == mContext.getString(R.string.join_new)
        ) {
            // When the number of teams in the contest equals my_prediction, none are left to pick,
            // so a new one is created. Otherwise the selection screen opens with the joined team
            // ids.
            if (contestData.my_team_ids!!.size == FantasyApplication.instance.my_prediction) {
                val maxTeams = if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15
                if (FantasyApplication.instance.my_prediction < maxTeams) {
                    mContext.startActivityForResult(
                        Intent(mContext, ChoosePredictionActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_NAME", category_name)
                            .putExtra("CREATE_OR_JOIN", 11), 5
                    )
                }
            } else {
                mContext.startActivityForResult(
                    Intent(mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("FOR", 12), 3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString()
            == mContext.getString(R.string.invite)
        ) {
            val seriesName = match!!.series_name.toString()
            val inviteCode = contestData.invite_code!!
            val message =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasyapp.example/download for the " +
                        seriesName + " match and prove it! \n\nUse Contest Code " + inviteCode + " & join the action NOW!"
            prepareShareIntent(contestData.invite_code!!, message)
        }
    }

    // Blocks touches while the contest detail screen opens; enableview() lifts it
    fun GOTOActivity(position: Int) {
        // The whole activity window ignores touches until enableview() is called, so every return
        // path to this screen must call it.
        mContext.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        mContext.startActivityForResult(
            Intent(mContext, LfContestDetailActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("DATA", contest!![position]), 5
        )
    }

    fun enableview() {
        mContext.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun prepareShareIntent(code: String, desc: String) {
        // Exceptions thrown while building the link are swallowed, so no share sheet appears.
        try {
            val refer = "https://fantasyapp.example/download/?code=$code"

            // The long link is built locally. Shortening it needs a network call, and the share
            // sheet opens only when that call succeeds; a failure is only logged.
            val referLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(refer)
                domainUriPrefix = "https://links.example"
                // The link opens this app's package on Android.
                androidParameters("os.real11") {}
            }.uri

            Log.e("main", "  Long refer $referLink")

            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(referLink)
                .buildShortDynamicLink()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Short link created
                        val shortLink = task.result!!.shortLink!!
                        val flowchartLink = task.result!!.previewLink!!
                        Log.e("main ", "short link $shortLink")
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.putExtra(Intent.EXTRA_TEXT, "$desc\n$shortLink")
                        share.type = "text/plain"
                        mContext.startActivity(Intent.createChooser(share, "\"Invite\""))
                    } else {
                        // Error
                        Log.e("main", " error " + task.exception)
                    }
                }
        } catch (ex: Exception) {
        }
    }


    fun contestList(
        data: MutableList<Contest>,
        match: Match,
        matchType: Int,
        is_aakash: Boolean,
        catName: String
    ) {
        this.is_aakash = is_aakash

        this.category_name = catName
        // Compared by reference, so a refresh happens only when a different list instance is
        // passed; changing the same list in place and passing it again does not notify. Rows
        // rebind on the next layout pass, after match and matchType below are set.
        if (this.contest !== data) {
            this.contest = data
            notifyDataSetChanged()
        }
        this.match = match
        this.matchType = matchType

    }

    override fun getItemCount(): Int {
        // Shows at most four rows: seven contests give four, three give three. contestList must
        // have been called first, or the !! throws.
        return if (contest!!.size <= 4) {
            contest!!.size
        } else {
            4
        }
    }

    // Start update timer
    fun startUpdateTimer() {
        tmr = Timer()
        // First tick after 10 ms, then every 1000 ms. TimerTask runs off the main thread, so the
        // update is posted to mHandler before it touches any views.
        tmr?.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 10, 1000)
    }

    // Stop update timer
    fun stopUpdateTimer() {
        // A cancelled Timer cannot be scheduled again, which is why startUpdateTimer creates a new
        // one. A runnable that was already posted may still run once.
        if (tmr != null) tmr!!.cancel()
    }

    /**
     * The id is the row position, so it follows the slot and not the contest; a reordered list
     * keeps the same ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
