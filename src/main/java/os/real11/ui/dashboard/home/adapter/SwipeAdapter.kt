/*
 * Shows a list of option labels as rows, each with its label in upper case over a background image
 * chosen by the label text, and lets rows be reordered. onCreateViewHolder inflates the row layout
 * and the view holder finds its text and image views once. onBindViewHolder then fills them from
 * list at the bound position. moveItem changes list in place and notifies the RecyclerView, so
 * later binds and getItemCount see the new order.
 */
package os.real11.ui.dashboard.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import ps.paid.real11.R

class SwipeAdapter(
    var list: List<String>, activity: Activity
) : RecyclerView.Adapter<SwipeAdapter.myViewHolder>() {

    /**
     * Used for inflating rows and loading drawables; the cast always succeeds because an Activity
     * is a Context.
     */
    var context= activity as Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_choose_your_order, null)
        return myViewHolder(view)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {

        // Labels are matched exactly, case included, so any other text such as "Games" or
        // "fantasy" gets the games background.
        when (list[position]) {
            "Fantasy" -> {
                holder.img_background.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.bg_fantasy_background))
            }
            "Opinion" -> {
                holder.img_background.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.bg_opinion_background))
            }
            "Player Exchange" -> {
                holder.img_background.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.bg_playerexchange_background))
            }
            else -> {
                holder.img_background.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.bg_games_background))
            }
        }
        // For example, "Player Exchange" is shown as "PLAYER EXCHANGE".
        holder.txtOrder.text=list[position].uppercase()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the row layout lacks either id.
         */
        var txtOrder: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.txtOrder)!!
        var img_background: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.img_background)!!

    }

    fun moveItem(fromPosition: Int, toPosition: Int) {

        // Equal positions are skipped, so no swap and no move notification happen.
        if (fromPosition != toPosition) {
            // Collections.swap writes through set, so list must allow its elements to be replaced.
            Collections.swap(list, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }
    }
}
