package os.real11.ui.contest.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

class LiveAllContestAdapter(
    private val mContext: LiveAllContestActivity, private var match: Match?,
    private var matchType: Int, private val category_name: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Shows the prize breakup only when the contest has a positive last winning rank
    private fun showWinnersBreakup(
        contestData: Contest,
        adapter: LiveAllContestAdapter,
        view: View?
    ) {
        // endRank is a string, so it is parsed with toLong before the comparison; the breakup list
        // must also be present, or the sheet would have nothing to show.
        if (contestData.total_winners != null && contestData.total_winners!!.endRank.isNullOrEmpty().not()
            && contestData.total_winners!!.endRank!!.toLong() > 0 && contestData.breakup_detail != null
        ) {
            val bottomSheetDialogFragment =
                BottomSheetWinningListFragment()
            val bundle = Bundle()
            // The breakup list is passed under the "contest_id" key, so the fragment has to read
            // it from that key.
            bundle.putParcelableArrayList(
                "contest_id",
                contestData.breakup_detail
            )
            bundle.putString(
                "winning_prize",
                contestData.prize_money
            )
            bottomSheetDialogFragment.arguments = bundle
            bottomSheetDialogFragment.show(
                adapter.mContext
                    .supportFragmentManager, "Bottom Sheet Dialog Fragment"
            )
        }
    }

    private fun openContestFromRow(
        adapter: LiveAllContestAdapter,
        holder: NormalViewHolder,
        view: View?
    ) {
        // The position is read at click time rather than captured when the row was bound, so the
        // contest still matches the row after items move.
        adapter.GOTOActivity(holder.bindingAdapterPosition)
    }

    private fun onContestAction(
        holder: NormalViewHolder,
        adapter: LiveAllContestAdapter,
        contestData: Contest,
        view: View?
    ) {
        // The action is chosen by comparing the row label with string resources, so the text set
        // on tvTempAakash during binding decides which branch runs.
        if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == adapter.mContext.getString(
                R.string.invite
            )
        ) {
            val message =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasyapp.example/download for the " +
                        adapter.match!!.series_name.toString() +
                        " match and prove it! \n\nUse Contest Code " + contestData.invite_code!! + " & join the action NOW!"
            adapter.prepareShareIntent(contestData.invite_code!!, message)
        } else if (!contestData.is_joined!! && contestData.my_team_ids.isNullOrEmpty()) {
            // With no predictions yet, the user goes straight to creating one.
            if (FantasyApplication.instance.my_prediction == 0) {
                // A missing maximum_team_size is treated as a limit of 15.
                if (FantasyApplication.instance.my_prediction <
                    (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)
                ) {
                    // Request code 5 with CREATE_OR_JOIN 11 is what the activity's result handling
                    // sees for this create-then-join flow.
                    adapter.mContext.startActivityForResult(
                        Intent(
                            adapter.mContext, ChoosePredictionActivity::class.java
                        ).putExtra("MATCH", adapter.match)
                            .putExtra("CONTEST_TYPE", adapter.matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", adapter.category_name)
                            .putExtra("CREATE_OR_JOIN", 11),
                        5
                    )
                }
            } else if (FantasyApplication.instance.my_prediction == 1) {
                // With exactly one prediction, the list is fetched and handled by
                // PredictionDialogueClick. This call reads its ids from Global.liveMatch rather
                // than this adapter's match, so Global.liveMatch must already be set.
                if (NetworkUtils.isConnected()) {
                    (adapter.mContext as BaseActivity).callGetPredictionListApi(
                        Global.liveMatch!!.match_id!!,
                        Global.liveMatch!!.series_id!!, Global.liveMatch!!.over_parent_id!!,
                        contestData.contest_id!!,
                        if (contestData.parent_contest_id.isNullOrEmpty()) "" else contestData.parent_contest_id!!,
                        contestData.category_id!!,
                        adapter.category_name!!,
                        PredictionDialogueClick(adapter)
                    )
                } else AppDelegate.showSnackBarInternet(
                    adapter.mContext.findViewById<View>(android.R.id.content),
                    adapter.mContext as AppCompatActivity
                )
            } else {
                // With several predictions, the user picks one on the selection screen, which
                // returns with request code 3 and FOR 11.
                adapter.mContext.startActivityForResult(
                    Intent(adapter.mContext, MyPredictSelectActivity::class.java).putExtra(
                        "MATCH",
                        adapter.match
                    )
                        .putExtra("CONTEST_TYPE", adapter.matchType)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("CATEGORY_NAME", adapter.category_name)
                        .putExtra("CONTEST", contestData)
                        .putExtra("FOR", 11), 3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == adapter.mContext.getString(
                R.string.join_new
            )
        ) {
            // If every prediction is already in this contest, the only option is to create
            // another, and only while under the team limit.
            if (contestData.my_team_ids!!.size == FantasyApplication.instance.my_prediction) {
                if (FantasyApplication.instance.my_prediction <
                    (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)
                ) {
                    adapter.mContext.startActivityForResult(
                        Intent(
                            adapter.mContext,
                            ChoosePredictionActivity::class.java
                        ).putExtra("MATCH", adapter.match)
                            .putExtra("CONTEST_TYPE", adapter.matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", adapter.category_name)
                            .putExtra("CREATE_OR_JOIN", 11),
                        5
                    )
                }
            } else {
                // Otherwise some predictions are unused, so the selection screen opens with the
                // ids of teams already joined and FOR 12.
                adapter.mContext.startActivityForResult(
                    Intent(
                        adapter.mContext,
                        MyPredictSelectActivity::class.java
                    ).putExtra(
                        "MATCH",
                        adapter.match
                    ).putExtra("CONTEST_TYPE", adapter.matchType)
                        .putParcelableArrayListExtra(
                            "TEAM_ID",
                            contestData.my_team_ids
                        )
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("CATEGORY_NAME", adapter.category_name)
                        .putExtra("FOR", 12), 3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == adapter.mContext.getString(
                R.string.invite
            )
        ) {
            val message =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasyapp.example/download for the " +
                        adapter.match!!.series_name.toString() +
                        " match and prove it! \n\nUse Contest Code " + contestData.invite_code!! + " & join the action NOW!"
            adapter.prepareShareIntent(contestData.invite_code!!, message)
        }
    }
}
