/*
 * Shows match overs in a list. Each row is bound to its Match and to the optional contest list
 * view model. The row whose match equals the global selected live match is marked as selected.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemOverLayoutBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

class OverAdapter(private val mContestListViewModel: ContestListViewModel?) :
    ListAdapter<Match, OverAdapter.OverViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(holder: OverViewHolder, position: Int) {
        holder.onBind(getItem(position), mContestListViewModel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OverViewHolder(
        ItemOverLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    )

    class OverViewHolder(private val mBinding: ItemOverLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(dataMatch: Match, mContestListViewModel: ContestListViewModel?) {
            // The view model may be null, and then the layout receives null.
            mBinding.viewModel = mContestListViewModel
            mBinding.data = dataMatch
            // Selection is read only at bind time. A change to the global selection shows only on
            // rows that are bound again.
            mBinding.clMain.isSelected = (dataMatch == Global.selectedLiveMatchData.value)
        }
    }


    class OffersListDiffCallback : DiffUtil.ItemCallback<Match>() {
        /**
         * Rows keep their identity by over_parent_id, so a changed Match with the same id is
         * updated in place.
         */
        override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean {
            return oldItem.over_parent_id == newItem.over_parent_id
        }

        override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean {
            return oldItem == newItem
        }
    }
}
