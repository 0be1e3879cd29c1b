/*
 * Shows one row per SellTradeData with its sold and unsold slot counts, its sale fee and a cancel
 * button. ListAdapter diffs each submitted list through PrizesDiffCallback, and onBindViewHolder
 * hands each item to PrizesViewHolder.onBind. The constructor's listType and the view model's flag
 * decide which views show. A cancel click goes back to the view model with the adapter's
 * PredictionData and the clicked row's position.
 */
package com.app.sports.real11.ui.screens.contest.opinion.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemSellDetailsChildBinding
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SellTradeData
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel
import java.text.DecimalFormat

class SellDetailAdapter(
    val mViewModel: EventDetailsViewModel,
    val mPredictionData: PredictionData,
    val listType: String? = null
) : ListAdapter<SellTradeData, SellDetailAdapter.PrizesViewHolder>(PrizesDiffCallback()) {

     /**
      * Both checks use plain equality, so an item whose fields changed counts as a different item
      * and is animated as a removal plus an insertion, not updated in place.
      */
     class PrizesDiffCallback : DiffUtil.ItemCallback<SellTradeData>() {
        override fun areItemsTheSame(oldItem: SellTradeData, newItem: SellTradeData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SellTradeData, newItem: SellTradeData): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizesViewHolder {
        val mBinding = ItemSellDetailsChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PrizesViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: PrizesViewHolder, position: Int) {
        holder.onBind(getItem(position), position)
    }

    inner class PrizesViewHolder(private val mBinding: ItemSellDetailsChildBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: SellTradeData, position: Int) {

            mBinding.txtSold.text = "${data.soldSlot} Sold"
            mBinding.txtUnSold.text = "${data.saleSlot} Unsold"
            mBinding.txtUnSold.visibility =
                if (listType == "sold") View.GONE else View.VISIBLE
            mBinding.txtSellFeeAmount.text =
                "${mViewModel.mActivity.getString(R.string.Rs)} ${DecimalFormat("#.##").format(data.saleFee)}"

            // Cancel is offered only while unsold slots remain; saleSlot 0 gives INVISIBLE, which
            // keeps the row's layout space. In "sold" lists this block is skipped and the view
            // keeps its current visibility.
            if(listType != "sold"){
                mBinding.txtCancelSell.visibility =
                    if (data.saleSlot <= 0) View.INVISIBLE else View.VISIBLE
            }

            // Runs after the slot check so a "complete" flag always wins and hides cancel.
            if (mViewModel.flag == "complete") {
                mBinding.txtCancelSell.visibility = View.INVISIBLE
            }


            // The position is read when the click happens, not at bind time, so a row that has
            // moved since binding still reports its current index, for example "sellDetail_3".
            mBinding.txtCancelSell.setOnClickListener {
                mViewModel.onClickSellAdapter(mPredictionData,"sellDetail_"+absoluteAdapterPosition)
            }


        }

    }
}
