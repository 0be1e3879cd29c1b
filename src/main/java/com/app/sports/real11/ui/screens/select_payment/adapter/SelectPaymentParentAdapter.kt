/*
 * Shows payment groups as rows, each holding a nested list of payment options. The parent adapter
 * receives the list of strings through ListAdapter.submitList, and DiffUtil uses
 * OffersListDiffCallback to decide which rows change. Each bound row then gets its own
 * SelectPaymentChildAdapter, which shares the same SelectPaymentViewModel.
 */
package com.app.sports.real11.ui.screens.select_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemPaymentTypesBinding
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel

class SelectPaymentParentAdapter(val mViewModel: SelectPaymentViewModel) :
    ListAdapter<String, SelectPaymentParentAdapter.ViewHolder>(OffersListDiffCallback()) {

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mViewModel)
    }


    /**
     * Both checks use plain string equality, so a row's identity and its content are the same
     * thing. Two equal strings in one list count as the same item.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row view itself; passing parent
        // still lets the layout params resolve.
        val binding: ItemPaymentTypesBinding = ItemPaymentTypesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(
            binding
        )
    }

    inner class ViewHolder(val mBinding: ItemPaymentTypesBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The item argument is not read. Every row gets a new child adapter holding the fixed list
         * "1", "2", so all rows show the same two options, and rebinding a recycled row replaces
         * its child adapter.
         */
        fun onBind(item: String, mViewModel: SelectPaymentViewModel) {
            mBinding.rvPaymentoptions.adapter = SelectPaymentChildAdapter(mViewModel)
            (mBinding.rvPaymentoptions.adapter as SelectPaymentChildAdapter).submitList(listOf("1", "2"))
        }


    }


    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
