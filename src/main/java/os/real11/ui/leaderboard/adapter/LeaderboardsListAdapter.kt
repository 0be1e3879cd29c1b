/*
 * RecyclerView adapter that inflates item_ongoing_leaderboard for each row and reports a fixed
 * count of two rows.
 */
package os.real11.ui.leaderboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import os.real11.R

class LeaderboardsListAdapter : RecyclerView.Adapter<LeaderboardsListAdapter.myViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ongoing_leaderboard, parent, false)
        return myViewHolder(view)
    }

    override fun getItemCount(): Int {
        // This is a constant, so the list always shows two rows.
        return 2
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {


    }

    /**
     * The holder only keeps the inflated row view and holds no row-specific fields.
     */
    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
