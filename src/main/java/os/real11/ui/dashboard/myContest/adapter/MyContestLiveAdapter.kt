/*
 * Binds live-match cards, each showing the match status (or an in-progress fallback) in dark
 * yellow, along with the joined-contest count, series title, team names and flags. Tapping a card
 * opens CompletedJoinedContestActivity with the match, contest type 2, the isMVP flag, and
 * match_type when it is present. This adapter has no timer and no exception handling, so a row
 * that fails to bind throws out of onBindViewHolder.
 */
package os.real11.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.activity.CompletedJoinedContestActivity
import os.real11.utils.buildImageUrl

/**
 * matchList is read by position on each bind and again inside each click listener; isMVP is only
 * forwarded as the MVP extra.
 */
class MyContestLiveAdapter (val mContext: Context, var matchList: List<Match>,val isMVP: Boolean?=false
) : RecyclerView.Adapter<MyContestLiveAdapter.AppliedCouponCodeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_contest, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        // A null or empty match_status shows the in-progress text.
        if (!matchList[position].match_status.isNullOrEmpty()){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text = matchList[position].match_status!!
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text = mContext.getString(R.string.in_progress)
        }

        // A null or empty total_contest falls back to 0.
        if (!matchList[position].total_contest.isNullOrEmpty()){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_contestJoined).text = "${matchList[position].total_contest} ${mContext.getString(R.string.contest_joined)}"
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_contestJoined).text = "0 ${mContext.getString(R.string.contest_joined)}"
        }


        // The colour is set on every bind, so a reused holder always shows the status in dark
        // yellow.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).setTextColor(mContext.resources.getColor(R.color.dark_yellow))


        // MATCH uses the position captured at bind time, while match_type uses the holder's
        // current bindingAdapterPosition; these can differ if the list changes without a rebind.
        holder.itemView.findViewById<CardView>(R.id.card_view).setOnClickListener {
            val intent = Intent(mContext, CompletedJoinedContestActivity::class.java)
                .putExtra("MATCH", (matchList[position]))
                .putExtra("CONTEST_TYPE",2)
                .putExtra("MVP",isMVP)
            // match_type is added only when it is non-empty.
            if(!matchList[holder.bindingAdapterPosition].match_type.isNullOrEmpty()){
                intent.putExtra("match_type",matchList[holder.bindingAdapterPosition].match_type)
            }
            mContext.startActivity(intent)
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Title).text ="|| ${matchList[position].series_name} ||"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team1).text =matchList[position].local_team_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team2).text =matchList[position].visitor_team_name

        // Each flag is loaded through buildImageUrl, with placeholder1 passed alongside the flag
        // value.
        holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match1).buildImageUrl(matchList[position].local_team_flag,R.drawable.placeholder1)

        holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match2).buildImageUrl(matchList[position].visitor_team_flag,R.drawable.placeholder1)
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
