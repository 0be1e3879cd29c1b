/*
 * Shows completed matches as cards in a RecyclerView, reusing the item_my_contest layout. Each
 * bind hides view2 and the joined-contest text, writes the completed label in colorSecondary into
 * the countdown field, and fills in the series and team names and both team flags. Tapping a card
 * opens CompletedJoinedContestActivity with the match and CONTEST_TYPE 3, where MatchLiveAdapter
 * passes 2.
 */
package os.real11.ui.dashboard.home.adapter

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

class MatchCompletedAdapter(
    val mContext: Context,
    var matchList: List<Match>
) : RecyclerView.Adapter<MatchCompletedAdapter.AppliedCouponCodeHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_contest, parent, false)
        )
    }

    /**
     * The row count follows matchList. Because it is a var, the owner must notify the adapter
     * after replacing it, since nothing here calls a notify method.
     */
    override fun getItemCount(): Int {
        return matchList.size
    }

    inner class AppliedCouponCodeHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Visibility is set on every bind, not once, so a recycled holder always comes back with
        // these views hidden.
        holder.itemView.findViewById<View>(R.id.view2).visibility=View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_contestJoined).visibility=View.GONE

        // The countdown field is reused as a status label holding the same completed text on every
        // row.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text = mContext.getString(R.string.completed)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).setTextColor(mContext.resources.getColor(R.color.colorSecondary))

        // The click reads matchList at the position captured during binding. putExtra accepting a
        // Match means Match is Serializable or Parcelable, so the whole object travels in the
        // intent.
        holder.itemView.findViewById<CardView>(R.id.card_view).setOnClickListener {
            mContext.startActivity(Intent(mContext,CompletedJoinedContestActivity::class.java)
                .putExtra("MATCH",matchList[position])
                .putExtra("CONTEST_TYPE",3))
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Title).text = matchList[position].series_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team1).text =
            matchList[position].local_team_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team2).text =
            matchList[position].visitor_team_name
        // Flags load through buildImageUrl, not the cached variant the banner slider uses, with
        // placeholder1 passed for both teams.
        buildImageUrl(
            holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match1),
            matchList[position].local_team_flag,
            R.drawable.placeholder1
        )
        buildImageUrl(
            holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match2),
            matchList[position].visitor_team_flag,
            R.drawable.placeholder1
        )


    }
}
