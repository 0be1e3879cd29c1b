/*
 * Shows PriceBreakUp rows in a RecyclerView: each submitted list is diffed on equality, and
 * onCreateViewHolder inflates one row binding. onBindViewHolder passes the item at that position
 * to the holder, which sets it as the layout's data and picks the row background from the
 * position.
 */
package com.app.sports.real11.ui.screens.gamerji.mode_type_contest.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemGameWinningListLayoutBinding
import com.app.sports.real11.model.PriceBreakUp

/*
 *
 * This is a RecyclerView adapter class for displaying the winning price breakup of a game.
 * It extends ListAdapter and uses a DiffUtil.ItemCallback; odd rows get a blue background.
 *
 */
class GamesWinningListAdapter :
    ListAdapter<PriceBreakUp, GamesWinningListAdapter.ViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.onBind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGameWinningListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(val mBinding: ItemGameWinningListLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(model: PriceBreakUp) {
            mBinding.data = model;

            // Zero-based positions 1, 3, 5 and so on get the blue drawable, while positions 0 and
            // 2 keep the layout's own background.
            if (position % 2 != 0) {
                mBinding.mainLayout.background = ContextCompat.getDrawable(
                    mBinding.mainLayout.context,
                    R.drawable.bg_game_blue_item_background
                )
            }

        }


    }


    /**
     * Both checks use equals, so areContentsTheSame is only reached for equal items and returns
     * true. An item whose equals result changes is treated as one row removed and another
     * inserted, not as an update.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PriceBreakUp>() {
        override fun areItemsTheSame(oldItem: PriceBreakUp, newItem: PriceBreakUp): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PriceBreakUp, newItem: PriceBreakUp): Boolean {
            return oldItem == newItem
        }
    }

}
