/*
 * Shows a scrolling list of matches, one row for each Match. Each row has both team short names,
 * the points, the series name, a formatted date and both team flags. RecyclerView inflates rows
 * through onCreateViewHolder and fills them from matchList at the same position through
 * onBindViewHolder. notifyList adds more matches to that list.
 */
package os.real11.ui.joinedContest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.text.ParseException
import java.text.SimpleDateFormat
import os.real11.R
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.buildImageUrl

class LeaderboardPlayerAdapter(
    val mContext: AppCompatActivity,
    val matchList: MutableList<Match>,
    var imgPath: String?,
) : RecyclerView.Adapter<LeaderboardPlayerAdapter.MatchListCodeHolder>() {
    inner class MatchListCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchListCodeHolder {
        val row = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_leaderboard_player, parent, false)
        return MatchListCodeHolder(row)
    }

    override fun onBindViewHolder(holder: MatchListCodeHolder, position: Int) {


        // Rows are reused, so a missing short name writes an empty string instead of leaving the
        // previous row's text in place.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_local_team_name).text =
            if(matchList[position].localteam_short_name.isNullOrEmpty().not())
                "${matchList[position].localteam_short_name}"
            else ""

        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_visitor_team_name).text =
            if(matchList[position].visitorteam_short_name.isNullOrEmpty().not())
                "${matchList[position].visitorteam_short_name}"
            else ""

        // Points are rounded to two decimals, so 12.5 becomes "12.50". The decimal separator
        // follows the device's default locale.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_match_points)
            .setText(if (matchList[position].total_points!= null)

               String.format("%.2f", matchList[position].total_points)
            else
                ""
            )

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSeriesName).text =
            if(matchList[position].series_name != null)
                "${matchList[position].series_name.toString()}"
            else
                ""
        val dateString = matchList[position].time

        // A time is parsed only when it is not empty. It is read with the fixed input pattern and
        // written out as day, short month name and year. If parsing fails, the error is logged and
        // the date view is not set.
        if(dateString.isNullOrEmpty().not()){
        val inputPattern = "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'"
        val outputPattern = "dd MMM yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
            try {
                val date = inputFormat.parse(dateString)
                val outputText = outputFormat.format(date)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtMatchDate).text = outputText
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }



        val img: AppCompatImageView = holder.itemView.findViewById(R.id.cimg_Match1)
        // The flag URL is imgPath followed straight by the flag file name, with no separator. It
        // is passed to buildImageUrl together with the placeholder1 drawable.
        img.buildImageUrl("$imgPath" + matchList[position].local_flag, R.drawable.placeholder1)

        val img2: AppCompatImageView = holder.itemView.findViewById(R.id.cimg_Match2)
        img2.buildImageUrl("$imgPath" + matchList[position].visitor_flag, R.drawable.placeholder1)



    }

    /**
     * Adds to the list instead of replacing it, so callers pass only new matches. Every row is
     * bound again after the change.
     */
    fun notifyList(data: List<Match>) {
        matchList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return matchList.size
    }
}
