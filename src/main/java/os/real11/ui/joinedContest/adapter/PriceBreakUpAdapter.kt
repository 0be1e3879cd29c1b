/*
 * Shows a price breakup as a list, one row of the item_winners_list layout per PriceBreakUpData.
 * Each row puts the entry's key name, actual value and points into three text views, unformatted.
 * Items are read by index only, and the row count follows the list's size.
 */
package os.real11.ui.joinedContest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import os.real11.R
import os.real11.ui.joinedContest.apiResponse.getSeriesPlayerListResponse.PriceBreakUpData

class PriceBreakUpAdapter(
    val mContext: Context,
    val priceBreakUpList: List<PriceBreakUpData>
) : RecyclerView.Adapter<PriceBreakUpAdapter.AppliedCouponCodeHolder>() {
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_winners_list,
                parent,
                false
            )
        )
    }

    /**
     * The holder keeps no view references, so each bind looks the three text views up by id and
     * sets them straight from the entry; points goes into txt_rank.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text =
            priceBreakUpList[position].key_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_actual).text =
            priceBreakUpList[position].actual
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text =
            priceBreakUpList[position].points
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {

        return priceBreakUpList.size
    }

}
