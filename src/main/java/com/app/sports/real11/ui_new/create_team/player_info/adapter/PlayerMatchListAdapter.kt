/*
 * Shows a list of MatchPlayed items in a RecyclerView, with each row inflated from
 * ItemFantasyStatusNewBinding and filled through data binding. A new list arrives through
 * submitList, and DiffUtil works out which rows changed using OffersListDiffCallback.
 * onBindViewHolder then hands each item, together with the single view model given to the adapter,
 * to its holder.
 */
package com.app.sports.real11.ui_new.create_team.player_info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemFantasyStatusNewBinding
import com.app.sports.real11.model.MatchPlayed
import com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel

class PlayerMatchListAdapter(
    val mViewModel: PlayerInfoNewViewModel
):
    ListAdapter<MatchPlayed, PlayerMatchListAdapter.ViewHolder>(OffersListDiffCallback()) {
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last submitted, at the position RecyclerView asks for.
        val current = getItem(position)
        holder.onBind(current,mViewModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent supplies the row's layout params, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        val binding: ItemFantasyStatusNewBinding = ItemFantasyStatusNewBinding.inflate(
            LayoutInflater.from(parent.context)
            ,parent,
            false)
        return ViewHolder(binding)
    }
    class OffersListDiffCallback : DiffUtil.ItemCallback<MatchPlayed>() {
        override fun areItemsTheSame(
            oldItem: MatchPlayed,
            newItem: MatchPlayed
        ): Boolean {
            // Both checks use MatchPlayed's equals. An item that no longer equals its old version
            // is treated as a different row and is removed and inserted. areContentsTheSame is
            // only asked about pairs that already passed this test, so it returns true for them.
            return oldItem == newItem
        }
        override fun areContentsTheSame(
            oldItem: MatchPlayed,
            newItem: MatchPlayed
        ): Boolean {
            return oldItem == newItem
        }
    }
    // Holds the item binding and binds the match and view model to it
    inner class ViewHolder(val mBinding: ItemFantasyStatusNewBinding): RecyclerView.ViewHolder(mBinding.root)
    {
        fun onBind(item: MatchPlayed,mViewModel:PlayerInfoNewViewModel){
            // Every row gets the same view model instance, so the row layout's expressions can
            // call into it.
            mBinding.item = item;
            mBinding.viewModel = mViewModel;
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int);
    }
}
