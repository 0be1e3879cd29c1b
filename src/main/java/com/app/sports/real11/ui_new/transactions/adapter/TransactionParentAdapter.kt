/*
 * Shows transaction groups, where each row holds a nested TransactionChildAdapter list built from
 * the group's info entries. addData appends a page to the current list and, once the diff is
 * committed, scrolls the view model's recViewTransaction to the first appended row. The successKey
 * flag set through notifyList is passed to each child adapter created at bind time.
 */
package com.app.sports.real11.ui_new.transactions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemParentTransactionListBinding
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.ui_new.transactions.MyTransactionViewModel

class TransactionParentAdapter(val mViewModel: MyTransactionViewModel) :
    ListAdapter<TransectionData, TransactionParentAdapter.ViewHolder>(TransactionParentAdapter.OffersListDiffCallback()) {

    private lateinit var onItemClickListener: OnItemClickListener

    var successKey = true

    /**
     * Builds a new list from currentList, since ListAdapter diffs against the list it already
     * holds. For example, 10 existing rows plus 5 new ones give itemCount 15, so the view scrolls
     * to position 10. The scroll runs in the commit callback, so itemCount already includes the
     * new rows.
     */
    fun addData(data: Collection<TransectionData>) {
        val list = currentList.toMutableList()
        list.addAll(data)
        submitList(list) {
            mViewModel.mBinding.recViewTransaction.scrollToPosition(itemCount - data.size)
        }
    }

    fun notifyList(key: Boolean) {
        this.successKey = key
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemParentTransactionListBinding
            .inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: ItemParentTransactionListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: TransectionData, mViewModel: MyTransactionViewModel) {
            mBinding.apply {

                itemData = item
                viewModel = mViewModel
                // A fresh child adapter is made on every bind, so a recycled row never keeps a
                // previous group's items or flag.
                recTransList.adapter = TransactionChildAdapter(mViewModel)
                (recTransList.adapter as TransactionChildAdapter).submitList(item.info)

                (recTransList.adapter as TransactionChildAdapter).notifyData(successKey)
            }

        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<TransectionData>() {
        /**
         * Equality-based, so any changed group is replaced rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: TransectionData, newItem: TransectionData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TransectionData, newItem: TransectionData): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)

    }
}
