/*
 * Shows a fixed list of 15 team rows from item_teams with alternating background colours. No data
 * is bound, so each row is only inflated and tinted by its position.
 */
package os.real11.ui.joinedContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import os.real11.R

class TeamsAdapter(val mContext: Context) :
    RecyclerView.Adapter<TeamsAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_teams, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is a constant and does not depend on any data, so the list always has exactly
        // 15 rows.
        return 15
    }

    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {

        try {
            // Even positions get the contest item colour and odd ones get white, so rows 0, 2 and
            // 4 are tinted and rows 1, 3 and 5 are white. Both branches set a colour because a
            // recycled row would otherwise keep the last colour it was given.
            if (position % 2 == 0) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main)
                    .setBackgroundColor(mContext.resources.getColor(R.color.colorContestItemBackground))
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main)
                    .setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        } catch (e: java.lang.Exception) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main)
                .setBackgroundColor(mContext.resources.getColor(R.color.colorContestItemBackground))
        }


    }

}
