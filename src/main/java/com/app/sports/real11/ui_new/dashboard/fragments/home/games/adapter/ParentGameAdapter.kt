/*
 * Shows one item_game_list_parent row per string, with the string as the row's game-type text.
 * ListAdapter diffs each submitted list on a background thread with ParentGameDiffCallback, then
 * binds rows through ParentGameViewHolder.onBind.
 */
package com.app.sports.real11.ui_new.dashboard.fragments.home.games.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemGameListParentBinding
import com.app.sports.real11.ui_new.dashboard.fragments.home.games.GamesViewModel

/**
 * One row per game type: the row shows the game-type title above its game list.
 */
class ParentGameAdapter(
    var mViewModel: GamesViewModel
) : ListAdapter<String, ParentGameAdapter.ParentGameViewHolder>(ParentGameDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentGameViewHolder {
        val binding = ItemGameListParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParentGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParentGameViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Declared inner, so each holder can reach the adapter's mViewModel.
     */
    inner class ParentGameViewHolder(private val mBinding: ItemGameListParentBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(gameType: String) {
            mBinding.txtGameType.text = gameType
        }
    }

    /**
     * Equality on the string decides both checks, so renaming a game type replaces its row instead
     * of updating it in place.
     */
    class ParentGameDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
