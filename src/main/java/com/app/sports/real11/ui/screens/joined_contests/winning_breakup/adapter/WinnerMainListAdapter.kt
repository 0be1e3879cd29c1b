/*
 * Shows ContestSizePriceBreakup options as a single-choice list, and each row holds a nested list
 * of its InfoDatas entries drawn by BottomSheetWinnerListAdapter. The chosen row is kept in
 * itemSelect, which is shared by all holders. Tapping a row stores its position there and rebinds
 * the whole list, so only that row appears selected and checked. Every bind creates a new nested
 * adapter and fills it with the item's info list.
 */
package com.app.sports.real11.ui.screens.joined_contests.winning_breakup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemChooseWinnerLayoutBinding
import com.app.sports.real11.model.ContestSizePriceBreakup
import com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel

class WinnerMainListAdapter(val mViewModel: ChooseWinningBreakupViewModel) :
    ListAdapter<ContestSizePriceBreakup, WinnerMainListAdapter.ViewHolder>(OffersListDiffCallback()) {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * -1 matches no adapter position, so until a row is tapped every row binds unselected and
     * unchecked.
     */
    var itemSelect: Int = -1

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(val mBinding: ItemChooseWinnerLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: ContestSizePriceBreakup, mViewModel: ChooseWinningBreakupViewModel, position: Int) {
            mBinding.itemData = item
            // With itemSelect at 2, the row at position 2 is selected and checked and all other
            // rows are cleared. This also resets recycled holders.
            mBinding.clMainLayout.isSelected = itemSelect==position
            mBinding.checkBox.isChecked=itemSelect==position
            mBinding.clMainLayout.setOnClickListener {
                // The position is captured when the row is bound. notifyDataSetChanged then
                // rebinds every row, so the previously chosen row loses its selected and checked
                // state.
                itemSelect =position
                notifyDataSetChanged()
            }
            // Because each bind gets a fresh nested adapter, a recycled holder shows only this
            // item's info entries and never those of the row it showed before.
            mBinding.recViewBreakup.adapter = BottomSheetWinnerListAdapter(mViewModel)
            (mBinding.recViewBreakup.adapter as BottomSheetWinnerListAdapter).submitList(item.info)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mViewModel,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChooseWinnerLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<ContestSizePriceBreakup>() {
        /**
         * Identity and content both use equals, so any change to an entry makes DiffUtil replace
         * its row rather than update it.
         */
        override fun areItemsTheSame(oldItem: ContestSizePriceBreakup, newItem: ContestSizePriceBreakup): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ContestSizePriceBreakup, newItem: ContestSizePriceBreakup
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
