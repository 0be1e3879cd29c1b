/*
 * A RecyclerView adapter for PrizesData rows that inflates the weekly prizes binding layout for
 * each row and keeps a LeaderboardViewModel reference. Row data comes from the list submitted to
 * ListAdapter, and PrizesDiffCallback compares successive lists.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemWeekPrizesLayoutBinding
import com.app.sports.real11.model.PrizesData
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel

class PrizesAdapter(
    val leaderboardViewModel: LeaderboardViewModel
) : ListAdapter<PrizesData, PrizesAdapter.PrizesViewHolder>(PrizesDiffCallback()) {

    override fun onBindViewHolder(holder: PrizesViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, so position must be below that
        // list's current size.
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizesViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return PrizesViewHolder(
            ItemWeekPrizesLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * This class is declared inner, so each holder keeps a reference to its adapter and can reach
     * leaderboardViewModel.
     */
    inner class PrizesViewHolder(
        private val mBinding: ItemWeekPrizesLayoutBinding,

        ) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: PrizesData) {
        }


    }

    /**
     * Equality alone decides both item identity and content changes.
     */
    class PrizesDiffCallback : DiffUtil.ItemCallback<PrizesData>() {
        override fun areItemsTheSame(
            oldItem: PrizesData,
            newItem: PrizesData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PrizesData,
            newItem: PrizesData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
