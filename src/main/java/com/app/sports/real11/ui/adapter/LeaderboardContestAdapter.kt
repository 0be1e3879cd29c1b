/*
 * Lists GameData contests in a ListAdapter that diffs by equality and binds each item into an
 * ItemOngoingLeaderboardBinding row. The only row action that does something is on the total-prize
 * text. It asks the LeaderboardContestFragmentViewModel to open a prize-breakup popup, or shows a
 * toast through the view model's activity when the item has no breakup.
 */
package com.app.sports.real11.ui.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemOngoingLeaderboardBinding
import com.app.sports.real11.model.GameData
import com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel
import com.app.sports.real11.utils.toast
import java.util.Timer

class LeaderboardContestAdapter(val mViewModel: LeaderboardContestFragmentViewModel) :
    ListAdapter<GameData, LeaderboardContestAdapter.HomeOfferViewHolder>(OffersListDiffCallback()) {

    private val mHandler = Handler()
    private var tmr: Timer? = null


    override fun onBindViewHolder(holder: HomeOfferViewHolder, position: Int) =
        holder.onBind(getItem(position), mViewModel)

    /**
     * Equality for both checks means any field change replaces the row rather than updating it in
     * place.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<GameData>() {
        override fun areItemsTheSame(oldItem: GameData, newItem: GameData): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: GameData, newItem: GameData): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeOfferViewHolder {
        return HomeOfferViewHolder(
            ItemOngoingLeaderboardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class HomeOfferViewHolder(private val mBinding: ItemOngoingLeaderboardBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: GameData, mViewModel: LeaderboardContestFragmentViewModel) {
            mBinding.itemData = item

            mBinding.itemView.setOnClickListener {
            }

            // Null and empty prize_breakup both take the toast branch, so openPrizeBreakupPopup
            // only receives a non-empty value.
            mBinding.txtTotalPrize.setOnClickListener {
                if (item.prize_breakup.isNullOrEmpty())
                    mViewModel.mActivity.toast("breakup is\nnot available")
                else
                    mViewModel.openPrizeBreakupPopup(item.prize_breakup)
            }
        }
    }

}
