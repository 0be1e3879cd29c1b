/*
 * Shows a list of integers as small text rows inside a RecyclerView. Each number is turned into a
 * string and bound, with the shared view model, into one row layout. Updates go through
 * submitList, and DiffUtil compares the numbers by value alone.
 */
package com.app.sports.real11.ui.screens.player_exchange.contest_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.RowPreviousSeriesNumberItemBinding
import com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel

class FantasyPointListAdapter(
    val mViewModel: FantasyExchangeFragmentViewModel
) : ListAdapter<Int, FantasyPointListAdapter.ViewHolder>(OffersListDiffCallback()) {

    /**
     * This is lateinit, so reading it before setOnItemClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPreviousSeriesNumberItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: RowPreviousSeriesNumberItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(mData: Int, viewModel: FantasyExchangeFragmentViewModel) {
            // The binding takes text, so the Int is written out in decimal; for example, 37 is
            // shown as "37".
            this.mBinding.itemData = "$mData"
            this.mBinding.viewModel = viewModel
        }
    }

    /**
     * Both the identity check and the content check are plain value equality. So two equal
     * numbers, as in [12, 12], count as the same item to DiffUtil.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }
}
