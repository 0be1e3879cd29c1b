/*
 * Shows a list of Match items as ItemLiveMatchNewBinding rows, and DiffUtil works out which rows
 * changed when a new list is submitted. On each bind a row gets its match, the viewAll flag
 * decides which sections are visible, and taps are sent to clickOnMatch on the given view model.
 * The boolean passed to clickOnMatch tells which part of the row was tapped.
 */
package com.app.sports.real11.ui.screens.dashboard.home.fantasy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemLiveMatchNewBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel
import com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel

/**
 * viewAll is nullable, and only true shows the live layout; false and null both fall through to
 * the opinion layout.
 */
class MatchPredictionAdapter(
    val mViewModel: BaseViewModel,
    val viewAll: Boolean? = false
) : ListAdapter<Match, MatchPredictionAdapter.ViewHolder>(OffersListDiffCallback()) {
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = ItemLiveMatchNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(mBinding)
    }

    inner class ViewHolder(val mBinding: ItemLiveMatchNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Listeners are set again on every bind, so a recycled holder calls back with the match it
         * now shows, not an earlier one.
         */
        fun onBind(match: Match, mViewModel: BaseViewModel) {
            mBinding.data = match
            if (viewAll == true) {
                mBinding.clLiveSpotFantasy.visibility = View.VISIBLE
                mBinding.imgLive.visibility = View.VISIBLE
                mBinding.clOpinionLiveFantasyView.visibility = View.GONE

            } else {
                mBinding.clLiveSpotFantasy.visibility = View.GONE
                mBinding.imgLive.visibility = View.GONE
                mBinding.clOpinionLiveFantasyView.visibility = View.VISIBLE
            }
            // Only FantasyViewModel and LiveUpcomingMatchViewModel react to a main-row tap, and
            // both get false. With any other BaseViewModel the tap does nothing.
            mBinding.clMainLayout.setOnClickListener {
                if (mViewModel is FantasyViewModel)
                    mViewModel.clickOnMatch(match,false)
                if (mViewModel is LiveUpcomingMatchViewModel)
                    mViewModel.clickOnMatch(match,false)
            }
            // This is the only tap that passes true. A FantasyViewModel gets clickOnMatch(match,
            // true) here, but clickOnMatch(match, false) from the main row or the predictor.
            mBinding.clLiveFantasy.setOnClickListener {
                if (mViewModel is FantasyViewModel)
                    mViewModel.clickOnMatch(match,true)
            }
            mBinding.clPredictor.setOnClickListener {
                if (mViewModel is FantasyViewModel)
                    mViewModel.clickOnMatch(match,false)
            }
            // Applies the new data now rather than on the next frame, so a recycled row does not
            // briefly show the previous match.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Rows are the same item when match_id matches and unchanged when equals matches. A match that
     * keeps its id but has new fields is redrawn in place rather than removed and inserted.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Match>() {
        override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean {
            return oldItem.match_id == newItem.match_id
        }

        override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
