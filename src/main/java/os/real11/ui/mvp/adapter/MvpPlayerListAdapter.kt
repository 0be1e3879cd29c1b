/*
 * Shows players as rows with image, name and role, and marks selected players with a bottom line.
 * notifyList replaces the whole list, and tapping a row reports its player to the OnItemClick
 * listener unless that player is already selected.
 */
package os.real11.ui.mvp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.contest.apiResponse.Player
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class MvpPlayerListAdapter(val mContext: Context, val listener: OnItemClick) :
    RecyclerView.Adapter<MvpPlayerListAdapter.AppliedCouponCodeHolder>() {
    var player_list = ArrayList<Player>()

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_contest_players_row, parent, false)
        )
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then redraws every row.
     */
    fun notifyList(list: ArrayList<Player>) {
        player_list = list
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, directionPosition: Int) {
        val players = player_list[directionPosition]
        val img_player = holder.itemView.findViewById<AppCompatImageView>(R.id.img_player)
        buildImageUrl(img_player, players.image, R.drawable.ic_mvp_player)
        val txt_player_name = holder.itemView.findViewById<AppCompatTextView>(R.id.txt_player_name)
        txt_player_name.setText(AppDelegate.setPlayerName(players.player))

        val txt_player_role = holder.itemView.findViewById<AppCompatTextView>(R.id.txt_player_role)
        // Every player must carry a playerRole; it goes through the same setPlayerName call as the
        // name.
        txt_player_role.setText(AppDelegate.setPlayerName(players.playerRole!!))

        val viewBottomLine = holder.itemView.findViewById<View>(R.id.viewBottomLine)
        // A null isSelected counts as not selected and hides the line; both branches set
        // visibility so a reused row never keeps the previous player's state.
        if (players.isSelected == true) {
            viewBottomLine.visibility = View.VISIBLE
        } else {
            viewBottomLine.visibility = View.GONE
        }

        // The listener captures the player bound here, so taps on selected players are ignored and
        // the listener only hears of unselected ones.
        holder.itemView.setOnClickListener { view: View? ->
            if (players.isSelected != true)
                listener.onClick(players)
        }
    }

    override fun getItemCount(): Int {
        return player_list.size
    }


}
