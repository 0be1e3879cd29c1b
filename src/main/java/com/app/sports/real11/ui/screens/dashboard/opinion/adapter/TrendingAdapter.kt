/*
 * Lists trending matches, binding each Match and the shared OpinionViewModel into an
 * ItemOpinionMatchBinding row. ListAdapter works out row changes through the diff callback. The
 * callback identifies a match by category, match id and start time, and redraws the row when any
 * field differs.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemOpinionMatchBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel

class TrendingAdapter(val mViewModel: OpinionViewModel) :
    ListAdapter<Match, TrendingAdapter.ViewHolder>(OffersListDiffCallback()) {

    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The same view model is passed to every row, so taps handled by the layout all reach one
        // OpinionViewModel.
        holder.onBind(item,mViewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemOpinionMatchBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    inner class ViewHolder(val mBinding: ItemOpinionMatchBinding) :
        RecyclerView.ViewHolder(mBinding.root) {


        fun onBind(item: Match, mViewModel: OpinionViewModel) {
            mBinding.itemData = item
            mBinding.viewModel = mViewModel
            // Flushes the bindings now, so the recycled row shows the new match in this frame
            // rather than after the next binding pass.
            mBinding.executePendingBindings()
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<Match>() {
        /**
         * A row counts as the same match only when category_id, match_id and star_time all agree,
         * so a changed start time makes DiffUtil replace the row instead of updating it.
         */
        override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean =
            (oldItem.category_id == newItem.category_id) &&
                    (oldItem.match_id == newItem.match_id) &&
                    (oldItem.star_time == newItem.star_time)

        /**
         * Full equality decides whether an identified match needs rebinding, so a change to any
         * field triggers onBind.
         */
        override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean =
            oldItem == newItem
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

}
