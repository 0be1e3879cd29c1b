/*
 * Shows a list of ContestStats entries in a RecyclerView, one inflated row per entry with its
 * category, entry fee and joined percentage. notifyList swaps in a whole new list and redraws
 * every row. getItemCount and onBindViewHolder both read that same list, so replacing it through
 * notifyList keeps the row count and the bound rows in step.
 */
package os.real11.ui.vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.vip.analytics_portfolio.apiResponse.ContestStats

class ContestStatsAdapter(val mContext: Context) : RecyclerView.Adapter<ContestStatsAdapter.AppliedCouponCodeHolder>() {
    var conteststatsList:List<ContestStats> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.row_contest_stats_fantasy_item, parent, false)
        return AppliedCouponCodeHolder(row)
    }

    /**
     * Stores the caller's list reference as is, without copying it, and then refreshes all rows
     * with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyList(list: List<ContestStats>) {
        conteststatsList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val data = conteststatsList[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_category)!!.setText(data.category_name)
        // Puts the currency string resource and a space before the fee, so an entry_fee of 49
        // shows as that symbol followed by " 49".
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_entry_fee)!!.setText(mContext.getString(R.string.Rs)+" "+data.entry_fee)
        // Appends a percent sign, so a joined_percent of 75 shows as "75%".
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_joined)!!.setText(data.joined_percent.toString()+"%")
    }

    override fun getItemCount(): Int {
        return  conteststatsList.size
    }

    /**
     * Keeps no view references, so each bind looks up its text views again with findViewById.
     */
    inner  class AppliedCouponCodeHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    }
}
