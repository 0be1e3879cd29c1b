/*
 * Lists the payment options inside one payment type. Each row is bound with the
 * SelectPaymentViewModel and a payment-type flag, both supplied through addViewModel.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemPaymentOptionsBinding
import com.app.sports.real11.model.OptionsData
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel

class PaymentOptionAdapter : ListAdapter<OptionsData, PaymentOptionAdapter.ViewHolder>(LeaderShipDiffCallback()) {
    /**
     * Starts as false so that binding works before addViewModel is called. The !! in onBind relies
     * on it never being set to null.
     */
    var type : Boolean? = false
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
    /**
     * addViewModel must run before any row is bound, or onBind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addCashViewModel : SelectPaymentViewModel
    /**
     * Affects only future bindings. Rows already on screen keep the old values until they are
     * bound again.
     */
    fun addViewModel(addCashViewModel: SelectPaymentViewModel, type: Boolean){
        this.addCashViewModel = addCashViewModel
        this.type = type
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemPaymentOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ViewHolder(private val mBinding: ItemPaymentOptionsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: OptionsData) {
            mBinding.setItemData(item)
            mBinding.setViewModelpay(addCashViewModel)
            mBinding.setPaymentType(type!!)
        }
    }


    /**
     * Full equality is used for identity, so any field change replaces the row.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<OptionsData>() {
        override fun areItemsTheSame(oldItem: OptionsData, newItem: OptionsData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OptionsData, newItem: OptionsData): Boolean {
            return oldItem == newItem
        }
    }

}
