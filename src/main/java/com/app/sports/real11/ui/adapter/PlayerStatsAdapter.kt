/*
 * Shows one row per SeriesPlayerListResponse item, with a team-and-role label, a dream-team star
 * and a selection mark taken from the item and from match details held by the view model.
 * ListAdapter keeps the list and diffs each submitted list with OffersListDiffCallback.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item plus the shared
 * PlayerStatsViewModel to the holder. On every bind the holder reads getMatchType and getMatchData
 * from that view model, and it sends row taps back through showPlayerPointBreakUpDetails, so the
 * view model must hold match data before rows are bound.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemPlayerstatsCompletedJoinedBinding
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.ui.screens.joined_contests.player_stats.PlayerStatsViewModel

/**
 * Every row shares this view model instance; because it is a var, replacing it affects only rows
 * bound afterwards, while listeners already set keep the old one.
 */
class PlayerStatsAdapter(var mViewModel: PlayerStatsViewModel) :
    ListAdapter<SeriesPlayerListResponse, PlayerStatsAdapter.PlayerStatsViewHolder>(
        OffersListDiffCallback()
    ) {

    override fun onBindViewHolder(holder: PlayerStatsViewHolder, position: Int) {
        holder.onBind(getItem(position), mViewModel)
    }

    class PlayerStatsViewHolder(private val mBinding: ItemPlayerstatsCompletedJoinedBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The label is the team name plus a short role code. The team counts as local only when
         * is_local_team is exactly true, and the role string is matched case-sensitively against
         * nine fixed names.
         */
        fun onBind(dataPlayerstats: SeriesPlayerListResponse, mViewModel: PlayerStatsViewModel) {
            mBinding.let {
                it.data = dataPlayerstats
                it.matchType = mViewModel.getMatchType()
                it.imgPlayerSelected.isSelected = dataPlayerstats.in_contest
                // A null or false is_local_team falls through to the visitor-team branch.
                if (dataPlayerstats.is_local_team == true) {
                    if (!dataPlayerstats.player_role.isNullOrEmpty()) {
                        // For example, local_team_name "Lions" with player_role "Forward" gives
                        // "Lions - ST". A non-empty role outside these nine names matches no
                        // branch and leaves txtTemaNameRole with whatever text it already held.
                        // getMatchData() must not return null here, because the !! throws a
                        // NullPointerException.
                        when (dataPlayerstats.player_role) {
                            "Allrounder" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - ALL"
                            }

                            "Bowler" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - BOWL"
                            }

                            "Goalkeeper" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - GK"
                            }

                            "Batsman" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - BAT"
                            }

                            "Wicketkeeper" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - WK"
                            }

                            "Defender" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - DEF"
                            }

                            "Midfielder" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - MID"
                            }

                            "Forward" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - ST"
                            }

                            "Raider" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.local_team_name + " - RAI"
                            }
                        }
                    } else {
                        // A null or empty role shows the bare team name with no role suffix.
                        it.txtTemaNameRole.text = mViewModel.getMatchData()!!.local_team_name
                    }
                } else {
                    if (!dataPlayerstats.player_role.isNullOrEmpty()) {
                        // This uses the same mapping as the local branch but with
                        // visitor_team_name; for example, "Tigers" with "Raider" gives "Tigers -
                        // RAI".
                        when (dataPlayerstats.player_role) {
                            "Allrounder" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - ALL"
                            }

                            "Bowler" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - BOWL"
                            }

                            "Goalkeeper" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - GK"
                            }

                            "Batsman" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - BAT"
                            }

                            "Wicketkeeper" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - WK"
                            }

                            "Defender" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - DEF"
                            }

                            "Midfielder" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - MID"
                            }

                            "Forward" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - ST"
                            }

                            "Raider" -> {
                                it.txtTemaNameRole.text =
                                    mViewModel.getMatchData()!!.visitor_team_name + " - RAI"
                            }
                        }
                    } else {
                        it.txtTemaNameRole.text = mViewModel.getMatchData()!!.visitor_team_name
                    }
                }
                it.imgStarPlayer.isSelected = dataPlayerstats.in_dream_team

                // The selection mark shows as selected whenever team_number is non-null and
                // non-empty; because this is the later assignment in onBind, it is the state the
                // row ends up with.
                it.imgPlayerSelected.isSelected = !dataPlayerstats.team_number.isNullOrEmpty()
                // The listener captures this bind's item, so a recycled row reports the player it
                // was most recently bound to.
                it.llMain.setOnClickListener {
                    mViewModel.showPlayerPointBreakUpDetails(dataPlayerstats)
                }
            }
        }
    }

    /**
     * Both checks compare with equals, so one comparison decides whether two entries are the same
     * row and whether that row needs rebinding.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<SeriesPlayerListResponse>() {
        override fun areItemsTheSame(oldItem: SeriesPlayerListResponse, newItem: SeriesPlayerListResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SeriesPlayerListResponse, newItem: SeriesPlayerListResponse): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerStatsViewHolder {
        return PlayerStatsViewHolder(
            ItemPlayerstatsCompletedJoinedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
