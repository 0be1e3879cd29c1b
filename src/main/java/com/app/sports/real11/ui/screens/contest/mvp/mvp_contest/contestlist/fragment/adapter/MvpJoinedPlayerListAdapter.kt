/*
 * Binds a list of joined players into rows. Each row shows the player's data through data binding,
 * plus a role icon chosen from the player's role and the adapter's current sport. The list arrives
 * through submitList, and DiffUtil works out which rows changed.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemMvpJoinedPlayersBinding
import com.app.sports.real11.model.MvpJoined
import com.app.sports.real11.utils.buildImageResource

class MvpJoinedPlayerListAdapter :
    ListAdapter<MvpJoined, MvpJoinedPlayerListAdapter.ViewHolder>(OffersListDiffCallback()) {
    /**
     * Passed to buildImageResource with every role. It stays "1" until notifySport replaces it.
     */
    var sport:String="1"

    //region ViewHolder Class
    inner class ViewHolder(val mBinding: ItemMvpJoinedPlayersBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: MvpJoined) {
            mBinding.apply {
                itemData = item
                imgPlayerRole.buildImageResource(item.playerRole,sport)
            }
        }
    }
    //endregion

    //region ListAdapter
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMvpJoinedPlayersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    //endregion

    //region DiffUtil Callback
    class OffersListDiffCallback : DiffUtil.ItemCallback<MvpJoined>() {
        /**
         * Both checks use equals, so an item whose fields change counts as a different item and is
         * removed and inserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: MvpJoined, newItem: MvpJoined): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MvpJoined, newItem: MvpJoined): Boolean {
            return oldItem == newItem
        }
    }
    //endregion

    //region CallBack
    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    /**
     * Only stores the value, so rows already on screen keep their old icon until they are bound
     * again.
     */
    fun notifySport(sport:String) {
      this.sport = sport
    }
    //endregion
}
