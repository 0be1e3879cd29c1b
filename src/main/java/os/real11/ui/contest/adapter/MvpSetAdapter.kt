/*
 * Shows each MvpSet as one row of the item_mvp_set layout, which holds five player slots, and
 * reports a tapped row to the OnItemClick listener. The screen hands data in through notifyList,
 * which swaps the backing list and redraws every row. onBindViewHolder then fills slots player1 to
 * player5 from the first five entries of that set's players. Views are looked up by id on every
 * bind, because the holder keeps no references to them.
 */
package os.real11.ui.contest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.contest.apiResponse.MvpSet
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class MvpSetAdapter(
    val mContext: Context,
    val listener: OnItemClick
) :
    RecyclerView.Adapter<MvpSetAdapter.AppliedCouponCodeHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder. It starts empty, so no rows appear until
     * notifyList supplies data.
     */
    var set_list = ArrayList<MvpSet>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mvp_set, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyList(list: ArrayList<MvpSet>) {
        this.set_list = list
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        val set = set_list[position]

        // Binding runs only when the set has at least five players, and size >= 5 already implies
        // non-empty. With 4 players nothing below runs; with 7, indices 0 to 4 are shown and 5 and
        // 6 are ignored.
        if (set.players != null && set.players!!.isNotEmpty() && set.players!!.size >= 5) {

            // player1 to player5 are copies of one sub-layout that share child ids. Each lookup,
            // such as img_linup, is scoped to its slot view so it gets that slot's widget rather
            // than the first match in the row.
            val player1 = holder.itemView.findViewById<View>(R.id.player1)
            // isPlaying == true treats null like false, so the lineup badge shows only for an
            // explicit true. GONE also removes the space the badge takes.
            player1.findViewById<AppCompatImageView>(R.id.img_linup).visibility =
                if (set.players!![0].isPlaying == true) View.VISIBLE else View.GONE
            // The player's image value and the ic_mvp_player drawable are passed to the
            // buildImageUrl extension from utils.
            player1.findViewById<ImageView>(R.id.img_player).buildImageUrl(
                set.players!![0].image,
                R.drawable.ic_mvp_player
            )
            player1.findViewById<AppCompatTextView>(R.id.txtPlayerName).text =
                AppDelegate.setPlayerName(set.players!![0].player)
            // Role strings are matched exactly and case-sensitively. Any other value, including
            // null or "batsman" in lower case, falls to the all-rounder icon.
            player1.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(
                when (set.players!![0].playerRole) {
                    "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                    "Batsman" -> R.drawable.ic_mvp_small_batsmen
                    "Bowler" -> R.drawable.ic_mvp_small_bowler
                    else -> R.drawable.ic_mvp_small_allrounder
                }
            )

            // Slots two to five repeat slot one's four steps with indices 1 to 4, so a change to
            // one slot's logic has to be made in all five.
            val player2 = holder.itemView.findViewById<View>(R.id.player2)
            player2.findViewById<AppCompatImageView>(R.id.img_linup).visibility =
                if (set.players!![1].isPlaying == true) View.VISIBLE else View.GONE
            player2.findViewById<ImageView>(R.id.img_player).buildImageUrl(
                set.players!![1].image,
                R.drawable.ic_mvp_player
            )
            player2.findViewById<AppCompatTextView>(R.id.txtPlayerName).text =
                AppDelegate.setPlayerName(set.players!![1].player)
            player2.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(
                when (set.players!![1].playerRole) {
                    "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                    "Batsman" -> R.drawable.ic_mvp_small_batsmen
                    "Bowler" -> R.drawable.ic_mvp_small_bowler
                    else -> R.drawable.ic_mvp_small_allrounder
                }
            )

            val player3 = holder.itemView.findViewById<View>(R.id.player3)
            player3.findViewById<AppCompatImageView>(R.id.img_linup).visibility =
                if (set.players!![2].isPlaying == true) View.VISIBLE else View.GONE
            player3.findViewById<ImageView>(R.id.img_player).buildImageUrl(
                set.players!![2].image,
                R.drawable.ic_mvp_player
            )
            player3.findViewById<AppCompatTextView>(R.id.txtPlayerName).text =
                AppDelegate.setPlayerName(set.players!![2].player)
            player3.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(
                when (set.players!![2].playerRole) {
                    "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                    "Batsman" -> R.drawable.ic_mvp_small_batsmen
                    "Bowler" -> R.drawable.ic_mvp_small_bowler
                    else -> R.drawable.ic_mvp_small_allrounder
                }
            )

            val player4 = holder.itemView.findViewById<View>(R.id.player4)
            player4.findViewById<AppCompatImageView>(R.id.img_linup).visibility =
                if (set.players!![3].isPlaying == true) View.VISIBLE else View.GONE
            player4.findViewById<ImageView>(R.id.img_player).buildImageUrl(
                set.players!![3].image,
                R.drawable.ic_mvp_player
            )
            player4.findViewById<AppCompatTextView>(R.id.txtPlayerName).text =
                AppDelegate.setPlayerName(set.players!![3].player)
            player4.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(
                when (set.players!![3].playerRole) {
                    "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                    "Batsman" -> R.drawable.ic_mvp_small_batsmen
                    "Bowler" -> R.drawable.ic_mvp_small_bowler
                    else -> R.drawable.ic_mvp_small_allrounder
                }
            )

            val player5 = holder.itemView.findViewById<View>(R.id.player5)
            player5.findViewById<AppCompatImageView>(R.id.img_linup).visibility =
                if (set.players!![4].isPlaying == true) View.VISIBLE else View.GONE
            player5.findViewById<ImageView>(R.id.img_player).buildImageUrl(
                set.players!![4].image,
                R.drawable.ic_mvp_player
            )
            player5.findViewById<AppCompatTextView>(R.id.txtPlayerName).text =
                AppDelegate.setPlayerName(set.players!![4].player)
            player5.findViewById<AppCompatImageView>(R.id.imgPlayerRole).setImageResource(
                when (set.players!![4].playerRole) {
                    "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                    "Batsman" -> R.drawable.ic_mvp_small_batsmen
                    "Bowler" -> R.drawable.ic_mvp_small_bowler
                    else -> R.drawable.ic_mvp_small_allrounder
                }
            )
        }

        // A new listener is set on every bind and captures this row's MvpSet, so a tap passes the
        // whole set, not its position, to listener.onClick. The row is clickable even when its
        // players were not bound.
        holder.itemView.setOnClickListener {
            listener.onClick(set)
        }
    }

    override fun getItemCount(): Int {
        return set_list.size
    }

    /**
     * Plain holder that caches no child views, which is why onBindViewHolder repeats findViewById
     * each time.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
