/*
 * Shows MVP joined players in a RecyclerView, one row per player with a role icon and a name. The
 * list stays null until notifyList stores a new one and redraws all rows. getItemCount reports its
 * size, and onBindViewHolder reads the entry at each position.
 */
package os.real11.ui.joinedContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.MvpJoined

class MvpJoinedPlayerListAdapter(val mContext: Context) : RecyclerView.Adapter<MvpJoinedPlayerListAdapter.AppliedCouponCodeHolder>() {

    /**
     * Null until notifyList runs. The adapter keeps the caller's list reference, not a copy.
     */
    var mvpJoinedList: ArrayList<MvpJoined>? = null

    fun notifyList(mvpJoined: ArrayList<MvpJoined>) {
        this.mvpJoinedList = mvpJoined
        // Every row is rebound, since no finer change is reported.
        notifyDataSetChanged()
    }

    /**
     * Caches no child views, so binding looks them up with findViewById each time.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mvp_joined_players, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        // Matching is exact and case-sensitive. Any other role string sets no icon.
        when (mvpJoinedList!![position].playerRole) {
            "Batsman" -> holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_small_batsmen);
            "Wicketkeeper" -> holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_small_wicketkeeper);
            "Bowler" -> holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_small_bowler);
            "Allrounder" -> holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(R.drawable.ic_mvp_small_allrounder);
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Joined_player_name).text = mvpJoinedList!![position].mvp_name

    }


    override fun getItemCount(): Int {
       // Null and empty both give 0, so onBindViewHolder's !! is never reached before notifyList.
       return if (mvpJoinedList == null || mvpJoinedList!!.isEmpty()) 0 else mvpJoinedList!!.size
    }
}
