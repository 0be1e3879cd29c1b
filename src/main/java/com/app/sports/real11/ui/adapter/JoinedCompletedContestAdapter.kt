/*
 * Shows the joined contests of a completed match, binding each Contest and the view model into its
 * row. Only when the view model's matchType is 3 and the match status is non-empty and not
 * "Cancelled" (ignoring case) does the code choose between the team-clash block and the
 * leaderboard link, and set the link's text. In other cases this code changes neither view's
 * visibility nor its text. The link shows the winnings, a practice-win message or a plain
 * leaderboard label.
 */
package com.app.sports.real11.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemJoinedCompletedListBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsViewModel

class JoinedCompletedContestAdapter(var mViewModel: CompletedJoinedContestsViewModel) : ListAdapter<Contest, JoinedCompletedContestAdapter.JoinedContestViewHolder>(
    OffersListDiffCallback()
) {

    override fun onBindViewHolder(holder: JoinedContestViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JoinedContestViewHolder {
        return JoinedContestViewHolder(ItemJoinedCompletedListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class JoinedContestViewHolder(private val mBinding: ItemJoinedCompletedListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(
            dataContest: Contest,
            mViewModel: CompletedJoinedContestsViewModel,
        ) {
            mBinding.contestData = dataContest
            mBinding.viewModel = mViewModel

            // matchData and match_status are unwrapped only after matchType equals 3, because &&
            // stops early; if either is null at that point, an exception is thrown.
            if (mViewModel.matchType == 3 && mViewModel.matchData!!.match_status!!.isNotEmpty() && !mViewModel.matchData!!.match_status!!.equals("Cancelled", true)) {
                if (dataContest.is_cancel_show) {
                    mBinding.constTeamClash.visibility = View.VISIBLE
                    mBinding.txtViewLeaderShipBoard.visibility = View.GONE
                } else {
                    mBinding.constTeamClash.visibility = View.GONE
                    mBinding.txtViewLeaderShipBoard.visibility = View.VISIBLE
                }
                val winningAmount = dataContest.winning_amount
                // MVP rows have only two outcomes: a positive amount gives the winning label, the
                // rupee label and the raw amount (for example "150"); anything else gives the
                // leaderboard label. The practice message is never used here.
                if (mViewModel.isMVP == true) {
                    mBinding.txtViewLeaderShipBoard.text = if (winningAmount.isNullOrEmpty() || winningAmount.toDouble() <= 0.0f) {
                        "${mBinding.root.context.getString(R.string.view_leadership_board)}"
                    } else {
                        "${mBinding.root.context.getString(R.string.winning)} ${mBinding.root.context.getString(R.string.Rs)}${dataContest.winning_amount}"
                    }
                } else {
                    when {
                        // This branch is checked first, so a positive amount always shows the
                        // winnings even if the practice-win conditions also hold.
                        !winningAmount.isNullOrEmpty() && winningAmount.toDouble() > 0.0f -> {
                            mBinding.txtViewLeaderShipBoard.text = "${mBinding.root.context.getString(R.string.winning)} ${mBinding.root.context.getString(R.string.Rs)}${dataContest.winning_amount}"
                        }

                        // Practice win: the player is a winner with rank 1 and a zero entry fee.
                        // winning_amount is compared as a number, so "0" and "0.0" both count as
                        // zero.
                        dataContest.is_winner == true && (!winningAmount.isNullOrEmpty() && winningAmount.toDouble() == 0.0) && !dataContest.entry_fee.isNullOrEmpty() && dataContest.entry_fee.toFloat() == 0.0f && dataContest.my_rank != null && dataContest.my_rank == 1 -> {
                            mBinding.txtViewLeaderShipBoard.text = mBinding.root.context.getString(R.string.you_won_this_practice_contest)
                        }

                        else -> {
                            // This covers a null, empty or negative amount, and a zero amount that
                            // does not meet all the practice-win conditions.
                            mBinding.txtViewLeaderShipBoard.text = mBinding.root.context.getString(R.string.view_leadership_board)
                        }
                    }
                }
            }
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<Contest>() {
        override fun areItemsTheSame(oldItem: Contest, newItem: Contest): Boolean {
            // Rows are matched by contest_id and compared in full by equals, so a changed contest
            // with the same id is updated in place rather than replaced.
            return oldItem.contest_id == newItem.contest_id
        }

        override fun areContentsTheSame(oldItem: Contest, newItem: Contest): Boolean {
            return oldItem == newItem
        }
    }
}
