/*
 * Lists opponent players as rows with image and opponent name, giving the signed-in user's own row
 * a yellow background and all other rows white. When the context is LeaderShipBoardActivity, each
 * row also shows team name, rank, total points and, for a positive winning amount, a prize
 * prefixed with the Rs string. notifyList replaces the whole list and redraws it, and the stored
 * listener is never called from this adapter.
 */
package os.real11.ui.mvp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnItemClick
import os.real11.ui.contest.apiResponse.Player
import os.real11.ui.joinedContest.activity.LeaderShipBoardActivity
import os.real11.utils.buildImageUrl

class OpponentPlayerAdapter(val mContext: Context, val listener: OnItemClick) :
    RecyclerView.Adapter<OpponentPlayerAdapter.AppliedCouponCodeHolder>() {
    var player_list = ArrayList<Player>()
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_opponent_player, parent, false
            )
        )
    }

    /**
     * Swaps in the caller's list as is and redraws every row.
     */
    fun notifyList(list: ArrayList<Player>) {
        player_list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val players = player_list[position]
        val img_player = holder.itemView.findViewById<AppCompatImageView>(R.id.img_player)
        buildImageUrl(img_player, players. mvp_image, R.drawable.ic_opponent_player)
        val txt_player_name = holder.itemView.findViewById<AppCompatTextView>(R.id.txt_player_name)
        txt_player_name.setText(players.opponentPlayerName)

        // Compares the row's user_id with the stored signed-in user's id, so Prefs userdata must
        // be present for binding to succeed. Both branches set the same text colours, so only the
        // background differs.
        if (players.user_id.equals(Prefs(mContext).userdata!!.user_id)) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).setBackgroundColor(mContext.resources.getColor(R.color.yellow100))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_teamname).setTextColor(
                ContextCompat.getColor(mContext, R.color.textColorLightBlack))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(
                ContextCompat.getColor(mContext, R.color.textColorBlack))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_points).setTextColor(
                ContextCompat.getColor(mContext, R.color.textColorGray))
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).setBackgroundColor(mContext.resources.getColor(R.color.white))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_teamname).setTextColor(
                ContextCompat.getColor(mContext, R.color.textColorLightBlack))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(
                ContextCompat.getColor(mContext, R.color.textColorBlack))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_points).setTextColor(
                ContextCompat.getColor(mContext, R.color.textColorGray))
        }

        // These fields become visible only here; outside that activity their visibility is
        // whatever the layout defines, and txtWinningAmount is not touched.
        if (mContext is LeaderShipBoardActivity) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_teamname).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_points).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_teamname)
                .setText(players.team_name)
            // For current_rank 3 this shows "#3".
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)
                .setText("#" + players.current_rank)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_points)
                .setText(players.total_points)

            if (!players.winning_amount
                    .isNullOrEmpty() && players.winning_amount!!.toDouble() > 0
            ) {
                // Whole amounts drop decimals and fractional ones keep two: 150.0 shows as "150"
                // and 99.5 as "99.50", formatted with the default locale.
                val prize = players.winning_amount!!.toFloat()
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningAmount)
                    .setText(
                        mContext.getString(R.string.Rs) + if (prize % 1 != 0.0.toFloat()) String.format(
                            "%.2f", prize
                        ) else String.format("%.0f", prize)
                    )
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningAmount).visibility =
                    View.VISIBLE
            } else {
                // Hidden explicitly so a reused row does not keep the prize of a previous player.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningAmount).visibility =
                    View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return player_list.size
    }

}
