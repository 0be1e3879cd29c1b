/*
 * Fills a RecyclerView with a fixed number of item_winners_list rows, with no data passed in and
 * nothing bound per row, so each row shows only what the layout itself holds.
 */
package os.real11.ui.contest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import os.real11.R

class WinnerListAdapter(
    val mContext: Context,
) : RecyclerView.Adapter<WinnerListAdapter.AppliedCouponCodeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cell: View = inflater.inflate(R.layout.item_winners_list, parent, false)
        return AppliedCouponCodeHolder(cell)
    }

    override fun getItemCount(): Int {
        // Not tied to any data, so the list always shows five rows.
        return 5
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
