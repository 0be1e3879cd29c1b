/*
 * Shows transaction history in groups. Each TransectionData becomes an ItemRecentTransBinding row
 * that contains its own nested RecyclerView, which lists that group's info entries through
 * TransactionChildAdapter. Both levels share one TransactionHistoryViewModel. A parent holder
 * creates its child adapter once and reuses it for every item it is bound to, giving it the new
 * list on each bind.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemRecentTransBinding
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel

class TransactionAdapter(

        val transectionHistoryViewModel: TransactionHistoryViewModel

) : ListAdapter<TransectionData, TransactionAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {

    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        val mViewHolder = ItemRecentTransBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderShipViewHolder(mViewHolder)
    }

    inner class LeaderShipViewHolder(
        private val mBinding: ItemRecentTransBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Runs once per holder, so the child adapter outlives rebinding. The cast in onBind
         * depends on the adapter being set here first.
         */
        init {
            val rvAdapter = TransactionChildAdapter(transectionHistoryViewModel)
            mBinding.rvlisttransaction.setAdapter(rvAdapter)

        }


        fun onBind(item: TransectionData) {
            mBinding.setItemData(item)
            mBinding.setViewModel(transectionHistoryViewModel)
            // submitList diffs item.info against the last list this holder showed, which after
            // recycling belongs to a different TransectionData.
            val adapter = mBinding.rvlisttransaction.adapter

            (adapter as TransactionChildAdapter).submitList(item.info)



        }
    }

    class LeaderShipDiffCallback : DiffUtil.ItemCallback<TransectionData>() {
        override fun areItemsTheSame(oldItem: TransectionData, newItem: TransectionData): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: TransectionData, newItem: TransectionData): Boolean {
            return (oldItem == newItem)
        }
    }


}
