/*
 * Shows two teams' differing players side by side in a RecyclerView, one row per index, pairing
 * selfDiffPlayers[i] on the left with otherDiffPlayers[i] on the right. Each half of a row gets
 * the player's name, points, image, a team-and-role label and a badge. The badge is a multiplier
 * in the second innings, and captain or vice-captain otherwise. Tapping either half passes that
 * player to the listener. The row count comes only from selfDiffPlayers, so otherDiffPlayers must
 * hold at least as many entries.
 */
package os.real11.ui.joinedContest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.Data
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.PlayerRecord
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

/**
 * selfTeamData and otherTeamData supply the captain and multiplier picks checked for the left and
 * right badges respectively; match supplies team names and the innings number.
 */
class CompareTeamPlayerAdapter(
    val mContext: AppCompatActivity,
    var selfDiffPlayers: MutableList<PlayerRecord>,
    var otherDiffPlayers: MutableList<PlayerRecord>,
    val selfTeamData: Data,
    val otherTeamData: Data,
    val match: Match,
    val listner: OnItemClick
) : RecyclerView.Adapter<CompareTeamPlayerAdapter.MatchListCodeHolder>() {

    inner class MatchListCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchListCodeHolder {
        val mView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_compare_teams, parent, false)
        return MatchListCodeHolder(mView)
    }

    override fun onBindViewHolder(holder: MatchListCodeHolder, position: Int) {
        // Both lists are read at the same absoluteAdapterPosition, which ties the left and right
        // players of a row together.
        val player = selfDiffPlayers[holder.absoluteAdapterPosition]
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Team1PlayerName).text =
            AppDelegate.getName(player.name!!)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Team1PlayerPoints).text =
            player.points
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_team1player).buildImageUrl(
            player.image,
            R.drawable.player_dummy
        )
        // is_local_team picks which match team name prefixes the role label; both team names are
        // forced non-null.
        if (player.is_local_team) holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Team1PlayerRole)
            .setRoleData(player, match.local_team_name!!)
        else holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Team1PlayerRole)
            .setRoleData(player, match.visitor_team_name!!)
        holder.itemView.findViewById<ConstraintLayout>(R.id.constTeam1).setOnClickListener {
            listner.onClick(player)
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_team1CVC).setCapData(
            player,
            selfTeamData
        )

        // Index into the other team's list with the same position; a shorter otherDiffPlayers
        // throws once the row index passes its end.
        val player2 = otherDiffPlayers[holder.absoluteAdapterPosition]
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Team2PlayerName).text =
            AppDelegate.getName(player2.name!!)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Team2PlayerPoints).text =
            player2.points
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_team2player).buildImageUrl(
            player2.image,
            R.drawable.player_dummy
        )
        if (player2.is_local_team) holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Team2PlayerRole)
            .setRoleData(player2, match.local_team_name!!)
        else holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Team2PlayerRole)
            .setRoleData(player2, match.visitor_team_name!!)
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_team2CVC).setCapData(
            player2,
            otherTeamData
        )
        holder.itemView.findViewById<ConstraintLayout>(R.id.constTeam2).setOnClickListener {
            listner.onClick(player2)
        }
    }

    /**
     * Maps a role to a short tag after the team name, e.g. team "X" with role "Bowler" gives "X -
     * BOWL". A null or empty role shows the team name alone. A non-empty role that matches no
     * branch sets no text.
     */
    private fun AppCompatTextView.setRoleData(
        player: PlayerRecord,
        teamName: String
    ) {
        if (!player.role.isNullOrEmpty()) {
            when (player.role) {
                "Wicketkeeper" -> text = "$teamName - WK"
                "Batsman" -> text = "$teamName - BAT"
                "Allrounder" -> text = "$teamName - ALL"
                "Bowler" -> text = "$teamName - BOWL"
                "Forward" -> text = "$teamName - ST"
                "Midfielder" -> text = "$teamName - MID"
                "Defender" -> text = "$teamName - DEF"
                "Goalkeeper" -> text = "$teamName - GK"
                "Raider" -> text = "$teamName - RAI"
            }
        } else text = teamName
    }

    /**
     * The badge is hidden first, so a recycled view that showed a badge for an earlier player
     * stays hidden unless this player matches.
     */
    private fun AppCompatImageView.setCapData(player: PlayerRecord, teamData: Data) {
        visibility = View.GONE
        // In the second innings the multiplier picks are shown instead of captain / vice-captain
        if (match.inning_number == 2) {
            if (player.player_id!! == teamData.one_five_x!!) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_1_5x)
            } else if (player.player_id!! == teamData.two_x!!) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_2x)
            } else if (player.player_id!! == teamData.three_x!!) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_3x)
            }
            // Returning here keeps captain and vice-captain badges out of innings two even when
            // the player also holds one of those picks.
            return
        }
        if (player.player_id!! == teamData.captain_player_id!!) {
            visibility = View.VISIBLE
            setImageResource(R.drawable.ic_captain_unselect)
        } else if (player.player_id!! == teamData.vice_captain_player_id!!) {
            visibility = View.VISIBLE
            setImageResource(R.drawable.ic_vice_captain_unselect)
        }
    }

    /**
     * Replaces only the left-hand list and rebinds all rows; the item count then follows the new
     * list.
     */
    fun notifyList(
        data: MutableList<PlayerRecord>
    ) {
        this.selfDiffPlayers = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return selfDiffPlayers.size
    }
}
