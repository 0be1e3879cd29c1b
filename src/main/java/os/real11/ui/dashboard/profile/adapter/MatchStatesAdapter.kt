/*
 * Binds each PointDetailBean into an item_match_states row that shows the match-up with a team
 * count, plus the points value. Each bind runs inside a try that prints any failure, such as a
 * missing view hitting !!, instead of throwing.
 */
package os.real11.ui.dashboard.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.dashboard.profile.apiResponse.TeamStatesResponse

class MatchStatesAdapter(
    val mContext: Context,
    val data: MutableList<TeamStatesResponse.DataBean.PointDetailBean>
) : RecyclerView.Adapter<MatchStatesAdapter.AppliedCouponCodeHolder>() {
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {

        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_match_states, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {

            // Null team names and a null count become empty strings. So local "IND", visitor "AUS"
            // and count "2" render as "IND", the vs_small string, then "AUS(2)", and a null count
            // gives "AUS()".
            val localTeam = data[position].local_team ?: ""
            val visitorTeam = data[position].visitor_team ?: ""

            var teamCount = ""
            if (data[position].team_count != null) {
                teamCount = data[position].team_count
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_matchVS)!!
                .setText("$localTeam ${mContext.getString(R.string.vs_small)} ${visitorTeam}($teamCount)")
            // Null points leave the points text as it was.
            if (data[position].points != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_points)!!
                    .setText(data[position].points)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return data.size;
    }


}
