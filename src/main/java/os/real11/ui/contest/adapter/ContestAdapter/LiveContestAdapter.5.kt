package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.GetContestListResponse
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Lists live contests for one match. The match, matchType and category_name given here are
 * forwarded unchanged as intent extras to every prediction and team-selection screen opened from a
 * row.
 */
class LiveContestAdapter(
    private val mContext: BaseContestActivity,
    private var match: Match?,
    private val contestList: List<GetContestListResponse.Body>,
    private var matchType: Int,
    private var category_name: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed to callGetPredictionListApi. Only onChooseYES does anything; the other callbacks are
     * intentionally empty.
     */
    private inner class PredictionDialogueListener(
        private val adapter: LiveContestAdapter
    ) : OnClickDialogue {
        override fun onCrossClicked() {}
        override fun onChooseYES(s: String, contest: Contest) {
            val builder = AlertDialog.Builder(adapter.mContext, R.style.WrapContentDialog)
            val view = adapter.mContext.layoutInflater.inflate(R.layout.dailog_is_this_you, null)
            builder.setView(view)

            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            val tvYes = view.findViewById<TextView>(R.id.tvYes)
            val tvNo = view.findViewById<TextView>(R.id.tvNo)
            val dialog = builder.create()
            // The dialog is neither cancelable nor dismissable by an outside touch, so it closes
            // only through tvYes or tvNo.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()

            // s is inserted into the are_you_joining format string.
            tvMessage.text = String.format(adapter.mContext.getString(R.string.are_you_joining), s)

            tvYes.setOnClickListener {
                // Dismissed before the activity starts so the dialog is not still showing when the
                // result comes back.
                dialog.dismiss()

                //select team for now
                adapter.mContext.startActivityForResult(
                    Intent(adapter.mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", adapter.match)
                        .putExtra("CONTEST_TYPE", adapter.matchType)
                        .putExtra("CONTEST_ID", contest.contest_id)
                        .putExtra("CATEGORY_ID", contest.category_id)
                        .putExtra("CATEGORY_NAME", adapter.category_name)
                        .putExtra("CONTEST", contest)
                        .putExtra("FOR", 11), 3
                )
            }

            tvNo.setOnClickListener { dialog.dismiss() }
        }

        override fun onChooseNo(s: String) {}
        override fun onChooseAtoB() {}
        override fun removeItem() {}
        override fun addTeamNumber(number: Int) {}
        override fun addTeamNumber(number: Int, code: String?) {}
        override fun onFileReady(filePath: String, is_from_share: Boolean) {}
    }

    inner class NormalViewHolder(v: View?) : RecyclerView.ViewHolder(
        v!!
    ) {
        var tvTotalPlayer: TextView? = itemView.findViewById<TextView>(R.id.tvTotalPlayer)
        var tvContestName: TextView = itemView.findViewById<TextView>(R.id.tvContestName)
        var tvEntryFee: TextView = itemView.findViewById<TextView>(R.id.tvEntryFee)
        var tvWinner: TextView = itemView.findViewById<TextView>(R.id.tvWinner)
        var tvWinningPrize: TextView = itemView.findViewById<TextView>(R.id.tvWinningPrize)
        var tvTeamCreated: TextView = itemView.findViewById<TextView>(R.id.tvTeamCreated)
        var tvFinalFree: TextView = itemView.findViewById<TextView>(R.id.tvFinalFree)
        var tvScan: TextView = itemView.findViewById<TextView>(R.id.tvScan)
        var progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        var tvSpotLeft: TextView = itemView.findViewById<TextView>(R.id.tvSpotLeft)
        private var tvLive: TextView = itemView.findViewById<TextView>(R.id.tvLive)
        var llRank: LinearLayout = itemView.findViewById<LinearLayout>(R.id.llRank)
        var tvRank: TextView = itemView.findViewById<TextView>(R.id.tvRank)
        var tvPoint: TextView = itemView.findViewById<TextView>(R.id.tvPoint)
        var tvUserName: TextView = itemView.findViewById<TextView>(R.id.tvUserName)
    }

    // Click handlers of a contest row: winnings sheet, row tap and the join / invite / prediction button.
    fun setAakashContest(holder: NormalViewHolder, contestData: Contest) {
        if (NetworkUtils.isConnected()) {
            // Both branches set visibility, so a recycled row never keeps the previous contest's
            // state.
            holder.itemView.findViewById<View>(R.id.tvInformation).setVisibility(View.VISIBLE)
            holder.itemView.findViewById<TextView>(R.id.tvInformation).setOnClickListener { view: View? ->
                if (contestData.total_winners != null && contestData.total_winners!!
                        .endRank != null && !contestData.total_winners!!.endRank!!
                        .isEmpty() && contestData.total_winners!!.endRank!!
                        .toLong() > 0 && contestData.total_winners != null && contestData.total_winners!!
                        .endRank != null && !contestData.total_winners!!.endRank!!
                        .isEmpty() && contestData.total_winners!!.endRank!!
                        .toLong() > 0 && contestData.breakup_detail != null
                ) {
                    val bottomSheetDialogFragment: BottomSheetWinningListFragment =
                        BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    // The breakup list is stored under the key "contest_id".
                    bundle.putParcelableArrayList(
                        "contest_id",
                        contestData.breakup_detail
                    )
                    bundle.putString("winning_prize", contestData.prize_money)
                    bottomSheetDialogFragment.setArguments(bundle)
                    bottomSheetDialogFragment.show(
                        mContext.supportFragmentManager,
                        "Bottom Sheet Dialog Fragment"
                    )
                }
            }
        } else {
            holder.itemView.findViewById<View>(R.id.tvInformation).setVisibility(View.GONE)
        }
        holder.itemView.findViewById<View>(R.id.rlContest)
            .setOnClickListener { view: View? -> GOTOActivity(holder.getBindingAdapterPosition()) }

        // The action is chosen by the button's current label, compared with localized strings.
        // Changing how the label is set changes which branch runs.
        holder.itemView.findViewById<TextView>(R.id.tvTempAakash).setOnClickListener { v: View? ->
            if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).getText()
                    .toString() == mContext.getString(R.string.invite)
            ) {
                val shareText: String =
                    """You've been challenged! 

Think you can beat me? Join the contest on https://contest-app.example/download for the ${match!!.series_name} match and prove it! 

Use Contest Code ${contestData.invite_code} & join the action NOW!"""
                // Throws if invite_code or match is null.
                prepareShareIntent(contestData.invite_code!!, shareText)
            } else {
                // The user has not joined yet and has no team ids for this contest.
                if ((!contestData.is_joined!! && (contestData.my_team_ids == null || contestData.my_team_ids!!
                        .isEmpty()))
                ) {
                    // The prediction count decides the flow. With 0 a new prediction is created.
                    // With 1 the list is fetched and the user confirms in a dialog. With more the
                    // user picks from existing ones.
                    if (FantasyApplication.getInstance().getMy_prediction() == 0) {
                        // maximum_team_size falls back to 15 when null.
                        if (FantasyApplication.getInstance().getMy_prediction() < (if (contestData.maximum_team_size != null) contestData.maximum_team_size else 15)!!) {
                            // Request code 5 marks a ChoosePredictionActivity result.
                            // CREATE_OR_JOIN 11 is passed with it.
                            mContext.startActivityForResult(
                                Intent(
                                    mContext,
                                    ChoosePredictionActivity::class.java
                                )
                                    .putExtra("MATCH", match)
                                    .putExtra("CONTEST_TYPE", matchType)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra("CATEGORY_ID", contestData.category_id)
                                    .putExtra("CATEGORY_NAME", category_name)
                                    .putExtra("CREATE_OR_JOIN", 11),
                                5
                            )
                        }
                    } else if (FantasyApplication.getInstance().getMy_prediction() == 1) {
                        if (NetworkUtils.isConnected()) {
                            // Ids come from Global.liveMatch, not from this adapter's match, and
                            // each one throws if null. A null or empty parent_contest_id is sent
                            // as "".
                            mContext.callGetPredictionListApi(
                                Global.liveMatch!!.match_id!!,
                                Global.liveMatch!!.series_id!!,
                                Global.liveMatch!!.over_parent_id!!,
                                contestData.contest_id!!,
                                if (contestData.parent_contest_id.isNullOrEmpty()) "" else contestData.parent_contest_id!!,
                                contestData.category_id!!,
                                category_name,
                                PredictionDialogueListener(this@LiveContestAdapter)
                            )
                        } else {
                            // The snackbar is attached to the activity's root content view.
                            val view: View = mContext.findViewById<View>(android.R.id.content)
                            AppDelegate.showSnackBarInternet(
                                view,
                                mContext as AppCompatActivity
                            )
                        }
                    } else {
                        // Request code 3 with FOR 11 opens team selection for a first join and
                        // passes the whole contest.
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
                } else if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).getText()
                        .toString() == mContext.getString(R.string.join_new)
                ) {
                    // Every prediction the user has is already in this contest. For example, with
                    // 3 joined, 3 predictions and no maximum_team_size, 3 < 15, so a new
                    // prediction is created. At or above the limit nothing opens.
                    if (contestData.my_team_ids!!.size == FantasyApplication.getInstance()
                            .getMy_prediction()
                    ) {
                        if (FantasyApplication.getInstance()
                                .getMy_prediction() < (if (contestData.maximum_team_size != null) contestData.maximum_team_size else 15)!!
                        ) {
                            mContext.startActivityForResult(
                                Intent(
                                    mContext,
                                    ChoosePredictionActivity::class.java
                                )
                                    .putExtra("MATCH", match)
                                    .putExtra("CONTEST_TYPE", matchType)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra("CATEGORY_ID", contestData.category_id)
                                    .putExtra("CATEGORY_NAME", category_name)
                                    .putExtra("CREATE_OR_JOIN", 11),
                                5
                            )
                        }
                    } else {
                        // Otherwise FOR 12 opens selection with the already joined team ids under
                        // TEAM_ID. This branch needs my_team_ids to be non-null; the size check
                        // above throws on null.
                        mContext.startActivityForResult(
                            Intent(mContext, MyPredictSelectActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putParcelableArrayListExtra(
                                    "TEAM_ID",
                                    contestData.my_team_ids
                                )
                                .putExtra("CONTEST_ID", contestData.contest_id)
                                .putExtra("CATEGORY_ID", contestData.category_id)
                                .putExtra("CATEGORY_NAME", category_name)
                                .putExtra("FOR", 12), 3
                        )
                    }
                } else if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).getText()
                        .toString() == mContext.getString(R.string.invite)
                ) {
                    // The same share text as the first invite branch, which also throws if
                    // invite_code or match is null.
                    val shareText: String =
                        """You've been challenged! 

Think you can beat me? Join the contest on https://contest-app.example/download for the ${match!!.series_name} match and prove it! 

Use Contest Code ${contestData.invite_code} & join the action NOW!"""
                    prepareShareIntent(contestData.invite_code!!, shareText)
                }
            }
        }
    }
}
