/*
 * Lists offer categories. When a row's deposit message is tapped, that category's info goes to the
 * view model: AddCashViewModel gets clickOnViewAll and SelectPaymentViewModel gets
 * bottomCouponDialog. Any other ViewModel type ignores the tap. Rows are diffed by full equality.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemOfferCategoryNewBinding
import com.app.sports.real11.model.OfferListData
import com.app.sports.real11.ui.screens.add_cash.AddCashViewModel
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel

class OfferCategoryAdapter(val mViewModel: ViewModel) :
    ListAdapter<OfferListData, OfferCategoryAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {
    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        holder.onBind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeaderShipViewHolder(
        ItemOfferCategoryNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class LeaderShipViewHolder(private val mBinding: ItemOfferCategoryNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: OfferListData, position: Int) {

            mBinding.setItemData(item)
            mBinding.clDepositMessage.setOnClickListener {
                if (mViewModel is AddCashViewModel) {
                    // info must be non-null at tap time, because a null throws
                    // NullPointerException at the !! assertion.
                    mViewModel.clickOnViewAll(item.info!!)
                }
                if (mViewModel is SelectPaymentViewModel) {
                    mViewModel.bottomCouponDialog(item.info!!)
                }
            }

        }
    }


    /**
     * areItemsTheSame uses full equality, so a category whose fields change is treated as a
     * removed row plus a new one, not as an in-place update.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<OfferListData>() {
        override fun areItemsTheSame(oldItem: OfferListData, newItem: OfferListData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OfferListData, newItem: OfferListData): Boolean {
            return oldItem == newItem
        }
    }

}
