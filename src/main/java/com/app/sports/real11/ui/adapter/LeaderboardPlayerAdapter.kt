/*
 * Shows a RecyclerView list of Match items through ListAdapter, so callers hand over whole lists
 * and the diff callback decides which rows change. Each row is bound through the generated
 * ItemLeaderboardPlayerBinding, which receives the Match and the adapter's single image path.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemLeaderboardPlayerBinding
import com.app.sports.real11.model.Match

/**
 * imgPath is fixed for the adapter's lifetime and handed to every row's binding as is, including
 * when it is null.
 */
class LeaderboardPlayerAdapter(val imgPath: String?) :
    ListAdapter<Match, LeaderboardPlayerAdapter.GamesViewHolder>(OffersListDiffCallback()) {


    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeaderboardPlayerAdapter.GamesViewHolder {
        val binding = ItemLeaderboardPlayerBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return GamesViewHolder(binding)
    }


    inner class GamesViewHolder(private val mBinding: ItemLeaderboardPlayerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Both values go straight into the layout's data-binding variables, which render them;
         * nothing is computed here.
         */
        fun onBind(matchData: Match) {
            mBinding.matchData = matchData
            mBinding.imgPath = imgPath
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<Match>() {

        /**
         * Both checks rely on Match equality, so a Match whose fields change is treated as a
         * different item (removed and inserted) rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: Match, newItem: Match) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Match, newItem: Match) = oldItem == newItem


    }

}
