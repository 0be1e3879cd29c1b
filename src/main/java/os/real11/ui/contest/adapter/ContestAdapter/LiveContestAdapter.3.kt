package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * A category_name of null is kept and passed on as the CATEGORY_NAME extra.
 */
class LiveContestAdapter(context: BaseContestActivity, contest: List<Contest?>?, shareListener: OnShareClick, private var match: Match?, matchType: Int, category_name: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mShareListener: OnShareClick
    private val mContext: BaseContestActivity
    private var contest: List<Contest>? = null
    private var category_name: String?
    private var matchType: Int
    /**
     * Returned by getItemViewType to tell the normal and gadget row layouts apart.
     */
    private val TYPE_NORMAL_CONTEST = 0
    private val TYPE_GADGET_CONTEST = 1
    private fun onBindViewHolderLambda3(adapter: LiveContestAdapter, v: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    private fun onBindViewHolderLambda4(pref: Prefs, adapter: LiveContestAdapter, contestData: Contest, holder: RecyclerView.ViewHolder, v: View) {
        // Sharing needs a non-empty refer id, match id and series id; if any is missing the tap
        // does nothing. match is dereferenced with !!, so a null match throws here.
        if (pref.userdata != null && pref.userdata!!.refer_id != null && pref.userdata!!.refer_id!!.length != 0
            && adapter.match!!.match_id != null && adapter.match!!.match_id!!.length != 0
            && adapter.match!!.series_id != null && adapter.match!!.series_id!!.length != 0
        ) {
            adapter.mShareListener.onShareClick(
                adapter.mContext, pref.userdata!!.refer_id, adapter.match!!.match_id!!, adapter.match!!.series_id!!,
                pref.sport, contestData, holder.itemView.findViewById(R.id.img_share1)
            )
        }
    }

    private fun onBindViewHolderLambda5(adapter: LiveContestAdapter, v: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    private inner class OnBindViewHolder11Listener : OnClickDialogue {
        override fun onAction(
            cancel: Boolean, actionMessage: String, intent: Intent?,
            matchID: String?, orderId: String?, clientCode: String?, responsecode: String?, message: String?
        ) {
            // Cancelling refreshes the team list with an empty code. Otherwise "3" is passed only
            // when the action message contains "ByOrderId".
            if (cancel) {
                mContext.callUserTeamListApi(match, matchType, "", false)
            } else {
                var code = ""
                if (actionMessage.isNotEmpty() && actionMessage.contains("ByOrderId")) {
                    code = "3"
                }
                mContext.callUserTeamListApi(match, matchType, code, false)
            }
        }
    }

    private fun onBindViewHolderLambda6(pref: Prefs, adapter: LiveContestAdapter, contestData: Contest, holder: RecyclerView.ViewHolder, v: View) {
        if (pref.userdata != null && pref.userdata!!.refer_id != null && pref.userdata!!.refer_id!!.length != 0
            && adapter.match!!.match_id != null && adapter.match!!.match_id!!.length != 0
            && adapter.match!!.series_id != null && adapter.match!!.series_id!!.length != 0
        ) {
            adapter.mShareListener.onShareClick(
                adapter.mContext, pref.userdata!!.refer_id, adapter.match!!.match_id!!, adapter.match!!.series_id!!,
                pref.sport, contestData, holder.itemView.findViewById(R.id.img_share1)
            )
        }
    }

    private fun onBindViewHolderLambda7(adapter: LiveContestAdapter, v: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    private fun onBindViewHolderLambda8(pref: Prefs, adapter: LiveContestAdapter, contestData: Contest, holder: RecyclerView.ViewHolder, v: View) {
        if (pref.userdata != null && pref.userdata!!.refer_id != null && pref.userdata!!.refer_id!!.length != 0
            && adapter.match!!.match_id != null && adapter.match!!.match_id!!.length != 0
            && adapter.match!!.series_id != null && adapter.match!!.series_id!!.length != 0
        ) {
            // The gadget layout anchors the share on its own icon, img_share1_gudget, instead of
            // img_share1.
            adapter.mShareListener.onShareClick(
                adapter.mContext, pref.userdata!!.refer_id, adapter.match!!.match_id!!, adapter.match!!.series_id!!,
                pref.sport, contestData, holder.itemView.findViewById(R.id.img_share1_gudget)
            )
        }
    }

    private fun onBindViewHolderLambda9(contestData: Contest, adapter: LiveContestAdapter, v: View) {
        // endRank must parse as a number above zero, and toLong() throws on a non-numeric rank.
        // This sheet opens only when there are more than 3 breakup rows; with 3 or fewer the tap
        // does nothing.
        if (contestData.total_winners!!.endRank != null && contestData.total_winners!!.endRank!!.length != 0 && contestData.total_winners!!.endRank!!.toLong() > 0 && contestData.breakup_detail != null && contestData.breakup_detail!!.size > 3) {
            val fragment = BottomSheetWinningListFragment()
            val b = Bundle()
            b.putParcelableArrayList("contest_id", contestData.breakup_detail)
            b.putString("winning_prize", contestData.prize_money)
            fragment.arguments = b
            fragment.show(adapter.mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
        }
    }

    private fun onBindViewHolderLambda10(contestData: Contest, adapter: LiveContestAdapter, v1: View) {
        // Unlike the check above, any non-null breakup list is enough here, with no minimum row
        // count.
        if (contestData.total_winners != null && contestData.total_winners!!.endRank != null && contestData.total_winners!!.endRank!!.length != 0 && contestData.total_winners!!.endRank!!.toLong() > 0 && contestData.total_winners != null && contestData.total_winners!!.endRank != null && contestData.total_winners!!.endRank!!.length != 0 && contestData.total_winners!!.endRank!!.toLong() > 0 && contestData.breakup_detail != null) {
            val fragment = BottomSheetWinningListFragment()
            val b = Bundle()
            b.putParcelableArrayList("contest_id", contestData.breakup_detail)
            b.putString("winning_prize", contestData.prize_money)
            fragment.arguments = b
            fragment.show(adapter.mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
        }
    }

    private fun onBindViewHolderLambda11(adapter: LiveContestAdapter, holder: RecyclerView.ViewHolder, view: View) {
        // bindingAdapterPosition is RecyclerView.NO_POSITION while the row is being removed, so
        // GOTOActivity can receive -1. The cast requires this listener to be set only on gadget
        // rows.
        adapter.GOTOActivity((holder as GadgetViewHolder).bindingAdapterPosition)
    }

    /**
     * The branch is chosen by comparing the visible label text with string resources, so a label
     * whose wording differs from R.string.invite or R.string.join_new falls through every branch.
     */
    private fun onBindViewHolderLambda16(holder: RecyclerView.ViewHolder, adapter: LiveContestAdapter, contestData: Contest, v: View) {
        if (holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text.toString() == adapter.mContext.getString(R.string.invite)) {
            // invite_code is read with !! below, so a contest shown with the invite label but no
            // code throws.
            val sharemessage = "You've been challenged! \n\n" +
                    "Think you can beat me? Join the contest on https://contest-app.example/download for the " +
                    adapter.match!!.series_name.toString() + " match and prove it! \n\n" +
                    "Use Contest Code " + contestData.invite_code + " & join the action NOW!"
            prepareShareIntent(contestData.invite_code!!, sharemessage)
        } else if (!contestData.is_joined!! && (contestData.my_team_ids == null || contestData.my_team_ids!!.size <= 0)) {
            // Not joined and no teams yet: pick the flow by the number of saved predictions
            if (FantasyApplication.getInstance().my_prediction == 0) {
                // A null maximum_team_size is treated as 15, so with no predictions saved this
                // opens creation unless the limit is 0 or below.
                if (FantasyApplication.getInstance().my_prediction < (if (contestData.maximum_team_size != null) contestData.maximum_team_size else 15)!!) {
                    adapter.mContext.startActivityForResult(
                        Intent(adapter.mContext, ChoosePredictionActivity::class.java).putExtra(
                            "MATCH",
                            adapter.match
                        ).putExtra("CONTEST_TYPE", adapter.matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", adapter.category_name)
                            .putExtra(
                                "CREATE_OR_JOIN",
                                11
                            ), 5
                    )
                }
            } else if (FantasyApplication.getInstance().my_prediction == 1) {
                // Without a connection the user only sees a snackbar and nothing else runs for
                // this tap.
                if (!NetworkUtils.isConnected()) {
                    AppDelegate.showSnackBarInternet(adapter.mContext.findViewById(android.R.id.content), adapter.mContext)
                    return
                }
                // The ids come from Global.getLiveMatch(), not from this adapter's match, and each
                // !! throws if that live match or one of its ids is missing.
                adapter.mContext.callGetPredictionListApi(
                    Global.getLiveMatch()!!.match_id!!, Global.getLiveMatch()!!.series_id!!, Global.getLiveMatch()!!.over_parent_id!!,
                    contestData.contest_id!!,
                    if (contestData.parent_contest_id == null || contestData.parent_contest_id!!.isEmpty()) "" else contestData.parent_contest_id!!,
                    contestData.category_id!!,
                    adapter.category_name,
                    OnBindViewHolder11Listener()
                )
            } else {
                // Two or more saved predictions lead to the selection screen with request code 3;
                // creation above uses request code 5.
                adapter.mContext.startActivityForResult(
                    Intent(adapter.mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", adapter.match)
                        .putExtra("CONTEST_TYPE", adapter.matchType)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CONTEST", contestData)
                        .putExtra("FOR", 11),
                    3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString() == adapter.mContext.getString(R.string.join_new)) {
            // When the joined team count equals the saved prediction count, every prediction is
            // already in this contest, so a new one must be created; otherwise the user picks from
            // existing ones.
            if (contestData.my_team_ids!!.size == FantasyApplication.getInstance().my_prediction) {
                if (FantasyApplication.getInstance().my_prediction < (if (contestData.maximum_team_size != null) contestData.maximum_team_size else 15)!!) {
                    adapter.mContext.startActivityForResult(
                        Intent(adapter.mContext, ChoosePredictionActivity::class.java).putExtra(
                            "MATCH",
                            adapter.match
                        ).putExtra("CONTEST_TYPE", adapter.matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", adapter.category_name)
                            .putExtra(
                                "CREATE_OR_JOIN",
                                11
                            ), 5
                    )
                }
            } else {
                // FOR is 12 here, with the already-joined team ids passed along, against 11 for a
                // first join.
                adapter.mContext.startActivityForResult(
                    Intent(adapter.mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", adapter.match)
                        .putExtra("CONTEST_TYPE", adapter.matchType)
                        .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("FOR", 12),
                    3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString() == adapter.mContext.getString(R.string.invite)) {
                 val sharemessage = "You've been challenged! \n\n" +
                         "Think you can beat me? Join the contest on https://contest-app.example/download for the " +
                         adapter.match!!.series_name.toString() + " match and prove it! \n\n" +
                         "Use Contest Code " + contestData.invite_code + " & join the action NOW!"
                 prepareShareIntent(contestData.invite_code!!, sharemessage)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null is_gadget counts as a normal contest, so only an explicit true picks the gadget
        // layout.
        return if (contest!![position].is_gadget != null && contest!![position].is_gadget!!) {
            TYPE_GADGET_CONTEST
        } else {
            TYPE_NORMAL_CONTEST
        }
    }

    init {
        mContext = context
        // The list is kept by reference, not copied, so positions here follow whatever the caller
        // later does to it.
        this.contest = contest as MutableList<Contest>?
        mShareListener = shareListener
        this.matchType = matchType
        this.category_name = category_name
    }
}
