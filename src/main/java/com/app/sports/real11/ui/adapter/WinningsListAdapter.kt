/*
 * Renders a contest's prize breakup rows: rank, prize text or gadget name, and an optional gadget
 * image. onBindViewHolder passes the item, the contest details view model and the adapter position
 * to OverViewHolder.onBind. The view model's mActivity supplies the currency string. onBind sets
 * txtRank up to three times in order, and each later step overwrites the earlier text when its
 * condition holds. Diffing keys rows by price.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemWinningListBinding
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.buildImageUrl

class WinningsListAdapter(var mViewModel: ContestDetailsViewModel) : ListAdapter<PriceBreakUp, WinningsListAdapter.OverViewHolder>(
    OffersListDiffCallback()
) {

    override fun onBindViewHolder(holder: OverViewHolder, position: Int) {
        val priceBreakUp = getItem(position)
        holder.onBind(priceBreakUp, mViewModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverViewHolder {
        val binding = ItemWinningListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OverViewHolder(binding)
    }


    class OverViewHolder(private val mBinding: ItemWinningListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(teamData: PriceBreakUp, mViewModel: ContestDetailsViewModel, position: Int) {
            mBinding.dataPriceBreakUp = teamData
            // Background alternates by position: 0 is white, 1 grey, 2 white.
            mBinding.llMain.setBackgroundResource(if(position%2!=0) R.drawable.rounded_corner_background_grey else R.drawable.white_rounded_corner)

            mBinding.txtTeamName.text = teamData.rank.toString()

            // Sets the currency symbol plus the raw price string first. The block below replaces
            // it whenever the price parses.
            if (!teamData.price.isNullOrEmpty())
                mBinding.txtRank.text =
                    mViewModel.mActivity.getString(R.string.Rs) + teamData.price
            if (!teamData.price.isNullOrEmpty()) {
                val price = teamData.price!!
                val priceFloat = price.toDouble()
                // Below 100000, decimals are shown only for fractional amounts: 250.5 becomes
                // "250.50" and 250.0 becomes "250". Larger amounts are worded by
                // CommonUtils.noToWord. String.format uses the default locale.
                if (priceFloat < 100000) {
                    mBinding.txtRank.text =
                        (mViewModel.mActivity.getString(R.string.Rs)
                                + if (priceFloat % 1 != 0.0)
                            String.format("%.2f", priceFloat)
                        else
                            String.format("%.0f", priceFloat))
                } else {
                    mBinding.txtRank.text =
                        mViewModel.mActivity.getString(R.string.Rs) + CommonUtils.noToWord(priceFloat)
                }

            }
            // An image marks a gadget prize, and a gadget name, when present, replaces the price
            // text. The else branch is needed because recycled holders keep the visibility a
            // previous row set.
            if (!teamData.image.isNullOrEmpty()) {
                mBinding.ivGadgetLeague.visibility = View.VISIBLE
                if (!teamData.gadget_name.isNullOrEmpty()) {
                    mBinding.txtRank.text = teamData.gadget_name
                }
                mBinding.ivGadgetLeague.buildImageUrl(teamData.image)
            } else
                mBinding.ivGadgetLeague.visibility = View.GONE
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<PriceBreakUp>() {
        override fun areItemsTheSame(oldItem: PriceBreakUp, newItem: PriceBreakUp): Boolean {
            // Rows count as the same item when prices match, so rows sharing a price are matched
            // by DiffUtil by price. areContentsTheSame then compares the whole object.
            return oldItem.price == newItem.price
        }

        override fun areContentsTheSame(oldItem: PriceBreakUp, newItem: PriceBreakUp): Boolean {
            return oldItem == newItem
        }
    }
}
