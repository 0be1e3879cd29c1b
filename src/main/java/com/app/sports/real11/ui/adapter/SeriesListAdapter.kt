/*
 * Lists leaderboard series and opens a LeaderboardActivity when a row is tapped. Each bound item
 * is tagged according to the screen that opened it, then handed to data binding along with the
 * view model. ListAdapter diffs rows by their _id.
 */
package com.app.sports.real11.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemOngoingContestLeaderboardBinding
import com.app.sports.real11.model.SeriesListData
import com.app.sports.real11.ui_new.leaderboard.LeaderboardActivity
import com.app.sports.real11.ui_new.leaderboard_contest.fragment.LeaderboardContestFragmentViewModel

class SeriesListAdapter(val viewModel: LeaderboardContestFragmentViewModel) :
    ListAdapter<SeriesListData, SeriesListAdapter.SeriesViewHolder>(
        SeriesListDiffCallback()
    ) {
    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        holder.onBind(getItem(position),viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        return SeriesViewHolder(
            ItemOngoingContestLeaderboardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class SeriesViewHolder constructor(private val mBinding: ItemOngoingContestLeaderboardBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {
        fun onBind(item: SeriesListData,mViewModel: LeaderboardContestFragmentViewModel) {

            // This writes into the list item itself. It becomes "1" only when the parent model's
            // from value equals "Game Leaderboard", and "0" in every other case, including a null
            // parent model.
            item.gameLeaderboard = if(mViewModel.parentModel?.from == "Game Leaderboard") "1" else "0"
            mBinding.itemData = item
            mBinding.viewModel = mViewModel

            // The live badge is shown only while checkLive returns true.
            mBinding.imgLive.visibility = if (item.checkLive()) View.VISIBLE else View.GONE

            mBinding.itemView.setOnClickListener {
                // The bound item, including the gameLeaderboard flag set above, is passed whole as
                // the "leaderboard_type" extra. SeriesListData therefore has to be a type that
                // putExtra accepts.
                mViewModel.mActivity.startActivity(Intent(mViewModel.mActivity, LeaderboardActivity::class.java).apply {
                    putExtra("leaderboard_type",item)
                })
            }
        }

    }

    /**
     * Rows are matched by _id, and a matched row is rebound when SeriesListData's equals reports a
     * change.
     */
    internal class SeriesListDiffCallback : DiffUtil.ItemCallback<SeriesListData>() {
        override fun areItemsTheSame(oldItem: SeriesListData, newItem: SeriesListData): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: SeriesListData, newItem: SeriesListData): Boolean {
            return oldItem == newItem
        }
    }
}
