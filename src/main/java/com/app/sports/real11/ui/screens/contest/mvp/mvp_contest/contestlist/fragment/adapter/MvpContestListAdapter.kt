/*
 * Binds Contest items into ItemContestBinding rows for a RecyclerView and diffs each new list with
 * OffersListDiffCallback. Each row picks one of two layouts from a check on the Contest. It then
 * hands its timing, bonus, fee and offer views to MVPContestFragmentViewModel to fill, and sends a
 * tap on the row to callContestDetail.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemContestBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.MVPContestFragmentViewModel
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible

class MvpContestListAdapter(val mViewModel: MVPContestFragmentViewModel) :
    ListAdapter<Contest, MvpContestListAdapter.ViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemContestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val mBinding: ItemContestBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {
        fun onBind(item: Contest) {
            mBinding.itemData = item
            if (item.showAakashPic()) {
                // Throws if parentModel is unset. A sportValue of "4" selects one drawable, and
                // any other value selects the other.
                mBinding.aakashPic.setImageResource(if (mViewModel.parentModel!!.matchData.sportValue == "4") R.drawable.champ_pahal else R.drawable.ghambhir_edition)
                mBinding.aakashPic.visible()
                mBinding.rlProgress.gone()
                mBinding.txtMultiple.gone()
                mBinding.numMultiple.gone()

                // Both counts must be non-null and non-empty. With 12 joined of 50, the text reads
                // "Teams: 12/50".
                if (item.total_teams != null && item.total_teams!!.isNotEmpty() && (item.teams_joined != null && item.teams_joined!!.isNotEmpty())) {
                    mBinding.txtTeamJoined.text =
                        "Teams: ${item.teams_joined}/${item.total_teams}"
                }

            } else {
                // Holders are recycled, so this branch must show again the views the other branch
                // hid, or a reused row would keep them hidden.
                mBinding.aakashPic.gone()
                mBinding.rlProgress.visible()
                mBinding.txtMultiple.visible()
                mBinding.numMultiple.visible()
            }

            // Both calls receive txtBonusTime, txtBonus and btnJoin, so their order decides which
            // one touches those views last.
            mViewModel.updateTime(
                context = itemView.context,
                item,
                txtBonusTime = mBinding.txtBonusTime,
                txtBonus = mBinding.txtBonus,
                txtUsingBonus = mBinding.txtUsingBonus,
                btnJoin = mBinding.btnJoin
            )
            mViewModel.updateOffers(
                txtBonusTime = mBinding.txtBonusTime,
                txtBonus = mBinding.txtBonus,
                rlFees = mBinding.rlFees,
                txtFees = mBinding.txtFees,
                btnJoin = mBinding.btnJoin,
                clOfferable = mBinding.clOfferable,
                txtOfferComment = mBinding.txtOfferComment,
                contestData = item,
                txtOfferAvailable = mBinding.txtOfferAvailable
            )
            mBinding.clMainLayout.setOnClickListener {
                mViewModel.callContestDetail(item)
            }
        }
    }

    /**
     * Identity and contents use the same equality check, so an edited contest counts as a
     * different item and is animated as a removal plus an insertion rather than as a change.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Contest>() {
        override fun areItemsTheSame(
            oldItem: Contest,
            newItem: Contest
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Contest,
            newItem: Contest
        ): Boolean {
            return oldItem == newItem
        }
    }
}
