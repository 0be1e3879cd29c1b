package os.real11.ui.contest.adapter.ContestAdapter

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate

/**
 * Share handlers dereference match, so it must be set before any share click reaches them. Offer,
 * contest, winners and rule clicks do not use it.
 */
class ContestAdapter(
    private val mContext: BaseContestActivity,
    private val mShareListener: OnShareClick,
    private var match: Match? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun onOfferClick(
        contestData: Contest,
        adapter: ContestAdapter,
        view: View,
    ) {
        // A single-offer contest always notifies the listener. A multiple-offer contest notifies
        // only when multiple_team is true, the opposite of onOfferMultipleClick.
        if (contestData.is_offerable != null && contestData.is_offerable!!) {
            adapter.mShareListener.onClick(contestData)
        } else if (contestData.is_offerable_multiple != null && contestData.is_offerable_multiple!!) {
            // multiple_team must be non-null whenever is_offerable_multiple is true, or this
            // throws.
            if (contestData.multiple_team!!) {
                adapter.mShareListener.onClick(contestData)
            }
        }
    }

    private fun onOfferMultipleClick(
        contestData: Contest,
        adapter: ContestAdapter,
        view: View,
    ) {
        if (contestData.is_offerable != null && contestData.is_offerable!!) {
            adapter.mShareListener.onClick(contestData)
        } else if (contestData.is_offerable_multiple != null && contestData.is_offerable_multiple!!) {
            if (!contestData.multiple_team!!) {
                adapter.mShareListener.onClick(contestData)
            }
        }
    }

    private fun onShareRuleClick(adapter: ContestAdapter, view: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    private fun onShareClick(
        pref: Prefs,
        adapter: ContestAdapter,
        contestData: Contest,
        holder: RecyclerView.ViewHolder,
        view: View,
    ) {
        // Sharing needs a referral id plus both match ids. If any is null or empty, the click does
        // nothing.
        if (pref.userdata != null && !pref.userdata!!.refer_id.isNullOrEmpty() && !adapter.match!!.match_id.isNullOrEmpty()
            && !adapter.match!!.series_id.isNullOrEmpty()
        ) {

            adapter.mShareListener.onShareClick(
                adapter.mContext,
                pref.userdata!!.refer_id,
                adapter.match!!.match_id!!,
                adapter.match!!.series_id!!,
                pref.sport,
                contestData,
                holder.itemView.findViewById(R.id.img_share1)
            )
        }
    }

    private fun onShareRuleHeaderClick(adapter: ContestAdapter, view: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    private fun onShareClickSecond(
        pref: Prefs,
        adapter: ContestAdapter,
        contestData: Contest,
        holder: RecyclerView.ViewHolder,
        view: View,
    ) {
        if (pref.userdata != null && !pref.userdata!!.refer_id.isNullOrEmpty() && !adapter.match!!.match_id.isNullOrEmpty()
            && !adapter.match!!.series_id.isNullOrEmpty()
        ) {

            adapter.mShareListener.onShareClick(
                adapter.mContext,
                pref.userdata!!.refer_id,
                adapter.match!!.match_id!!,
                adapter.match!!.series_id!!,
                pref.sport,
                contestData,
                holder.itemView.findViewById(R.id.img_share1)
            )
        }
    }

    private fun onContestClick(
        adapter: ContestAdapter,
        contestData: Contest,
        view: View,
    ) {
        adapter.mShareListener.onClick(contestData)
    }

    private fun onShareRuleFooterClick(
        adapter: ContestAdapter,
        view: View,
    ) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    private fun onGadgetShareClick(
        pref: Prefs,
        adapter: ContestAdapter,
        contestData: Contest,
        holder: RecyclerView.ViewHolder,
        view: View,
    ) {
        if (pref.userdata != null && !pref.userdata!!.refer_id.isNullOrEmpty() && !adapter.match!!.match_id.isNullOrEmpty()
            && !adapter.match!!.series_id.isNullOrEmpty()
        ) {

            adapter.mShareListener.onShareClick(
                adapter.mContext,
                pref.userdata!!.refer_id,
                adapter.match!!.match_id!!,
                adapter.match!!.series_id!!,
                pref.sport,
                contestData,
                holder.itemView.findViewById(R.id.img_share1_gudget)
            )
        }
    }

    private fun onWinnersClick(
        contestData: Contest,
        adapter: ContestAdapter,
        view: View,
    ) {
        // total_winners must be non-null and endRank must parse as a number, or toLong throws. The
        // sheet opens only for more than three breakup rows, so a list of 3 is ignored here.
        if (!contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0 && (contestData.breakup_detail != null && contestData.breakup_detail!!.isNotEmpty() && contestData.breakup_detail!!.size > 3)
        ) {
            val addCartDialog = BottomSheetWinningListFragment()
            val bundle = Bundle()

            // The breakup list travels under the key "contest_id", which the sheet reads back.
            bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
            bundle.putString("winning_prize", contestData.prize_money)

            addCartDialog.arguments = bundle
            addCartDialog.show(
                adapter.mContext.supportFragmentManager,
                "Bottom Sheet Dialog Fragment"
            )
        }
    }

    private fun onWinnersBreakupClick(
        contestData: Contest,
        adapter: ContestAdapter,
        view: View,
    ) {
        if (contestData.total_winners != null && !contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0
            && contestData.total_winners != null && !contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0
            && contestData.breakup_detail != null
        ) {
            val addCartDialog = BottomSheetWinningListFragment()
            val bundle = Bundle()

            bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
            bundle.putString("winning_prize", contestData.prize_money)

            addCartDialog.arguments = bundle
            addCartDialog.show(
                adapter.mContext.supportFragmentManager,
                "Bottom Sheet Dialog Fragment"
            )
        }
    }

    private fun onGadgetClick(
        adapter: ContestAdapter,
        holder: RecyclerView.ViewHolder,
        view: View,
    ) {
        // The holder must be a GadgetViewHolder or the cast throws. bindingAdapterPosition is
        // RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
        adapter.GOTOActivity((holder as GadgetViewHolder).bindingAdapterPosition)
    }

}
