/*
 * Shows the players of a game result as data-bound rows. The user_id given at construction is
 * handed unchanged to every row next to its Player, so all rows are bound against the same id.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemGameResultBinding
import com.app.sports.real11.model.Player

class GameResultAdapter(val user_id: String) :
    ListAdapter<Player, GameResultAdapter.OverViewHolder>(OffersListDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverViewHolder {
        val binding = ItemGameResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OverViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OverViewHolder, position: Int) {
        holder.onBind(getItem(position), user_id)
    }

    class OverViewHolder(private val mBinding: ItemGameResultBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Both binding variables are set on each bind, so a recycled row never keeps the previous
         * player.
         */
        fun onBind(member: Player, user_id: String) {
            mBinding.playerData = member
            mBinding.userID = user_id
        }
    }

    /**
     * Identity and content both rest on Player equals, so any changed field makes DiffUtil remove
     * and reinsert the row.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Player>() {
        override fun areItemsTheSame(oldItem: Player, newItem: Player): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Player, newItem: Player): Boolean {
            return oldItem == newItem
        }
    }
}
