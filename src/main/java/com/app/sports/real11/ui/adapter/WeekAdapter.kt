/*
 * Lists series weeks and marks the one matching the leaderboard view model's selected week number.
 * ListAdapter diffs each submitted list with WeekDiffCallback. onCreateViewHolder inflates a week
 * item binding, and onBind gives it the selection flag, a one-based position, the week and the
 * view model for the layout's data-binding expressions.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemWeekLayoutBinding
import com.app.sports.real11.model.SeriesWeek
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel

class WeekAdapter(val leaderboardViewModel: LeaderboardViewModel) : ListAdapter<SeriesWeek, WeekAdapter.WeekViewHolder>(
    WeekDiffCallback()
) {

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        val listData = getItem(position)
        holder.onBind(listData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val binding = ItemWeekLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeekViewHolder(binding)
    }

    inner class WeekViewHolder(private val mBinding: ItemWeekLayoutBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: SeriesWeek) {
            // selectedWeekNo is one-based and list indexes are zero-based, so with selectedWeekNo
            // 3 the item at index 2 is selected. indexOf returns the first equal item's index, not
            // the bind position. The !! throws if the value is null.
            mBinding.isSelected = leaderboardViewModel.selectedWeekNo.value!!-1 == currentList.indexOf(item)
            // Shown number is one-based: index 0 displays 1.
            mBinding.itemPosition = currentList.indexOf(item)+1
            mBinding.itemData = item
            mBinding.viewModel = leaderboardViewModel
        }
    }

    class WeekDiffCallback : DiffUtil.ItemCallback<SeriesWeek>() {
        /**
         * Both checks use equals, so a week with any changed field is treated by DiffUtil as a
         * different item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: SeriesWeek, newItem: SeriesWeek): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SeriesWeek, newItem: SeriesWeek): Boolean {
            return oldItem == newItem
        }
    }
}
