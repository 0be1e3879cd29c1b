/*
 * Lists the weeks of a series as selectable "Set" rows, numbered downward, each showing its number
 * and its start-to-end date range. One row is marked selected through selectedPosition. A click
 * passes the set's index, counted from the end, to OnItemClick, moves the selection and rebinds
 * every row so the old highlight is cleared.
 */
package os.real11.ui.joinedContest.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.joinedContest.apiResponse.WeeklyLeaderboardResponse

class WeekAdapter(
    val mContext: Context, val weekList: List<WeeklyLeaderboardResponse.SeriesWeek>,
    val listener: OnItemClick
) :
    RecyclerView.Adapter<WeekAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_week_layout, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    /**
     * Starts at 0, so the top row is shown selected before any click.
     */
    var selectedPosition: Int = 0;

    override fun getItemCount(): Int {
        return weekList.size
    }

    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {

        // This is set on every bind, so a recycled row loses a highlight it had for another
        // position.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main)
            .isSelected =
            (selectedPosition == holder.bindingAdapterPosition)
        val InputFormatLbDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Numbers run downward: with 4 weeks, position 0 reads "Set 4" and position 3 reads "Set
        // 1".
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_weekNo).text =
            "Set " + (weekList.size - holder.bindingAdapterPosition).toString()
        try {
            // The range is written only when both start and end are non-empty. They are parsed as
            // year-month-day and shown as a day plus a short month. A parse failure is caught and
            // ignored, which leaves the date text as it was.
            if (!weekList.get(holder.bindingAdapterPosition).start.isNullOrEmpty() && !weekList.get(
                    holder.bindingAdapterPosition
                ).end.isNullOrEmpty()
            ) {
                val startLBDate = InputFormatLbDate.parse(weekList.get(holder.bindingAdapterPosition).start!!)
                val endLBDate = InputFormatLbDate.parse(weekList.get(holder.bindingAdapterPosition).end!!)
                val OutputFormatLbDate = SimpleDateFormat("d MMM", Locale.getDefault())

                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_weekDate)
                    .setText(
                        "${OutputFormatLbDate.format(startLBDate!!)} to ${
                            OutputFormatLbDate.format(endLBDate)
                        }"
                    )
                var currentDate =
                    InputFormatLbDate.parse(Calendar.getInstance().time.toString())
                Log.e("TAG", "currentDate: $currentDate")
            }
        } catch (e: java.lang.Exception) {

        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main)
            .setOnClickListener {

                // sets are shown in reverse, so report the index counted from the end
                listener.onClick(
                    weekList.size - (holder.bindingAdapterPosition + 1)
                )
                selectedPosition = holder.bindingAdapterPosition;
                // Rebinding every row is what moves the highlight off the previously selected row.
                notifyDataSetChanged()
            }

    }
}
