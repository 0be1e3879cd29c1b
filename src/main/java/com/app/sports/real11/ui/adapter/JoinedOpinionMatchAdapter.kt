/*
 * Lists prediction matches in the shared match row layout, with the opinion flag set and taps
 * forwarded to the view model's callOpinionClick. addData appends a page of items to the current
 * list. After the diff is applied, it scrolls the view model's recycler to the first appended row.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemMatchNewBinding
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildViewModel

class JoinedOpinionMatchAdapter(val mViewModel: ContestChildViewModel) : ListAdapter<PredictionMatch, JoinedOpinionMatchAdapter.UpcomingMatchViewHolder>(OffersListDiffCallback()) {
    override fun onBindViewHolder(holder: UpcomingMatchViewHolder, position: Int) {
        holder.onBind(getItem(position)!!)
    }

    fun addData(newData: Collection<PredictionMatch>) {
        val list = currentList.toMutableList()
        list.addAll(newData)
        // The callback runs after the new list is committed, so the scroll target already exists.
        submitList(list) {
            // For example, 10 current items plus 5 new gives a 15-item list and a scroll to index
            // 10, the first new row.
            mViewModel.mBinding.recyclerView.scrollToPosition(list.size - newData.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingMatchViewHolder {
        val mBinding = ItemMatchNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingMatchViewHolder(mBinding)
    }

    inner class UpcomingMatchViewHolder(private val mBinding: ItemMatchNewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(matchData: PredictionMatch) {
            mBinding.isOpinion = true
            mBinding.setData(matchData.match_data)
            // The second image is hidden when isCategoryTypeAvail returns true.
            mBinding.cimgMatch2.setVisibility(if (matchData.isCategoryTypeAvail()) View.GONE else View.VISIBLE)

            mBinding.llMainLayout.setOnClickListener {
                mViewModel.callOpinionClick(matchData)
            }
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<PredictionMatch>() {
        /**
         * Identity needs both flag and match_id, so the same match under a different flag is a
         * separate row.
         */
        override fun areItemsTheSame(oldItem: PredictionMatch, newItem: PredictionMatch) = oldItem.flag == newItem.flag && oldItem.match_id == newItem.match_id

        override fun areContentsTheSame(oldItem: PredictionMatch, newItem: PredictionMatch) = oldItem == newItem
    }

}
