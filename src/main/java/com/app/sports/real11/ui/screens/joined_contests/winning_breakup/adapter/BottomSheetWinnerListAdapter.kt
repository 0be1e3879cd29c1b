/*
 * Shows a list of InfoDatas entries as rows and alternates each row's background by its position.
 * ListAdapter diffs each submitted list with OffersListDiffCallback. onCreateViewHolder inflates
 * the row binding, and onBindViewHolder passes the item, the view model and the position to
 * ViewHolder.onBind. That method sets the binding's data and loads the background drawable through
 * the view model's mActivity.
 */
package com.app.sports.real11.ui.screens.joined_contests.winning_breakup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemWinnersListBottomsheetItemBinding
import com.app.sports.real11.model.InfoDatas
import com.app.sports.real11.ui.screens.joined_contests.winning_breakup.ChooseWinningBreakupViewModel

class BottomSheetWinnerListAdapter(val mViewModel: ChooseWinningBreakupViewModel) :
    ListAdapter<InfoDatas, BottomSheetWinnerListAdapter.ViewHolder>(OffersListDiffCallback()) {
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(val mBinding: ItemWinnersListBottomsheetItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: InfoDatas, mViewModel: ChooseWinningBreakupViewModel, position: Int) {
            mBinding.itemData = item
            // Alternate row backgrounds
            if (position % 2 !=0){
                // Odd positions (1, 3, 5, …) get the gray fill. Even positions, including 0, get
                // the white rounded background, so the first row is white.
                mBinding.llMain.background = mViewModel.mActivity.getDrawable(R.drawable.bg_gray_fill_background)
            }else{
                // Both branches assign a background. A recycled holder that last showed an odd row
                // therefore does not keep the gray fill.
                mBinding.llMain.background = mViewModel.mActivity.getDrawable(R.drawable.white_rounded_corner)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mViewModel,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWinnersListBottomsheetItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<InfoDatas>() {
        /**
         * Both checks use equals, so an old and a new entry count as the same row only when they
         * are equal as a whole. A changed entry is handled as a removal plus an insertion, not as
         * a content update.
         */
        override fun areItemsTheSame(oldItem: InfoDatas, newItem: InfoDatas): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: InfoDatas, newItem: InfoDatas
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Callback that receives a row position. setOnItemClickListener stores it in
     * onItemClickListener.
     */
    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
