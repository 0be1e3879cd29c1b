/*
 * Shows a user's recent matches in a RecyclerView, one row per item of recent_performance. Each
 * row gets a short "LEFT vs RIGHT" title, both team flags, the date, a comment and the two sides'
 * points and team labels. A trophy marks whichever side scored more. onBindViewHolder fills every
 * child view on each bind, and the fixed team_name goes into every row. A failed step is only
 * printed, so the rest of that row is left as it was.
 */
package os.real11.ui.dashboard.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.dashboard.profile.apiResponse.OtherUserProfileResponse
import os.real11.utils.buildImageUrl
import java.util.Locale

/**
 * The list and team_name are kept as passed in and read directly on each bind; mContext is only
 * used to resolve the "vs" string resource.
 */
class PerformanceAdapter(
    val mContext: Context,
    val recent_performance: List<OtherUserProfileResponse.DataBean.RecentPerformanceBean>,
    val team_name: String
) :
    RecyclerView.Adapter<PerformanceAdapter.AppliedCouponCodeHolder>()
{
    /**
     * Caches no child views, so every bind looks up each child again with findViewById.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Inflates item_performance without attaching it to parent, because RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder
    {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_performance, parent,
                    false
                )
        )
    }

    /**
     * Runs all steps inside one try, so an exception stops the remaining steps for this row. A
     * recycled row then keeps whatever text, images or trophies it showed before.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int)
    {
        try {

            // Both sides start empty, so a null team name gives a title with that side blank.
            var firstleftchar:String=""
            var firstrightchar:String=""

            if(recent_performance[position].local_team_name!=null)
            {
                // The local name is cut to its first three characters when longer, e.g. "Mumbai"
                // becomes "Mum" and then "MUM" in the title.
                firstleftchar=recent_performance[position].local_team_name
                if(recent_performance[position].local_team_name.length>3)
                {
                    firstleftchar= recent_performance[position].local_team_name.substring(0,3)
                }
            }

            if(recent_performance[position].visitor_team_name!=null)
            {
                firstrightchar=recent_performance[position].visitor_team_name
                if(recent_performance[position].visitor_team_name.length>5)
                {
                    firstrightchar= recent_performance[position].visitor_team_name.substring(0,3)
                }
            }

            // The title is built as LEFT + " " + the vs string + " " + RIGHT, with both sides
            // uppercased using the device's default locale rules.
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvTeamName)!!.text = "" + firstleftchar.uppercase(
                Locale.getDefault()
            ) + " ${mContext.resources.getString(R.string.vs)} " + "" + firstrightchar.uppercase(
                Locale.getDefault()
            )

            // A flag is loaded only when its value is non-null and non-empty; otherwise the
            // ImageView keeps its current image.
            if(recent_performance[position].local_team_flag != null && !recent_performance[position].local_team_flag.equals(""))
            {
                var img=holder.itemView.findViewById<ImageView>(R.id.imvTeamLeft)!!
                buildImageUrl(img,recent_performance[position].local_team_flag,R.drawable.placeholder1)
            }

            if(recent_performance[position].visitor_team_flag != null && !recent_performance[position].visitor_team_flag.equals(""))
            {
                var img=holder.itemView.findViewById<ImageView>(R.id.imvTeamRight)!!
                buildImageUrl(img,recent_performance[position].visitor_team_flag,R.drawable.placeholder1)
            }

            // The date and comment are written only when present, so a null value leaves the
            // previous text in place.
            if(recent_performance[position].match_date != null)
            {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvDate)!!.text = "" + recent_performance[position].match_date
            }
            if(recent_performance[position].match_comment != null)
            {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvTeamInfo)!!.text = "" + recent_performance[position].match_comment

            }
            // team_name is the same for every row because it comes from the constructor, not from
            // the item.
            if(team_name != null)
            {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvTeamNameRight)!!.text = "" + team_name

            }

            if(recent_performance[position].my_points != null)
            {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvPointValueLeft)!!.text = ""+ recent_performance[position].my_points
            }


            var my_team=recent_performance[position].my_team
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvTeamCount)!!.text = "Team ${recent_performance[position].my_team}"
            if(recent_performance[position].friend_points != null)
            {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvPointValueRight)!!.text = "" +  recent_performance[position].friend_points
            }
            var friend_title=recent_performance[position].friend_team
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvTeamCountRight)!!.text = "Team ${recent_performance[position].friend_team}"

            // The trophies are compared only when both point values are non-null and non-empty,
            // and both are parsed as doubles. For example, "45.5" against "60" shows the right
            // trophy. A non-numeric value throws and falls into the outer catch; this is the last
            // step, so only the trophies are left unchanged.
            if(recent_performance[position].my_points != null && !recent_performance[position].my_points.equals(""))
            {
                if(recent_performance[position].friend_points != null && !recent_performance[position].friend_points.equals(""))
                {

                    val leftpoints=recent_performance[position].my_points.toDouble()
                    val rightpoints=recent_performance[position].friend_points.toDouble()
                    // When the points are equal, neither branch runs and both trophies keep their
                    // existing visibility.
                    if (leftpoints < rightpoints)
                    {
                        holder.itemView.findViewById<ImageView>(R.id.imvTrophyLeft)!!.visibility= View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.imvTrophyRight)!!.visibility= View.VISIBLE
                    }
                    else if(leftpoints>rightpoints)
                    {
                        holder.itemView.findViewById<ImageView>(R.id.imvTrophyLeft)!!.visibility= View.VISIBLE
                        holder.itemView.findViewById<ImageView>(R.id.imvTrophyRight)!!.visibility= View.GONE
                    }
                }
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * The count comes straight from the list given at construction, so it changes only if that
     * list itself changes.
     */
    override fun getItemCount(): Int {
        return recent_performance.size
    }
}
