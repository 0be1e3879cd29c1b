/*
 * Shows a list of strings as item_payment_options_new rows, each built through its data-binding
 * class. Rows are diffed by string equality, and the shared SelectPaymentViewModel is passed to
 * each bind.
 */
package com.app.sports.real11.ui.screens.select_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemPaymentOptionsNewBinding
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel

/**
 * The nested list of SelectPaymentParentAdapter: one item_payment_options_new row per String.
 */
class SelectPaymentChildAdapter(val mViewModel: SelectPaymentViewModel) :
    ListAdapter<String, SelectPaymentChildAdapter.ViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), mViewModel)
    }

    /**
     * Items and contents are both compared by string equality, so a changed string counts as a
     * removal plus an insertion: going from ["A", "B"] to ["A", "C"] keeps A and replaces B with
     * C.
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
        val binding: ItemPaymentOptionsNewBinding = ItemPaymentOptionsNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: ItemPaymentOptionsNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: String, mViewModel: SelectPaymentViewModel) {
            // Applies pending binding changes now rather than on the next frame, so the row is
            // laid out within this bind.
            mBinding.executePendingBindings()
        }
    }
}
