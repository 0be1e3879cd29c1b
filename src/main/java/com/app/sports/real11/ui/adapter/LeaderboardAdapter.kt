/*
 * Shows leaderboard rank rows in a ListAdapter that diffs by equality and lets pages of rows be
 * appended. Each bind passes the item and the LeaderboardFragmentViewModel into the row's data
 * binding and routes row taps to onClickPlayerStats. addData merges new rows into the current list
 * and scrolls the view model's rvTeamsList to where those rows start.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.SingleLeaderboardRankListBinding
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel

class LeaderboardAdapter(val mViewModel: LeaderboardFragmentViewModel) :
    ListAdapter<LeaderBoardData, LeaderboardAdapter.HomeOfferViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(holder: HomeOfferViewHolder, position: Int) =
        holder.onBind(getItem(position), mViewModel)

    class OffersListDiffCallback : DiffUtil.ItemCallback<LeaderBoardData>() {
        override fun areItemsTheSame(
            oldItem: LeaderBoardData,
            newItem: LeaderBoardData
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: LeaderBoardData,
            newItem: LeaderBoardData
        ): Boolean =
            oldItem == newItem
    }

    /**
     * Copies currentList because ListAdapter ignores a resubmitted list that is the same instance.
     * The commit callback runs after the diff is applied, so itemCount already includes the new
     * rows. For example, 20 shown plus 10 added gives itemCount 30 and scrolls to position 20, the
     * first appended row.
     */
    fun addData(newData: Collection<LeaderBoardData>) {
        val newList = currentList.toMutableList()
        newList.addAll(newData)
        submitList(newList) {
            mViewModel.mBinding.rvTeamsList.scrollToPosition(itemCount - newData.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeOfferViewHolder {
        return HomeOfferViewHolder(
            SingleLeaderboardRankListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Not inner, so the view model arrives as an onBind argument instead.
     */
    class HomeOfferViewHolder(private val mBinding: SingleLeaderboardRankListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: LeaderBoardData, mViewModel: LeaderboardFragmentViewModel) {
            mBinding.itemData = item
            mBinding.vModel = mViewModel

            mBinding.llMainView.setOnClickListener {
                mViewModel.onClickPlayerStats(item)
            }
        }
    }

}
