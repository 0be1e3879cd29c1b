/*
 * Lists matches as over-range rows in a RecyclerView and reports taps back through the OnItemClick
 * listener. The caller owns both the list and the highlighted choice: notifyList swaps the backing
 * list, updateSelectedMatch stores a Match, and each redraws every row. Each bind takes the Match
 * at the holder's adapter position. It labels the inning with an ordinal, marks the row selected
 * when it equals the stored choice, and formats the over range according to the live-fantasy mode.
 */
package os.real11.ui.contest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.Global

class OverAdapter(
    val mContext: Context,
    var matchList: ArrayList<Match>,
    val listener: OnItemClick
) : RecyclerView.Adapter<OverAdapter.AppliedCouponCodeHolder>() {
    /**
     * Compared by equality with each row's Match; while it is null, the rows' selected state is
     * left untouched.
     */
    var selectedMatch: Match? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedMatch(selectedMatch: Match) {
        this.selectedMatch = selectedMatch
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyList(matchList: ArrayList<Match>) {
        this.matchList = matchList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cell: View = inflater.inflate(R.layout.item_over_layout, parent, false)
        return AppliedCouponCodeHolder(cell)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val match: Match = matchList[holder.bindingAdapterPosition]
        // Inning 2 gives "2nd Inning", and anything above 3 takes "th"; a null inning leaves the
        // text as the layout or a recycled row had it.
        if (match.inning_number != null) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_match_name).text = "${match.inning_number}${
                when (match.inning_number) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            } Inning"
        }

        if (selectedMatch != null) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main).isSelected =
                selectedMatch == match
        }
        if (match.start_over != null && match.end_over != null) {
            // With start_over 1 and end_over 5, live fantasy shows "1-5 Overs", otherwise "1.1-5.6
            // Overs", from first to last ball.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_over).text = if (Global.isLiveFantasy()) {
                "${match.start_over}-${match.end_over} Overs"
            } else {
                "${match.start_over}.1-${match.end_over}.6 Overs"
            }
        }

        // Set again on every bind, so a recycled row reports the Match now bound to it, not an
        // earlier one.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_main).setOnClickListener {
            listener.onClick(match)
        }
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
