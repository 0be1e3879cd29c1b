/*
 * Shows PrizesData rows in a RecyclerView using the weekly prizes binding layout. The adapter
 * keeps an image path and a leaderboard flag and passes both to the view holder on every bind,
 * along with the row item and its position. The holder writes these into the binding's variables
 * and tints odd rows.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemWeekPrizesLayoutBinding
import com.app.sports.real11.model.PrizesData

class PrizeNewdAdapter(var imgPath: String, var gameLeaderboard: Boolean) :
    ListAdapter<PrizesData, PrizeNewdAdapter.HomeOfferViewHolder>(OffersListDiffCallback()) {

    /**
     * Both checks use plain equality, so an item that compares unequal is treated as removed and
     * reinserted rather than updated in place.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PrizesData>() {
        override fun areItemsTheSame(
            oldItem: PrizesData,
            newItem: PrizesData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PrizesData,
            newItem: PrizesData
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: HomeOfferViewHolder, position: Int) {
        // imgPath and gameLeaderboard are read here at bind time, so reassigning them only affects
        // rows bound afterwards.
        holder.onBind(getItem(position), position, imgPath, gameLeaderboard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeOfferViewHolder {
        return HomeOfferViewHolder(
            ItemWeekPrizesLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class HomeOfferViewHolder(private val mBinding: ItemWeekPrizesLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: PrizesData, position: Int, imgPath: String, gameLeaderboard: Boolean) {
            mBinding.imagePath = imgPath
            mBinding.gameLB = gameLeaderboard
            // odd rows get the grey background
            if (position % 2 != 0) {
                // Positions are zero-based. Position 1 (the second row) gives 1 % 2 = 1 and turns
                // grey, while position 2 gives 0 and is left as it is.
                mBinding.clMain.setBackgroundResource(R.drawable.rounded_corner_background_grey)
            }
            mBinding.itemData = item
        }

    }

}
