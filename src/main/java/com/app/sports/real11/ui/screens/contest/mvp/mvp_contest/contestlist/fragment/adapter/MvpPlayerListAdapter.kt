/*
 * Shows players as rows, with an underline under each row whose item is marked selected. Tapping a
 * row reports that player to the view model the adapter was built with. Selection state is read
 * from each item's isSelected field, so a changed selection shows only after a new list is
 * submitted.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemContestPlayersRowBinding
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

class MvpPlayerListAdapter(val mViewModel: BaseViewModel) :
    ListAdapter<MvpPlayer, MvpPlayerListAdapter.ViewHolder>(OffersListDiffCallback()) {
    //region Variables
    private var onItemClickListener: OnItemClickListener? = null
    //endregion

    //region ViewHolder Class
    inner class ViewHolder(val mBinding: ItemContestPlayersRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: MvpPlayer) {
            mBinding.apply {
                itemData = item
                // A null isSelected counts as unselected. INVISIBLE rather than GONE keeps every
                // row the same height, whichever row is selected.
                viewBottomLine.visibility = if (item.isSelected==true)View.VISIBLE else View.INVISIBLE
                clPlayerLayout.setOnClickListener {
                    // Clicks reach onPlayerClick only when the adapter was given a
                    // ContestListViewModel. With any other view model, a tap does nothing.
                    if (mViewModel is ContestListViewModel){
                        mViewModel.onPlayerClick(item)
                    }
                }
            }
        }

    }
    //endregion

    //region Methods

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
    //endregion

    //region ListAdapter
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemContestPlayersRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    //endregion

    //region DiffUtil Callback
    class OffersListDiffCallback : DiffUtil.ItemCallback<MvpPlayer>() {
        /**
         * Equality is both the identity check and the content check, so toggling isSelected on a
         * player makes DiffUtil replace that row rather than update it.
         */
        override fun areItemsTheSame(oldItem: MvpPlayer, newItem: MvpPlayer): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MvpPlayer, newItem: MvpPlayer): Boolean {
            return oldItem == newItem
        }
    }
    //endregion

    //region CallBack
    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
    //endregion
}
