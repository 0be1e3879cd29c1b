/*
 * Shows the user's saved teams as selectable cards so they can pick teams for a contest, using
 * ListAdapter with DiffUtil. The ViewHolder fills each card from a MyTeamData item, the shared
 * Match and the SelectTeamViewModel. Taps on the card or its check icon go back to the view model
 * through checkAction, and the adapter never changes isSelected itself. Rows show the new
 * selection only after they are bound again. The preview area hands the team to the parent model's
 * setupObserversPreview.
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
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.contest.select_team.SelectTeamViewModel
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.buildImageUrl
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible

/**
 * The view model is declared nullable, but onBind dereferences it with !!, so it must be non-null
 * before any row binds. The same match is applied to every row.
 */
class SelectTeamsAdapter(private val mMyTeamsViewModel: SelectTeamViewModel?, var match:Match) :
    ListAdapter<MyTeamData, SelectTeamsAdapter.ViewHolder>(OffersListDiffCallback()) {
    /**
     * DiffUtil matches rows by teamid and uses MyTeamData's equals to decide whether a matched row
     * must be rebound.
     */
    internal class OffersListDiffCallback : DiffUtil.ItemCallback<MyTeamData>() {
        override fun areItemsTheSame(oldItem: MyTeamData, newItem: MyTeamData): Boolean {
            return oldItem.teamid == newItem.teamid
        }

        override fun areContentsTheSame(oldItem: MyTeamData, newItem: MyTeamData): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Views are recycled, so every bind sets visibility, text and colors again for the views it
     * manages instead of relying on what an earlier item left there.
     */
    class ViewHolder(private val mBinding: ItemMyTeamBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(
            teamData: MyTeamData,
            mMyTeamsViewModel: SelectTeamViewModel?, match: Match
        ) {
            mBinding.setData(teamData)
            // The row layout is reused here as a selection row, so the edit and clone actions are
            // hidden and the check icon is shown.
            mBinding.rlEdit.gone()
            mBinding.rlClone.gone()
            mBinding.imgCheck.visible()
            // A null or empty team_number leaves this empty. For example, team_name "Ace" with
            // team_number "3" shows "Ace (T3)", and with no number it shows "Ace (T)".
            var TeamsNumbers = ""
            if (!(teamData.team_number.isNullOrEmpty())) {
                TeamsNumbers = teamData.team_number.toString()
            }
            var teamname = ""
            // The name comes from the logged-in user's stored data, not from the item, so every
            // row shows the same name. Both the view model and userdata must be non-null here.
            if (!(mMyTeamsViewModel!!.pref.userdata!!.team_name.isNullOrEmpty())) {
                teamname = mMyTeamsViewModel.pref.userdata!!.team_name
            }

            mBinding.txtTeam.text = "$teamname (T$TeamsNumbers)"

            // Counts how many players in this team belong to the local team. The visitor count is
            // derived from it further down.
            var locatwcount = 0

            // The preview receives the same name and number text that the card displays, along
            // with the team id.
            mBinding.rlPreview.setOnClickListener {

                mMyTeamsViewModel.parentModel!!.setupObserversPreview(
                    teamname,
                    teamData.teamid,
                    TeamsNumbers
                )
            }

            // In JOIN_PLUS mode a team already joined ignores taps. Otherwise a tap asks the view
            // model to flip the team, passing true to select it and false to deselect it.
            mBinding.cardView.setOnClickListener {
                if(mMyTeamsViewModel.FOR == IntentConstant.JOIN_PLUS) {
                    if (!teamData.isJOINED) {
                        if(teamData.isSelected){
                            mMyTeamsViewModel.checkAction(teamData,false)
                        }else{
                            mMyTeamsViewModel.checkAction(teamData,true)
                        }
                    }
                }else{
                    if (teamData.isSelected){
                        mMyTeamsViewModel.checkAction(teamData,false)
                    }else {
                        mMyTeamsViewModel.checkAction(teamData,true)
                    }
                }

            }
            // The check icon uses exactly the same rules as the card, so a tap on either one has
            // the same effect.
            mBinding.imgCheck.setOnClickListener{
                if(mMyTeamsViewModel.FOR == IntentConstant.JOIN_PLUS) {
                    if (!teamData.isJOINED) {
                        if(teamData.isSelected){
                            mMyTeamsViewModel.checkAction(teamData,false)
                        }else{
                            mMyTeamsViewModel.checkAction(teamData,true)
                        }
                    }
                }else{
                    if (teamData.isSelected){
                        mMyTeamsViewModel.checkAction(teamData,false)
                    }else {
                        mMyTeamsViewModel.checkAction(teamData,true)
                    }

                }

            }

            // The check state and card color come only from isSelected at bind time. Selected
            // cards use colorSecondary and all others use white.
            if (teamData.isSelected) {
                mBinding.imgCheck.isSelected = true
                mBinding.cardView.setCardBackgroundColor(
                    mBinding.root.resources.getColor(R.color.colorSecondary)
                )
            } else {
                mBinding.imgCheck.isSelected = false
                mBinding.cardView.setCardBackgroundColor(
                    mBinding.root.resources.getColor(R.color.white)
                )
            }

            // Joined teams are dimmed in this mode
            if(mMyTeamsViewModel.FOR == IntentConstant.JOIN_PLUS) {
                // This line runs only in JOIN_PLUS mode. Joined teams are drawn at 70% opacity.
                mBinding.cardView.alpha = if(teamData.isJOINED) 0.7f else 1.0f
            }
            try {

                // The multiplier row starts hidden on every bind. It stays hidden if
                // player_details is empty or null, because a null list throws into the empty catch
                // before the loop runs.
                mBinding.cl3x.setVisibility(View.GONE)
                for (record in teamData.player_details!!) {
                    // In the second innings, the captain and vice-captain slots show the 2x and
                    // 1.5x players and the extra 3x slot is revealed. The team's two_x, one_five_x
                    // and three_x ids are matched against each player.
                    if (match.inning_number != null && match.inning_number == 2) {

                        mBinding.cl3x.setVisibility(View.VISIBLE)
                        mBinding.txtCap.setImageResource(R.drawable.ic_activepoint_2x_black)
                        mBinding.txtVCap.setImageResource(R.drawable.ic_activepoint_1_5x_black)

                        // This is an else-if chain, so one player fills at most one of the three
                        // multiplier slots.
                        if (record.player_id.equals(teamData.one_five_x)) {
                            mBinding.txtVicecaptain.text = CommonUtils.setPlayerName(record.name!!)
                            mBinding.txtVicecaptain.isSelected = record.is_local_team
                            mBinding.vcimage.buildImageUrl(
                                record.image,
                                R.drawable.ic_player_dummy_new
                            )
                        } else if (record.player_id.equals(teamData.two_x)) {
                            mBinding.txtCaptain.text = CommonUtils.setPlayerName(record.name!!)
                            mBinding.txtCaptain.isSelected = record.is_local_team
                            mBinding.cimage.buildImageUrl(
                                record.image,
                                R.drawable.ic_player_dummy_new
                            )

                        } else if (record.player_id.equals(teamData.three_x)) {
                            // Only this slot checks the name first. The other slots call
                            // record.name!!, and a null name there ends the loop through the
                            // catch.
                            if (!record.name.isNullOrEmpty()) {
                                mBinding.txtThreex.text = CommonUtils.setPlayerName(
                                    record.name!!
                                )
                            }
                            mBinding.txtThreex.isSelected = record.is_local_team
                            mBinding.image3x.buildImageUrl(
                                record.image,
                                R.drawable.ic_player_dummy_new
                            )
                        }


                    } else {

                        mBinding.cl3x.setVisibility(View.GONE)
                        // For any other innings the regular captain icons are used. If the match's
                        // sportValue is "4", the kabaddi icons replace them.
                        var CAPTAIN = R.drawable.ic_captain_select_black
                        var VICECAPTAIN = R.drawable.ic_vice_captain_select_black
                        if (mMyTeamsViewModel.matchData.sportValue == "4") {
                            CAPTAIN = R.drawable.ic_captain_kabaddi
                            VICECAPTAIN = R.drawable.ic_vice_captain_kabaddi
                        }
                        mBinding.txtCap.setImageResource(CAPTAIN)
                        mBinding.txtVCap.setImageResource(VICECAPTAIN)
                        // These two checks are independent ifs, so a player whose id equals both
                        // ids fills both slots.
                        if (record.player_id.equals(teamData.captain_player_id)) {
                            mBinding.txtCaptain.text = CommonUtils.setPlayerName(
                                record.name!!
                            )

                            mBinding.txtCaptain.isSelected = record.is_local_team
                            mBinding.cimage.buildImageUrl(
                                record.image,
                                R.drawable.ic_player_dummy_new
                            )

                        }

                        if (record.player_id.equals(teamData.vice_captain_player_id)) {

                            mBinding.txtVicecaptain.text = CommonUtils.setPlayerName(
                                record.name!!
                            )
                            mBinding.txtVicecaptain.isSelected = record.is_local_team
                            mBinding.vcimage.buildImageUrl(
                                record.image,
                                R.drawable.ic_player_dummy_new
                            )

                        }
                    }
                    // This runs for every record in both branches. If a record throws, the counts
                    // below keep only what was counted before that record.
                    if (record.is_local_team) locatwcount++
                }
            } catch (e: Exception) {
            }
            mBinding.txtLocalteam.text = match.local_team_name
            mBinding.txtLocalteamValue.text = locatwcount.toString()
            mBinding.txtVisitorteam.text = match.visitor_team_name
            // The team size is 11, 7 when the match's sportValue is "4", or 5 in live fantasy. The
            // "4" check takes priority. For example, 11 players with 6 local ones show 6 against
            // 11 - 6 = 5.
            var selectteamcount = 11

            if (mMyTeamsViewModel.matchData.sportValue == "4") {
                selectteamcount = 7
            } else if (Global.isLiveFantasy) {
                selectteamcount = 5
            }
            mBinding.txtVisitorteamValue.text = (selectteamcount - locatwcount).toString()


            // The default header color is set on every bind so that a recycled row does not keep
            // the kabaddi color. The "4" branch below overrides it.
            mBinding.clHeader.setBackgroundColor(mBinding.root.resources.getColor(R.color.colorTransparentBlackLight))


            // Labels and counts are chosen from the sport stored in preferences, while the team
            // size and captain icons above read matchData.sportValue.
            val sportValue = mMyTeamsViewModel.pref!!.sport
            // Three role labels and counts are shown and the batting column is hidden. The header
            // color and card background are also replaced.
            if (sportValue == "4") {
                mBinding.txtWKLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.DEF)
                mBinding.txtALLLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.AR)
                mBinding.txtBOWLLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.RAI)

                mBinding.txtWk.text = teamData.total_defender
                mBinding.txtAll.text = teamData.total_allrounder
                mBinding.txtBowl.text = teamData.total_raider

                mBinding.llBat.visibility = View.GONE
                mBinding.clHeader.setBackgroundColor(mBinding.root.resources.getColor(R.color.kabaddi_headder_color))
                mBinding.cl.background = ContextCompat.getDrawable(
                    mBinding.root.context,
                    R.drawable.kabbadi_team_bg
                )
            }else if (sportValue == "2") {
                // Four role labels are shown: goalkeeper, defender, midfielder and striker, each
                // with the matching total from the item.
                mBinding.txtWKLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.GK)
                mBinding.txtBATLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.DEF)
                mBinding.txtALLLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.MID)
                mBinding.txtBOWLLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.ST)

                mBinding.txtWk.text = teamData.total_goalkeeper

                mBinding.txtBat.text = teamData.total_defender

                mBinding.txtAll.text = teamData.total_midfielder

                mBinding.txtBowl.text = teamData.total_forward

            } else {

                // Every other sport value gets wicket-keeper, batsman, all-rounder and bowler
                // labels, with their totals.
                mBinding.txtWKLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.WK)
                mBinding.txtBATLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.BAT)
                mBinding.txtALLLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.ALL)
                mBinding.txtBOWLLabel.text =
                    mMyTeamsViewModel.mActivity.resources.getString(R.string.BOWL)

                mBinding.txtWk.text = teamData.total_wicketkeeper

                mBinding.txtBat.text = teamData.total_batsman

                mBinding.txtAll.text = teamData.total_allrounder

                mBinding.txtBowl.text = teamData.total_bowler

            }
        }

    }

    /**
     * Each row gets the current list item and the view model and match shared by the whole
     * adapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val getData = getItem(position)
        holder.onBind(getData, mMyTeamsViewModel,match)
    }

    /**
     * The row is inflated with attachToRoot false, because RecyclerView adds the view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = ItemMyTeamBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(
            mBinding
        )
    }
}
