package os.real11.ui.joinedContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Team

/**
 * The joined sets of a live-fantasy contest's leaderboard (LfLeaderShipBoardActivity), on the item_teams row: set
 * name, "S" + set number, points and "#" + rank; the user's own sets are highlighted. A tap on a row reports
 * "Preview" with its position. matchStatus, matchType and changeSubstitute are the caller's match state.
 */
class LiveLeaderShipTeamsAdapter(
    val mContext: Context,
    val matchStatus: String?,
    var joined_team_list: ArrayList<Team>,
    val onClickRecyclerView: OnClickRecyclerView,
    val matchType: Int,
    val changeSubstitute: Boolean
) : RecyclerView.Adapter<LiveLeaderShipTeamsAdapter.TeamHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamHolder =
        TeamHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_teams, parent, false))

    override fun onBindViewHolder(holder: TeamHolder, position: Int) {
        val team = joined_team_list[position]
        val mine = team.user_id == Prefs(mContext).userdata?.user_id
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text =
            if (team.team_name.isNullOrEmpty()) "Set ${team.team_no}" else team.team_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamNo).text = "S" + team.team_no
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Rank).text = team.point ?: "0"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text = "#" + (team.rank ?: "-")
        holder.itemView.setBackgroundColor(
            ContextCompat.getColor(mContext, if (mine) R.color.colorLeaderboardBackground else R.color.white)
        )
        holder.itemView.setOnClickListener { onClickRecyclerView.onClickItem("Preview", holder.adapterPosition) }
    }

    override fun getItemCount(): Int = joined_team_list.size

    inner class TeamHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
