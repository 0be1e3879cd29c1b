/*
 * Binds a list of player stat entries to RecyclerView rows, one row per Data item in playerPoints,
 * read by index and never changed here. Each bind fills the player's name, points and selection
 * percent, a team label with a role abbreviation, a photo loaded with Glide and two state icons.
 * It then sets a click on the row that opens BottomSheetPriceBreakUpFragment for that player. The
 * activity passed in supplies the fragment manager for the sheet, and each item's is_local_team
 * flag chooses between localTeamName and visitorTeamName for the label.
 */
package os.real11.ui.joinedContest.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import os.real11.R
import os.real11.ui.joinedContest.apiResponse.getSeriesPlayerListResponse.Data
import os.real11.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment

/**
 * matchType only decides whether the star icon is visible, and the two team names serve only as
 * prefixes of the role label.
 */
class PlayerStatsAdapter(
    val mContext: AppCompatActivity,
    val playerPoints: ArrayList<Data>,
    val matchType: Int,
    val localTeamName: String,
    val visitorTeamName: String
) : RecyclerView.Adapter<PlayerStatsAdapter.AppliedCouponCodeHolder>() {
    /**
     * Holds no view references, so every bind looks each view up again by id with findViewById on
     * itemView.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_playerstats_completed_joined,
                parent,
                false
            )
        )
    }

    /**
     * Views are recycled, so every field is set on each bind to avoid showing values left from an
     * earlier row.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Any exception raised while binding is caught here and ignored, so binding stops at that
        // step and the row keeps whatever was set before it.
        try {
            // isSelected sets the view's selected state, which drawables with selected-state
            // variants use to choose their look.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_playerSelected).isSelected =
                playerPoints[position].in_contest
            // Only a matchType of exactly 3 shows the star icon; every other value removes it from
            // layout with GONE.
            if (matchType == 3) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_starPlayer).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_starPlayer).visibility =
                    View.GONE
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_SelectedBy).text =
                playerPoints[position].selection_percent
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_PlayerName).text =
                playerPoints[position].player_name
            // The player's points string is shown in the view with id txt_rank.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text =
                playerPoints[position].points
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_SelectedBy).text =
                playerPoints[position].selection_percent
            // The label is the team name plus a role abbreviation, with the team chosen by
            // is_local_team; for example, a local "Goalkeeper" with localTeamName "ABC" shows "ABC
            // - GK".
            if (playerPoints[position].is_local_team) {
                val player_role = playerPoints[position].player_role
                // A null or empty role shows the team name alone.
                if (!player_role.isNullOrEmpty()) {
                    // Only the nine listed role strings get an abbreviation, matched exactly and
                    // case-sensitively; any other value sets no text in this branch.
                    when (player_role) {
                        "Forward" -> {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - ST"
                        }

                        "Goalkeeper" -> {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - GK"
                        }

                        "Midfielder" -> {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - MID"
                        }

                        "Wicketkeeper" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - WK"
                        }

                        "Raider" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - RAI"
                        }

                        "Allrounder" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - ALL"
                        }

                        "Defender" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - DEF"
                        }

                        "Bowler" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - BOWL"
                        }

                        "Batsman" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                localTeamName + " - BAT"
                        }

                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                        localTeamName

                }
            } else {
                // Same role mapping as the local branch, but prefixed with visitorTeamName.
                val player_role = playerPoints[position].player_role
                if (!player_role.isNullOrEmpty()) {
                    when (player_role) {
                        "Forward" -> {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - ST"
                        }

                        "Goalkeeper" -> {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - GK"
                        }

                        "Midfielder" -> {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - MID"
                        }

                        "Wicketkeeper" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - WK"
                        }

                        "Raider" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - RAI"
                        }

                        "Allrounder" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - ALL"
                        }

                        "Defender" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - DEF"
                        }

                        "Bowler" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - BOWL"
                        }

                        "Batsman" ->{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                                visitorTeamName + " - BAT"
                        }

                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtTemaNameRole).text =
                        visitorTeamName

                }
            }
            var url = playerPoints[position].image
            // A null or empty image skips Glide and sets the player_dummy drawable directly.
            if (url.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_player).setImageResource(R.drawable.player_dummy)
            } else {
                // Glide is tied to the row's view and loads the image value with "?w=144"
                // appended, so "p.png" is requested as "p.png?w=144"; player_dummy is shown while
                // it loads.
                Glide.with(holder.itemView)
                    .load(playerPoints[position].image + "?w=144")
                    .placeholder(R.drawable.player_dummy)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_player) as ImageView)
            }

            // The listener captures the position given to this bind and reads playerPoints at that
            // index when tapped.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_main).setOnClickListener {
                // Only players with a price breakup open the breakup sheet
                if (playerPoints[position].player_breckup != null) {
                    val myDialog = BottomSheetPriceBreakUpFragment()
                    val bundle = Bundle()
                    // The whole Data item is passed as a Parcelable under the key "data", so Data
                    // must implement Parcelable.
                    bundle.putParcelable("data", playerPoints[position])
                    myDialog.arguments = bundle
                    // The sheet is shown through the activity's supportFragmentManager, with the
                    // given string as its tag.
                    myDialog.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            }

            // The star's selected state follows in_dream_team; the star is only visible when
            // matchType is 3.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_starPlayer).isSelected =
                playerPoints[position].in_dream_team

            // This runs after the in_contest assignment above, so the state the icon keeps comes
            // from team_number: selected when it is neither null nor empty.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_playerSelected).isSelected =
                !playerPoints[position].team_number.isNullOrEmpty()

        } catch (e: Exception) {
        }
    }

    /**
     * Row count is the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return playerPoints.size
    }

}
