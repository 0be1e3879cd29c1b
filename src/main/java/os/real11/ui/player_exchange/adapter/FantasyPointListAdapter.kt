/*
 * Fills a fixed row of four text cells with a player's recent fantasy points, one number per cell,
 * and shows a dash wherever the list has no usable value.
 */
package os.real11.ui.player_exchange.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import os.real11.R

class FantasyPointListAdapter(val lastFiveFantasypoint: List<Int?>) :
    RecyclerView.Adapter<FantasyPointListAdapter.myViewHolder>() {
    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.row_previous_series_number_item, parent, false)
        return myViewHolder(view)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        // Each position reads the list by index, and a null entry, an empty list or a position
        // past the end all show "-". For example, [45, null, 12] shows 45, -, 12, -.
        val txtFantasy = holder.itemView.findViewById<AppCompatTextView>(R.id.txtFantasyNum)!!;
        txtFantasy.text =
            if (lastFiveFantasypoint.isNotEmpty() && position < lastFiveFantasypoint.size && lastFiveFantasypoint[position] != null) lastFiveFantasypoint.get(
                position
            ).toString() else "-"
    }

    override fun getItemCount(): Int {
        // Fixed at four whatever the list size, so a list of five values shows only its first
        // four.
        return 4
    }
}
