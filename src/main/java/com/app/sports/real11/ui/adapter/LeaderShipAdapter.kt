/*
 * Renders weekly leaderboard rows in a RecyclerView list. The ListAdapter diffs submitted
 * LeaderBoardData lists by equality, onCreateViewHolder inflates one data-binding row, and each
 * bind gives the row its item and the shared LeaderboardViewModel. Each bind picks the row's
 * styling from two inputs: the item's current_rank, and whether its user_id matches the stored
 * user's id in the view model's pref. Because rows are recycled, every bind resets the text
 * colours first and then sets a background on whichever path it takes. Tapping a row passes its
 * item to the view model's callPlayerRecords.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemWeeklyLeadershipBinding
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel

class LeaderShipAdapter(val leaderboardViewModel: LeaderboardViewModel) :
    ListAdapter<LeaderBoardData, LeaderShipAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {

    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) =
        holder.onBind(getItem(position))

    /**
     * Both callbacks compare by full equality, so a row whose fields change counts as a different
     * item. DiffUtil then animates it as a removal plus an insertion instead of rebinding it in
     * place.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<LeaderBoardData>() {
        override fun areItemsTheSame(oldItem: LeaderBoardData, newItem: LeaderBoardData): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: LeaderBoardData, newItem: LeaderBoardData): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        return LeaderShipViewHolder(
            ItemWeeklyLeadershipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Declared inner so the bind can read the adapter's leaderboardViewModel without taking it as
     * a parameter.
     */
    inner class LeaderShipViewHolder(private val mBinding: ItemWeeklyLeadershipBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: LeaderBoardData) {
            mBinding.itemData = item
            mBinding.viewModel = leaderboardViewModel

            // A recycled row may carry the signed-in user's white texts, so every row starts black.
            listOf(mBinding.txtTeamName, mBinding.txtPoints, mBinding.txtRank, mBinding.txtWhatPrize)
                .forEach { it.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black)) }

            // Rank backgrounds for the top three; the signed-in user's row is highlighted
            run {
                // A null, zero or negative rank skips the when entirely, and so does any rank
                // above 3. For example, rank 7 matches no branch and falls through to the
                // signed-in user check further down.
                item.current_rank?.let {
                    if (it > 0) {
                        when (it.toInt()) {
                            1 -> {
                                mBinding.llMain.background =
                                    ContextCompat.getDrawable(mBinding.root.context, R.drawable.rounded_background_rank1)


                                // isNullOrEmpty is checked first, so rows without a user_id never
                                // touch pref.userdata. For rows that have one, the !! throws if no
                                // user data is stored.
                                if(!item.user_id.isNullOrEmpty() && item.user_id == leaderboardViewModel.pref.userdata!!.user_id) {
                                    mBinding.txtTeamName.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtPoints.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtRank.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtWhatPrize.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    // Assigned after the rank-1 background, so the signed-in
                                    // user's own first-place row shows the self background instead
                                    // of the medal one.
                                    mBinding.llMain.background =
                                        ContextCompat.getDrawable(mBinding.root.context, R.drawable.rounded_background_gray_self)
                                }

                                // Leaves the run block so that neither the generic self check nor
                                // the default styling below overwrites this row.
                                return@run
                            }
                            // Same user check and white texts as rank 1; only the rank background
                            // drawable differs.
                            2 -> {
                                mBinding.llMain.background =
                                    ContextCompat.getDrawable(mBinding.root.context, R.drawable.rounded_background_rank2)


                                if(!item.user_id.isNullOrEmpty() && item.user_id == leaderboardViewModel.pref.userdata!!.user_id) {
                                    mBinding.txtTeamName.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtPoints.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtRank.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtWhatPrize.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.llMain.background =
                                        ContextCompat.getDrawable(mBinding.root.context, R.drawable.rounded_background_gray_self)
                                }

                                return@run
                            }
                            // Third place follows the same pattern with its own rank background,
                            // and the self background again replaces it for the signed-in user.
                            3 -> {
                                mBinding.llMain.background =
                                    ContextCompat.getDrawable(mBinding.root.context, R.drawable.rounded_background_rank3)


                                if(!item.user_id.isNullOrEmpty() && item.user_id == leaderboardViewModel.pref.userdata!!.user_id) {
                                    mBinding.txtTeamName.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtPoints.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtRank.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.txtWhatPrize.setTextColor(
                                        ContextCompat.getColor(
                                            mBinding.root.context,
                                            R.color.white
                                        )
                                    )
                                    mBinding.llMain.background =
                                        ContextCompat.getDrawable(mBinding.root.context, R.drawable.rounded_background_gray_self)
                                }

                                return@run
                            }
                        }
                    }
                }


                // Reached only when the rank is missing, not positive, or outside 1 to 3. The
                // user's own row then gets white texts on the self background.
                if(!item.user_id.isNullOrEmpty() && item.user_id == leaderboardViewModel.pref.userdata!!.user_id) {
                    mBinding.txtTeamName.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )
                    mBinding.txtPoints.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )
                    mBinding.txtRank.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )
                    mBinding.txtWhatPrize.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )
                    mBinding.llMain.background =
                        ContextCompat.getDrawable(mBinding.root.context, R.drawable.rounded_background_gray_self)

                    // Skips the default styling so the self background and white texts stay.
                    return@run
                }

                // Default styling is black name, points and rank on the white background.
                mBinding.txtTeamName.setTextColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.black
                    )
                )
                mBinding.txtPoints.setTextColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.black
                    )
                )
                mBinding.txtRank.setTextColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.black
                    )
                )
                // Every other row ends on the plain background, which also clears a rank or self
                // background left behind by a recycled holder. txtWhatPrize keeps the black set at
                // the top of onBind.
                mBinding.llMain.background =
                    ContextCompat.getDrawable(mBinding.root.context, R.drawable.rounded_background_gray_white)
            }


            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            mBinding.llMain.setOnClickListener {
                leaderboardViewModel.callPlayerRecords(item)
            }
        }
    }

}
