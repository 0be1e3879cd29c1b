/*
 * Shows bank change request entries in a RecyclerView through ListAdapter, which diffs each
 * submitted list using OffersListDiffCallback. onCreateViewHolder inflates a data-binding row, and
 * onBindViewHolder gives the row its item by position. A click listener can be registered with
 * setOnItemClickListener and is held in onItemClickListener.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemBankInfoListBinding
import com.app.sports.real11.model.BankChangeReqData

class BankInfoListAdapter :
    ListAdapter<BankChangeReqData, BankInfoListAdapter.MyEarningViewHolder>(
        OffersListDiffCallback()
    ) {
    private var onItemClickListener: OnItemClickListener? = null


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    interface OnItemClickListener {

        fun onOrderClick(position: Int)

    }

    inner class MyEarningViewHolder(private val mBinding: ItemBankInfoListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The entry is read again with getItem(position) and set on the binding;
         * executePendingBindings applies it at once, so a recycled row does not show its previous
         * entry for a frame.
         */
        fun onBind(item: BankChangeReqData, position: Int) {
            with(mBinding) {
                setItemData(getItem(position))
                executePendingBindings()
            }
        }

    }

    /**
     * Both checks use equals, so an entry whose fields change is matched as a removal plus an
     * insertion rather than an in-place update.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<BankChangeReqData>() {
        override fun areItemsTheSame(
            oldItem: BankChangeReqData,
            newItem: BankChangeReqData
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: BankChangeReqData,
            newItem: BankChangeReqData
        ): Boolean = oldItem == newItem
    }

    override fun onBindViewHolder(holder: MyEarningViewHolder, position: Int) {
        val item = getItem(position)

        holder.onBind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyEarningViewHolder {
        val binding =
            ItemBankInfoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyEarningViewHolder(binding)
    }

}
