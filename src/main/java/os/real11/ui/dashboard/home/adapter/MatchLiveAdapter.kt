/*
 * Shows live matches as cards in a RecyclerView using the same item_my_contest layout as the
 * completed list. Each bind hides view2 and the joined-contest text, shows the in-progress label
 * in dark_yellow where the countdown would be, and fills in the series name, team names and both
 * flags. Tapping a card opens CompletedJoinedContestActivity with the match and CONTEST_TYPE 2,
 * the only value that separates it from MatchCompletedAdapter's launch.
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

class MatchLiveAdapter(
    val mContext: Context,
    var matchList: List<Match>
) : RecyclerView.Adapter<MatchLiveAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_contest, parent, false)
        )
    }

    /**
     * The size comes straight from matchList; swapping the var list only shows once the owner
     * notifies the adapter.
     */
    override fun getItemCount(): Int {
        return matchList.size
    }

    inner class AppliedCouponCodeHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Both views are hidden on every bind so a recycled card never shows them, whatever the
        // layout's defaults are.
        holder.itemView.findViewById<View>(R.id.view2).visibility=View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_contestJoined).visibility=View.GONE

        // The status text and its color are the same for every row here, so a row's state comes
        // from which adapter holds it, not from the Match.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text = mContext.getString(R.string.in_progress)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).setTextColor(mContext.resources.getColor(R.color.dark_yellow))
        // The listener keeps the bind-time position and looks up matchList when tapped. The
        // launched activity receives 2 as CONTEST_TYPE, against 3 from the completed list.
        holder.itemView.findViewById<CardView>(R.id.card_view).setOnClickListener {
            mContext.startActivity(Intent(mContext, CompletedJoinedContestActivity::class.java)
                .putExtra("MATCH",matchList[position])
                .putExtra("CONTEST_TYPE",2))
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Title).text = matchList[position].series_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team1).text =
            matchList[position].local_team_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team2).text =
            matchList[position].visitor_team_name
        // Each flag goes into its own image view, local in cimg_Match1 and visitor in cimg_Match2,
        // with placeholder1 as the third argument for both.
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
