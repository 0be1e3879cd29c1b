/*
 * Shows WinDepositConvOffer rows in a data-bound row layout and gives each row the shared
 * TransferWinningViewModel. ListAdapter diffs each submitted list with OffersListDiffCallback.
 * onBindViewHolder then passes the item at that position to ViewHolder.onBind, which fills the
 * binding variables.
 */
package com.app.sports.real11.ui.screens.transfer_wining.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemTransferWinningsLayoutBinding
import com.app.sports.real11.model.WinDepositConvOffer
import com.app.sports.real11.ui.screens.transfer_wining.TransferWinningViewModel

class TransferWinningsAdapter(
    val mViewModel: TransferWinningViewModel
) : ListAdapter<WinDepositConvOffer, TransferWinningsAdapter.ViewHolder>(OffersListDiffCallback()) {
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemModel = getItem(position)
        holder.onBind(itemModel,mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = ItemTransferWinningsLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(mBinding)
    }

    /**
     * Both checks use equals, so DiffUtil treats a row whose fields change as one row removed and
     * another inserted, not as an in-place rebind.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<WinDepositConvOffer>() {
        override fun areItemsTheSame(
            oldItem: WinDepositConvOffer,
            newItem: WinDepositConvOffer
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WinDepositConvOffer,
            newItem: WinDepositConvOffer
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val mBinding: ItemTransferWinningsLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Every row receives the same view model instance, so layout expressions can call into it.
         * Data binding applies the new variables on the next frame, not at once.
         */
        fun onBind(item: WinDepositConvOffer, mViewModel: TransferWinningViewModel) {
            mBinding.itemData = item
            mBinding.viewModel = mViewModel
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
