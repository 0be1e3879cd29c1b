/*
 * Lists payment types, and each row holds a nested list of that type's options. Binding a type row
 * first passes the shared SelectPaymentViewModel and a type flag into the row's nested
 * PaymentOptionAdapter. It then submits the type's options, so the flag and view model are set
 * before the nested rows bind.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemPaymentTypeBinding
import com.app.sports.real11.model.PaymentTypeData
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel

class PaymentTypeAdapter(private val addCashViewModel : SelectPaymentViewModel) : ListAdapter<PaymentTypeData, PaymentTypeAdapter.ViewHolder>(LeaderShipDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemPaymentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ViewHolder(private val mBinding: ItemPaymentTypeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
            // Each view holder gets one nested adapter, created once and reused when the holder is
            // recycled for another payment type.
            init {
                mBinding.rvPaymentoptions.adapter = PaymentOptionAdapter()
            }
        // The flag is true only when item.type equals the exact literal compared below. Any other
        // text, including a different letter case, gives false.
        fun onBind(item: PaymentTypeData) {
            mBinding.setItemData(item)
            mBinding.setViewModelPay(addCashViewModel)
            (mBinding.rvPaymentoptions.adapter as PaymentOptionAdapter).addViewModel(addCashViewModel,item.type == "UPI/Google Pay/BHIM")
            (mBinding.rvPaymentoptions.adapter as PaymentOptionAdapter).submitList(item.options)

        }
    }

    fun getAddCashViewModel(): SelectPaymentViewModel {
        return addCashViewModel
    }


    class LeaderShipDiffCallback : DiffUtil.ItemCallback<PaymentTypeData>() {
        override fun areItemsTheSame(oldItem: PaymentTypeData, newItem: PaymentTypeData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PaymentTypeData, newItem: PaymentTypeData): Boolean {
            return oldItem == newItem
        }
    }

}
