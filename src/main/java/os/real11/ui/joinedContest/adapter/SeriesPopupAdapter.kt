/*
 * Lists weekly leaderboard series by short name in a RecyclerView and reports the tapped entry to
 * an OnItemClick listener. The data list is fixed at construction, and each tap calls the listener
 * and then rebinds every row.
 */
package os.real11.ui.joinedContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.joinedContest.apiResponse.WeeklyLeaderboardResponse

class SeriesPopupAdapter(
    val mContext: Context,
    val data: List<WeeklyLeaderboardResponse.Data>,
    val listener: OnItemClick
) : RecyclerView.Adapter<SeriesPopupAdapter.AppliedCouponCodeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_series_popup, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // A row whose short_name is null or empty leaves txt_seriesName untouched.
        if (!data[holder.bindingAdapterPosition].short_name.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_seriesName)
                .setText(data[holder.bindingAdapterPosition].short_name)
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main).setOnClickListener(View.OnClickListener {
            val clickedPos = holder.bindingAdapterPosition
            // A holder that is being removed or is not yet laid out reports NO_POSITION, and the
            // click is dropped instead of indexing data with it.
            if (clickedPos == RecyclerView.NO_POSITION) return@OnClickListener
            listener.onClick(data[clickedPos])
            // Runs only after the listener returns, so every row is rebound after the callback.
            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
