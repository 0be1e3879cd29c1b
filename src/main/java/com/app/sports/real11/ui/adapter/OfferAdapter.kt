/*
 * Shows a list of offers and binds each one together with the currently applied offer code. A tap
 * on a row goes to whichever of two view models the adapter was built with. The code is kept in
 * adapter state and set through notifyAdapter, which redraws every row so each binding sees the
 * new value. Rows are compared by full equality for both identity and contents.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemOfferBinding
import com.app.sports.real11.model.Info
import com.app.sports.real11.ui.screens.add_cash.AddCashViewModel
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel

class OfferAdapter(val mViewModel: ViewModel) :
    ListAdapter<Info, OfferAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {
    /**
     * Shared by every row and bound into each item as it is. It stays null until notifyAdapter is
     * called.
     */
    var offer_code: String? = null
    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Redraws all rows instead of diffing. The code lives outside the list items, so DiffUtil
     * would see no change.
     */
    fun notifyAdapter(offer_code: String) {
        this.offer_code = offer_code
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LeaderShipViewHolder(
        ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class LeaderShipViewHolder(private val mBinding: ItemOfferBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: Info) {

            mBinding.setItemData(item)
            mBinding.setCode(offer_code)

            // An offer that is already applied cannot be selected again
            mBinding.llMain.setOnClickListener {
                if (mBinding.txtApply.text.toString() != "Applied") {
                    // If the view model is of any other type, the tap does nothing.
                    if (mViewModel is AddCashViewModel) {
                        mViewModel.clickOnOffer(item)
                    }
                    if (mViewModel is SelectPaymentViewModel) {
                        mViewModel.clickOnOffer(item)
                    }

                }
            }

        }
    }


    class LeaderShipDiffCallback : DiffUtil.ItemCallback<Info>() {
        override fun areItemsTheSame(oldItem: Info, newItem: Info): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Info, newItem: Info): Boolean {
            return oldItem == newItem
        }
    }

}
