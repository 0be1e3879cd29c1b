/*
 * Shows PriceBreakUp entries as rows, each bound to its binding's dataPriceBreakUp variable, and
 * tints odd-positioned rows dark grey. ListAdapter diffs submitted lists with
 * LeaderShipDiffCallback, and onBindViewHolder passes the position along with the item.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemWinningListBinding
import com.app.sports.real11.model.PriceBreakUp

class PrizeMoneyListAdapter :
    ListAdapter<PriceBreakUp, PrizeMoneyListAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {

    /**
     * Being an inner class, each holder keeps a reference to its enclosing adapter.
     */
    inner class LeaderShipViewHolder(private val mBinding: ItemWinningListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: PriceBreakUp, position: Int) {
            mBinding.dataPriceBreakUp = item
            // Only odd positions (1, 3, 5 and so on) get a colour set here; even positions keep
            // whatever background the row view already has.
            if (position % 2 != 0) {
                mBinding.llMain.setBackgroundColor(mBinding.llMain.context.getColor(R.color.dark_gray_color_600))
            }
        }
    }

    /**
     * Both callbacks compare items with equals.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<PriceBreakUp>() {
        override fun areItemsTheSame(oldItem: PriceBreakUp, newItem: PriceBreakUp): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PriceBreakUp, newItem: PriceBreakUp): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        return LeaderShipViewHolder(
            ItemWinningListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        holder.onBind(getItem(position), position)
    }
}
