/*
 * Lists the prize breakup entries of an MVP contest, binding each PriceBreakUp into a row layout.
 * Items come in through submitList and are diffed by equality. The bound position is passed down
 * to the view holder so that it can stripe odd rows with a darker background.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemPrizeBreakupContestBinding
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel

class PrizeBreakUpAdapter(var mViewModel: MVPContestDetailsViewModel) :
    ListAdapter<PriceBreakUp, PrizeBreakUpAdapter.OverViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(viewHolder: OverViewHolder, position: Int) {
        val team: PriceBreakUp = getItem(position)
        // The position is forwarded because the striping depends on the row index and not on the
        // item itself.
        viewHolder.onBind(team, mViewModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverViewHolder {
        val binding: ItemPrizeBreakupContestBinding = ItemPrizeBreakupContestBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return OverViewHolder(binding)
    }

    class OverViewHolder(private val mBinding: ItemPrizeBreakupContestBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(team: PriceBreakUp, mViewModel: MVPContestDetailsViewModel, position: Int) {
            mBinding.itemData = team
            // Odd indexes (1, 3, 5 ...) get dark_gray_color_600, so with rows 0 to 3 the second
            // and fourth rows are the darker ones.
            if (position % 2 != 0) {
                mBinding.clMainLayout.setBackgroundColor(
                    mBinding.clMainLayout.context.getColor(
                        R.color.dark_gray_color_600
                    )
                )
            }
        }
    }

    /**
     * Equality decides both identity and content, so any change to a field replaces the row
     * instead of updating it in place.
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
