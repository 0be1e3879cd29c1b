/*
 * Renders PriceBreakUpData entries as rows with alternating backgrounds and logs each item as JSON
 * whenever it is bound. onBindViewHolder passes the adapter position so the holder can choose the
 * background.
 */
package com.app.sports.real11.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemWinnersListBinding
import com.app.sports.real11.model.PriceBreakUpData
import com.google.gson.Gson

class PointsBreakUpAdapter :
    ListAdapter<PriceBreakUpData, PointsBreakUpAdapter.OverViewHolder>(
        OffersListDiffCallback()
    ) {

    override fun onBindViewHolder(holder: OverViewHolder, position: Int) {
        holder.onBind(getItem(position), position)
    }

    class OverViewHolder(private val mBinding: ItemWinnersListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(dataPoints: PriceBreakUpData, position: Int) {
            // A new Gson instance serializes the item and writes it at error level under the tag
            // TAG on every bind, including rebinds of recycled rows.
            Log.e("TAG", "setPointsBreakUpListAdapter: " + Gson().toJson(dataPoints))
            mBinding.let {
                it.data = dataPoints
                // Both branches set a drawable, so a recycled row always gets the one for its new
                // position. Position 0 gets white_rounded_corner, position 1 the grey one, and
                // position 2 white again.
                it.llMain.setBackgroundResource(
                    if (position % 2 != 0) R.drawable.rounded_corner_background_grey
                    else R.drawable.white_rounded_corner
                )
            }
        }
    }

    /**
     * Equality alone decides both item identity and content sameness.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PriceBreakUpData>() {
        override fun areItemsTheSame(oldItem: PriceBreakUpData, newItem: PriceBreakUpData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PriceBreakUpData, newItem: PriceBreakUpData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverViewHolder {
        return OverViewHolder(
            ItemWinnersListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
