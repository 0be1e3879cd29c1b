/*
 * Shows a list of Joined entries as rows with player photo, team flag, name, team and role, the
 * over and under investment totals, base price and their combined invested amount. notifyList
 * replaces the list and redraws every row. Cancelled entries reveal a cancel overlay. Tapping the
 * price and invested block passes the row's Joined entry to the OnItemClick listener.
 */
package os.real11.ui.player_exchange.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.row_live_player_exchange_item.view.*
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.player_exchange.apiResponse.Joined
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class PlayerJoinAdapter(var context: Context?, var joinedList: List<Joined>, val listener: OnItemClick) : RecyclerView.Adapter<PlayerJoinAdapter.myViewholder>() {

    /**
     * Replaces the list reference rather than its contents, then every row rebinds.
     */
    fun notifyList(data: List<Joined>) {
        joinedList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewholder {
        return myViewholder(LayoutInflater.from(parent.context).inflate(R.layout.row_live_player_exchange_item,parent,false))
    }

    /**
     * Every field is read through the position argument instead of the holder's current adapter
     * position.
     */
    override fun onBindViewHolder(holder: myViewholder, position: Int) {
        val imgPlayer = holder.itemView.img_player
        buildImageUrl(
            imgPlayer,
            joinedList[position].player_image,
            R.drawable.ic_mvp_player
        )

        val imgFlag = holder.itemView.img_flag
        buildImageUrl(
            imgFlag,
            joinedList[position].getTeamFlag(),
            R.drawable.placeholder1
        )

        // playerName must be non-null or binding throws.
        holder.itemView.txtView_player_name.text = AppDelegate.getName(joinedList[position].playerName!!)
        val playerType = when (joinedList[position].playerRole) {
            "Batsman" -> "BAT"
            "Bowler" -> "BOWL"
            "Wicketkeeper" -> "WK"
            else -> "ALL"
        }
        // Team and role share one text, so an entry whose role is Bowler reads "<team name> |
        // BOWL".
        holder.itemView.txtView_country_player_type.text = "${joinedList[position].teamName} | $playerType"
        holder.itemView.txtView_player_status_up.text = if (joinedList[position].over_total_invest == 0.0) {
            "-"
        } else {
            "${joinedList[position].over_total_invest}"
        }
        holder.itemView.txtView_player_status_down.text = if (joinedList[position].under_total_invest== 0.0) {
            "-"
        } else {
            "${joinedList[position].under_total_invest}"
        }

        holder.itemView.txt_base_prize_amount.text = "₹${joinedList[position].base_price}"
        // Both totals are force-unwrapped, so either being null throws. With 50.0 over and 25.0
        // under, the text reads "₹75.0". Unlike the status lines above, a zero sum still prints as
        // "₹0.0".
        holder.itemView.txt_invested_amount.text = "₹"+(joinedList[position].over_total_invest!! + joinedList[position].under_total_invest!!)

        val imgPlayerType = holder.itemView.img_player_type
        imgPlayerType.setImageResource(
            when (joinedList[position].playerRole) {
                "Batsman" -> R.drawable.ic_mvp_small_batsmen
                "Bowler" -> R.drawable.ic_mvp_small_bowler
                "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                else -> R.drawable.ic_mvp_small_allrounder
            }
        )

        // Only an explicit true shows the overlay; false and null hide it, which resets recycled
        // rows.
        if (joinedList[position].is_cancelled == true) {
            holder.itemView.clCancelExchange.visibility = View.VISIBLE
        } else {
            holder.itemView.clCancelExchange.visibility = View.GONE
        }

        // The lambda captures this bind's position and reads the list at click time, so it reports
        // whichever entry then sits at that index.
        holder.itemView.const_prize_invested_layout.setOnClickListener {
            listener.onClick(joinedList[position])
        }
    }

    override fun getItemCount(): Int {
        return joinedList.size
    }

    inner class myViewholder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
