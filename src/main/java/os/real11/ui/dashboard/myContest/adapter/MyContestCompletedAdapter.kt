/*
 * Binds a list of completed matches into cards that show the series, both teams with their flags,
 * a joined-contest count and a status label, and opens a result screen when a card is tapped. The
 * isExchange flag switches each card between two modes. In exchange mode the card hides the joined
 * count, may show a final value built from total_gain, and opens ResultPlayerExchangeActivity.
 * Otherwise it opens CompletedJoinedContestActivity with contest type 3, the MVP flag and any
 * match_type. matchList is a var that is read on every bind, so after it is replaced the adapter
 * must be notified before rows refresh.
 */
package os.real11.ui.dashboard.myContest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_my_contest.view.*
import os.real11.R
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.activity.CompletedJoinedContestActivity
import os.real11.ui.player_exchange.activity.ResultPlayerExchangeActivity
import os.real11.utils.buildImageUrl

class MyContestCompletedAdapter(
    val mContext: Context,
    var matchList: List<Match>,
    val isMVP: Boolean? = false,
    val isExchange: Boolean? = false
) : RecyclerView.Adapter<MyContestCompletedAdapter.AppliedCouponCodeHolder>() {

    /**
     * The holder keeps no fields of its own; each view is reached through the synthetic accessors
     * on itemView.
     */
    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_contest, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, @SuppressLint("RecyclerView") position: Int) {
        // A null or empty total_contest does not leave the label blank; it shows "0" followed by
        // the contest-joined string.
        if (!matchList[position].total_contest.isNullOrEmpty()) {
            holder.itemView.txt_contestJoined.text =
                 matchList[position].total_contest + " " + mContext.getString(R.string.contest_joined)
        } else {
            holder.itemView.txt_contestJoined.text = 0.toString() + " " +
                    mContext.getString(R.string.contest_joined)
        }
        // This text is provisional, because the status block below always sets both the text and
        // the colour again.
        holder.itemView.txt_Countdown.text = mContext.getString(R.string.completed)


        if (!matchList[position].match_status.isNullOrEmpty()) {
            // The match is case-insensitive, so "cancelled" also counts and its raw status is
            // shown in red. Every branch sets a colour, so a recycled view never keeps red from an
            // earlier cancelled row.
            if ( matchList[position].match_status!!.equals("Cancelled", true)) {
                holder.itemView.txt_Countdown.text =  matchList[position].match_status!!
                holder.itemView.txt_Countdown.setTextColor(mContext.resources.getColor(R.color.colorRed))
            } else {
                holder.itemView.txt_Countdown.text = mContext.getString(R.string.completed)
                holder.itemView.txt_Countdown.setTextColor(mContext.resources.getColor(R.color.colorSecondary))
            }
        } else {
            holder.itemView.txt_Countdown.text = mContext.getString(R.string.completed)
            holder.itemView.txt_Countdown.setTextColor(mContext.resources.getColor(R.color.colorSecondary))
        }


        holder.itemView.txt_contestJoined.visibility = if (isExchange == true) View.GONE else View.VISIBLE
        holder.itemView.txtFinalValueAmount.text = if (isExchange == true) {
            if (!matchList[position].total_gain.isNullOrEmpty()) {
                "Final Value ${mContext.getString(R.string.Rs)}${matchList[position].total_gain}"
            } else ""
        } else ""
        // The label is visible only in exchange mode with a non-empty total_gain other than "0".
        // For example, a total_gain of "0" still sets the final-value text but leaves the label
        // hidden.
        holder.itemView.txtFinalValueAmount.visibility =
            if (isExchange == true && !matchList[position].total_gain.isNullOrEmpty() && matchList[position].total_gain != "0") View.VISIBLE else View.GONE

        holder.itemView.card_view.setOnClickListener {
            if (isExchange == true) {
                mContext.startActivity(
                    Intent(
                        mContext,
                        ResultPlayerExchangeActivity::class.java
                    ).putExtra("MATCH", matchList[position]).putExtra("match_type", false)
                )
            } else {
                val intent = Intent(mContext, CompletedJoinedContestActivity::class.java)
                    .putExtra("MATCH", matchList[position])
                    .putExtra("CONTEST_TYPE", 3)
                    .putExtra("MVP", isMVP)

                // The match_type extra is added only when it is non-empty, and it is read at click
                // time through bindingAdapterPosition. In exchange mode the extra is always the
                // boolean false instead.
                if (!matchList[holder.bindingAdapterPosition].match_type.isNullOrEmpty()) {
                    intent.putExtra("match_type", matchList[holder.bindingAdapterPosition].match_type)
                }

                mContext.startActivity(intent)
            }
        }
        holder.itemView.txt_Title.text = "|| " + matchList[position].series_name + " ||"
        holder.itemView.txt_team1.text = matchList[position].local_team_name
        holder.itemView.txt_team2.text = matchList[position].visitor_team_name
        // Both flags use the same placeholder1 drawable, which is passed to buildImageUrl along
        // with the team's flag value.
        holder.itemView.cimg_Match1.buildImageUrl(
        	matchList[position].local_team_flag,R.drawable.placeholder1
        )

        holder.itemView.cimg_Match2.buildImageUrl(
        	matchList[position].visitor_team_flag,R.drawable.placeholder1
        )

    }

    /**
     * The row count comes straight from matchList, so the count changes only when a new list is
     * assigned.
     */
    override fun getItemCount(): Int {
        return matchList.size
    }

}
