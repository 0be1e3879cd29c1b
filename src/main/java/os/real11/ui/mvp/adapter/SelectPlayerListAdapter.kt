/*
 * Binds a list of players into tappable rows for a RecyclerView, each showing an image, a name, a
 * playing badge, a team tag and a role or check icon. Callers pass the players, the match and the
 * already-joined entries together through notifyList, which replaces all three and redraws every
 * row. onBindViewHolder reads that shared state for each row. It dims and disables rows whose
 * player already appears among the joined entries, and forwards taps to the OnItemClick listener
 * with that row's Player.
 */
package os.real11.ui.mvp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.contest.apiResponse.Player
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.MvpJoined
import os.real11.utils.buildImageUrl

class SelectPlayerListAdapter(
    val mContext: Context,
    val listener: OnItemClick
) :
    RecyclerView.Adapter<SelectPlayerListAdapter.AppliedCouponCodeHolder>() {
    /**
     * Backing rows that getItemCount and onBindViewHolder index into; replacing it directly
     * without a notify call leaves the shown rows out of step with it.
     */
    var player_list: ArrayList<Player> = ArrayList()
    /**
     * Each entry's mvp_id is compared against a row's player id to mark players who are already
     * joined.
     */
    var mvpJoinedList: ArrayList<MvpJoined> = ArrayList()
    /**
     * Supplies the team ids and names used for each row's team tag; the default empty Match is
     * used until notifyList runs.
     */
    var match: Match = Match()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select_player_row, parent, false)
        )
    }

    /**
     * Stores all three references as given, without copying, and redraws everything, since any of
     * them can change which rows are dimmed or how teams are labelled.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyList(list: ArrayList<Player>,matchData:Match,mvpJoined: ArrayList<MvpJoined>) {
        this.player_list = list
        this.mvpJoinedList = mvpJoined
        this.match = matchData
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val obj = player_list[position]
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_player).buildImageUrl(obj.image,R.drawable.ic_mvp_player)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_player_name).text = obj.playerName
        // The announced badge is shown only when isPlaying is true.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_announced).visibility = if (obj.isPlaying!!) View.VISIBLE else View.GONE
        // A player whose teamId equals local_team_id gets the local name on a tag with white text;
        // any other team id falls to the visitor name with black text.
        if (match.local_team_id == obj.teamId){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text = match.local_team_name
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setBackgroundResource(R.drawable.local_team_selected)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text = match.visitor_team_name
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setBackgroundResource(R.drawable.visitor_team_selected)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setTextColor(Color.parseColor("#000000"))
        }

        // Disable if already joined
        holder.itemView.isEnabled = true
        // Views are recycled, so the enabled state and full opacity are restored first; otherwise
        // a row reused from a joined player would stay dimmed.
        holder.itemView.findViewById<ConstraintLayout>(R.id.clMainView).alpha =  1f
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_player_name).alpha = 1f
        // The player id is turned into a string to match mvp_id, so player 42 matches an entry
        // whose mvp_id is "42". A disabled row does not pass taps on to its click listener.
        if (mvpJoinedList.any { it.mvp_id == obj.playerId.toString() }){
            holder.itemView.isEnabled = false
            holder.itemView.findViewById<ConstraintLayout>(R.id.clMainView).alpha =  0.7f
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_player_name).alpha = 0.7f
        }

        // Show PlayerRole
        if (!obj.playerRole.isNullOrEmpty()) {
            // A selected player shows the check icon and the selected background in place of the
            // role icon.
            if (obj.isSelected == true) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_player_check)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clMainView).isSelected = true
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.clMainView).isSelected = false
                // Only these four exact role strings set an icon; any other value leaves the image
                // view as it was.
                when (obj.playerRole) {
                    "Allrounder" -> {
                        holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_allrounder)
                    }

                    "Bowler" -> {
                        holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_bowler)
                    }

                    "Batsman" -> {
                        holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_batsmen)
                    }

                    "Wicketkeeper" -> {
                        holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_wicketkeeper)
                    }
                }
            }
        }

        // Hands the bound Player object to the listener; the row does not change its own selection
        // here.
        holder.itemView.setOnClickListener {
            listener.onClick(obj)
        }
    }

    /**
     * The row count follows player_list alone; mvpJoinedList only affects styling.
     */
    override fun getItemCount(): Int {
        return player_list.size
    }

    inner class AppliedCouponCodeHolder(v: View) : RecyclerView.ViewHolder(v) {

    }
}
