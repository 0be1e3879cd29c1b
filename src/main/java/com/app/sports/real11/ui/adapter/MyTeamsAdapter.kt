/*
 * Renders each MyTeamData as a card row in a RecyclerView, with ListAdapter diffing list updates
 * by team id and content. Every bind reads shared state from the ContestListViewModel passed in:
 * the user's team name from its preferences, the current match data and the activity for
 * resources. The holder fills the captain, vice captain or multiplier slots from the team's player
 * list and counts local-team players to derive the home/visitor split. It then sets role labels,
 * totals and colours according to the match's sport value, and forwards clone, preview and edit
 * taps to the view model's parentModel.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemMyTeamBinding
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.buildImageUrl

/**
 * The view model is nullable here, but onBind dereferences it and its preference userdata with !!,
 * so both must be non-null before any row is bound.
 */
class MyTeamsAdapter(
    private val mMyTeamsViewModel: ContestListViewModel?
) : ListAdapter<MyTeamData, MyTeamsAdapter.OverViewHolder>(
    OffersListDiffCallback()
) {
    override fun onBindViewHolder(holder: OverViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mMyTeamsViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverViewHolder {
        val binding =
            ItemMyTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OverViewHolder(binding)
    }

    class OverViewHolder(private val mBinding: ItemMyTeamBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(teamData: MyTeamData, mMyTeamsViewModel: ContestListViewModel?) {
            mBinding.setData(teamData)
            // Counts players flagged is_local_team; the visitor count shown below is derived from
            // this value.
            var localcount = 0
            // A null or empty team_number becomes an empty string, so the title reads "Strikers
            // (T)" rather than containing "null".
            val teamNo = if (!teamData.team_number.isNullOrEmpty()) {
                teamData.team_number.toString()
            } else {
                ""
            }

            val teamName = if (!mMyTeamsViewModel!!.getPref().userdata!!.team_name.isNullOrEmpty()) {
                mMyTeamsViewModel.getPref().userdata!!.team_name
            } else {
                ""
            }

            // Example: team_name "Strikers" and team_number "3" give "Strikers (T3)".
            mBinding.txtTeam.text = "$teamName (T$teamNo)"

            // Listeners are replaced on every bind and capture this call's teamData, so a recycled
            // row acts on the team it currently shows; parentModel must be non-null at tap time.
            mBinding.rlClone.setOnClickListener {
                mMyTeamsViewModel.parentModel!!.onCloneTeamClick(teamData)
            }

            // The card and the preview button both open the same preview with the team name, id
            // and number.
            mBinding.cardView.setOnClickListener {
                mMyTeamsViewModel.parentModel!!
                    .setupObserversPreview(teamName, teamData.teamid, teamNo)
            }
            mBinding.rlPreview.setOnClickListener {
                mMyTeamsViewModel.parentModel!!
                    .setupObserversPreview(teamName, teamData.teamid, teamNo)
            }
            mBinding.rlEdit.setOnClickListener {
                mMyTeamsViewModel.parentModel!!
                    .onEditTeamClick(teamData)
            }


            // Any exception in the loop is caught and ignored; rendering continues below with
            // whatever slots and localcount were set before it was thrown.
            try {
                // Hidden up front so it stays hidden when the list is empty or the match is not in
                // its second innings.
                mBinding.cl3x.setVisibility(View.GONE)
                // If player_details is null, !! throws here, no slot is filled and localcount
                // stays 0.
                for (innerData in teamData.player_details!!) {
                    // Second innings: multiplier picks (2x, 1.5x, 3x) replace captain / vice captain
                    if (mMyTeamsViewModel.matchData.inning_number == 2) {
                        mBinding.cl3x.setVisibility(View.VISIBLE)
                        mBinding.txtCap.setImageResource(R.drawable.ic_activepoint_2x_black)
                        mBinding.txtVCap.setImageResource(R.drawable.ic_activepoint_1_5x_black)
                        // An else-if chain, so a player matched as one_five_x is not also checked
                        // against two_x or three_x.
                        if (innerData.player_id.equals(teamData.one_five_x)) {
                            mBinding.txtVicecaptain.text = CommonUtils.setPlayerName(innerData.name!!)
                            mBinding.txtVicecaptain.isSelected = innerData.is_local_team
                            mBinding.vcimage.buildImageUrl(innerData.image, R.drawable.ic_player_dummy_new)
                        } else if (innerData.player_id.equals(teamData.two_x)) {
                            mBinding.txtCaptain.text = CommonUtils.setPlayerName(innerData.name!!)
                            mBinding.txtCaptain.isSelected = innerData.is_local_team
                            mBinding.cimage.buildImageUrl(innerData.image, R.drawable.ic_player_dummy_new)
                        } else if (innerData.player_id.equals(teamData.three_x)) {
                            // Only this slot tolerates a null or empty name; the other slots use
                            // name!!, and a null name there aborts the whole loop, so later
                            // players are neither shown nor counted.
                            if (!innerData.name.isNullOrEmpty()) {
                                mBinding.txtThreex.text = CommonUtils.setPlayerName(innerData.name!!)
                            }
                            mBinding.txtThreex.isSelected = innerData.is_local_team
                            mBinding.image3x.buildImageUrl(innerData.image, R.drawable.ic_player_dummy_new)
                        }

                    } else {
                        mBinding.cl3x.setVisibility(View.GONE)
                        // Sport value "4" uses the kabaddi captain drawables; every other value
                        // uses the default black ones.
                        val CAPTAIN_IMAGE: Int
                        val VICE_IMAGE: Int
                        if (mMyTeamsViewModel.matchData.sportValue == "4") {
                            CAPTAIN_IMAGE = R.drawable.ic_captain_kabaddi
                            VICE_IMAGE = R.drawable.ic_vice_captain_kabaddi
                        } else {
                            CAPTAIN_IMAGE = R.drawable.ic_captain_select_black
                            VICE_IMAGE = R.drawable.ic_vice_captain_select_black
                        }
                        mBinding.txtCap.setImageResource(CAPTAIN_IMAGE)
                        mBinding.txtVCap.setImageResource(VICE_IMAGE)
                        // Two separate ifs, unlike the chain above, so a player whose id equals
                        // both captain and vice captain ids fills both slots.
                        if (innerData.player_id.equals(teamData.captain_player_id)) {
                            mBinding.txtCaptain.text = CommonUtils.setPlayerName(innerData.name!!)
                            mBinding.txtCaptain.isSelected = innerData.is_local_team
                            mBinding.cimage.buildImageUrl(innerData.image, R.drawable.ic_player_dummy_new)
                        }
                        if (innerData.player_id.equals(teamData.vice_captain_player_id)) {
                            mBinding.txtVicecaptain.text = CommonUtils.setPlayerName(innerData.name!!)
                            mBinding.txtVicecaptain.isSelected = innerData.is_local_team
                            mBinding.vcimage.buildImageUrl(innerData.image, R.drawable.ic_player_dummy_new)
                        }
                    }
                    // Counted in either innings branch, as long as the loop has not been aborted
                    // by an exception.
                    if (innerData.is_local_team) {
                        localcount++
                    }
                }
            } catch (e: Exception) {
            }

            mBinding.txtLocalteam.text =
                mMyTeamsViewModel.matchData.local_team_name
            mBinding.txtLocalteamValue.text = localcount.toString()
            mBinding.txtVisitorteam.text =
                mMyTeamsViewModel.matchData.visitor_team_name
            // Squad size for deriving the visitor count: 11 by default, 7 for sport value "4"
            // (checked first), otherwise 5 when Global.isLiveFantasy() holds. Example: size 11
            // with localcount 6 shows 6 and 5; size 7 with 4 local shows 4 and 3.
            var count = 11
            if (mMyTeamsViewModel.matchData.sportValue == "4") {
                count = 7
            } else if (Global.isLiveFantasy()) {
                count = 5
            }
            mBinding.txtVisitorteamValue.text = (count - localcount).toString()
            // Green header colours are set first as the default; the "4" and "2" branches
            // overwrite them, and the last branch keeps them.
            mBinding.clHeader.setBackgroundColor(mMyTeamsViewModel.mActivity.getResources().getColor(R.color.green_color_500))
            mBinding.view5.setBackgroundColor(mMyTeamsViewModel.mActivity.getResources().getColor(R.color.green_color_600))
            // Sport value "4" uses three role groups: DEF, AR and RAI labels and totals, with the
            // bat column hidden and the header colours and card background replaced.
            if (mMyTeamsViewModel.matchData.sportValue == "4") {
                mBinding.txtWKLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.DEF)
                mBinding.txtALLLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.AR)
                mBinding.txtBOWLLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.RAI)
                mBinding.txtWk.text = teamData.total_defender
                mBinding.txtAll.text = teamData.total_allrounder
                mBinding.txtBowl.text = teamData.total_raider
                mBinding.llBat.setVisibility(View.GONE)
                mBinding.clHeader.setBackgroundColor(mMyTeamsViewModel.mActivity.getResources().getColor(R.color.kabaddi_headder_color))
                mBinding.view5.setBackgroundColor(mMyTeamsViewModel.mActivity.getResources().getColor(R.color.kabaddi_status_color))
                mBinding.cl.setBackground(
                    ContextCompat.getDrawable(
                        mMyTeamsViewModel.mActivity,
                        R.drawable.kabbadi_team_bg
                    )
                )
            } else if (mMyTeamsViewModel.matchData.sportValue == "2") {
                // Sport value "2" relabels the four columns GK, DEF, MID and ST and fills them
                // from the goalkeeper, defender, midfielder and forward totals.
                mBinding.txtWKLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.GK)
                mBinding.txtBATLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.DEF)
                mBinding.txtALLLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.MID)
                mBinding.txtBOWLLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.ST)
                mBinding.txtWk.text = teamData.total_goalkeeper
                mBinding.txtBat.text = teamData.total_defender
                mBinding.txtAll.text = teamData.total_midfielder
                mBinding.txtBowl.text = teamData.total_forward
                mBinding.clHeader.setBackgroundColor(mMyTeamsViewModel.mActivity.getResources().getColor(R.color.green_color_500))
                mBinding.view5.setBackgroundColor(mMyTeamsViewModel.mActivity.getResources().getColor(R.color.green_color_600))
                mBinding.cl.setBackground(
                    ContextCompat.getDrawable(
                        mMyTeamsViewModel.mActivity,
                        R.drawable.football_team_bg
                    )
                )
            } else {
                // Every other sport value uses WK, BAT, ALL and BOWL labels; this branch does not
                // set the card background.
                mBinding.txtWKLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.WK)
                mBinding.txtBATLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.BAT)
                mBinding.txtALLLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.ALL)
                mBinding.txtBOWLLabel.text =
                    mMyTeamsViewModel.mActivity.getResources().getString(R.string.BOWL)
                mBinding.txtWk.text = teamData.total_wicketkeeper
                mBinding.txtBat.text = teamData.total_batsman
                mBinding.txtAll.text = teamData.total_allrounder
                mBinding.txtBowl.text = teamData.total_bowler
            }
            // Applies the setData binding immediately, so the row holds its values before
            // RecyclerView measures and draws it.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Rows are matched by teamid, and a matched row is rebound only when the old and new objects
     * are not equal by ==.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<MyTeamData>() {
        override fun areItemsTheSame(oldItem: MyTeamData, newItem: MyTeamData): Boolean {
            return oldItem.teamid == newItem.teamid
        }

        override fun areContentsTheSame(oldItem: MyTeamData, newItem: MyTeamData): Boolean {
            return oldItem == newItem
        }
    }
}
