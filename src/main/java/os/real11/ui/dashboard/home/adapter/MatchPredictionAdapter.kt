/*
 * Shows upcoming matches as cards with a series title, team names, flags, a match comment and a
 * leaderboard strip. Taps on a card or on the live fantasy button store the sport in Prefs, reset
 * shared session fields in Global and FantasyApplication, and then open ContestActivity for that
 * match. The prediction entry points are wired up but stay hidden. Any exception thrown while a
 * row is bound is caught and logged.
 */
package os.real11.ui.dashboard.home.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_match_prediction.view.*
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.prediction.PredictionContestActivity
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

/**
 * A null sport is stored in Prefs as the text "null", because toString on a nullable Int gives
 * that.
 */
class MatchPredictionAdapter(val mContext: Context, var matchList: List<Match>, val onClickRecyclerView: OnClickRecyclerView, val sport: Int?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Redraws every row; what each row shows comes only from matchList.
     */
    fun updateSelectedMatch(selectedMatch: Match) {
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, so an id names a slot in the list, not a particular match.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_match_prediction, parent, false)
        return UpcomingMatchHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the match at the holder's current adapter position, not at the position parameter.
        val current = matchList[holder.bindingAdapterPosition]
        try {
            var is_prediction = false
            // A null is_prediction counts as false.
            is_prediction = current.is_prediction == true

            // The second operand is a fixed switch that keeps the prediction entry points off
            if (is_prediction && "false" == "true") {
                holder.itemView.btnPredictor.visibility = View.VISIBLE
                holder.itemView.imgNew.visibility = View.VISIBLE
                // In both branches the live fantasy button depends only on live_fantasy.
                holder.itemView.btnLiveFantasy.visibility = if (current.live_fantasy == true) View.VISIBLE else View.GONE
            } else {
                holder.itemView.imgNew.visibility = View.GONE
                holder.itemView.btnPredictor.visibility = View.GONE
                holder.itemView.btnLiveFantasy.visibility = if (current.live_fantasy == true) View.VISIBLE else View.GONE
            }
            // The GIF is loaded on every bind, even when imgNew is hidden.
            Glide.with(mContext)
                .asGif()
                .load(R.drawable.ic_new).into(holder.itemView.imgNew)


            // The listener is set on every bind, but while the switch is off the button is never
            // visible to tap.
            holder.itemView.btnPredictor.setOnClickListener {
                mContext.startActivity(Intent(mContext, PredictionContestActivity::class.java).putExtra("DATA", current as Parcelable))

            }

            holder.itemView.card_view.setOnClickListener {
                // Uses the same gate as the visibility check above, so a card tap falls through to
                // the contest path.
                if (current.is_prediction == true && "false" == "true") {
                    mContext.startActivity(Intent(mContext, PredictionContestActivity::class.java).putExtra("DATA", current as Parcelable))
                } else {
                    // total_contest is text. When it is null or empty a tap does nothing and shows
                    // no alert. Non-numeric text makes toLong throw at tap time, which is outside
                    // the bind's try block.
                    if (!current.total_contest.isNullOrEmpty()) {
                        // For example, "0" shows the coming soon alert and "3" opens the contest
                        // screen.
                        if (current.total_contest!!.toLong() > 0) {
                            Prefs(mContext).setSport(sport.toString())
                            Prefs(mContext).setSportType(sport.toString())
                            // Clears the offer, coupon, live match and per-match counters so
                            // ContestActivity does not see state left over from a previously
                            // opened match.
                            Global.spacialOffer = null
                            Global.userCoupon = null
                            Global.liveMatch = null
                            Global.liveFantasy = false
                            FantasyApplication.fantasyApplication.teamCount = 0
                            FantasyApplication.fantasyApplication.my_prediction = 0
                            FantasyApplication.fantasyApplication.joinedCount = 0


                            // Sends the match as a Parcelable under DATA, along with the
                            // LIVE_MATCH marker and CONTEST_TYPE 1.
                            mContext.startActivity(Intent(mContext, ContestActivity::class.java).putExtra("DATA", current as Parcelable).putExtra("LIVE_MATCH", "LIVE_MATCH")
                                .putExtra("CONTEST_TYPE", 1)
                            )
                        } else {
                            AppDelegate.showAlert(
                                mContext,
                                mContext.getString(R.string.coming_soon)
                            )
                        }
                    }
                }
            }
            // Follows the same steps as the card tap, with no prediction branch, and also adds
            // IS_LIVE true.
            holder.itemView.btnLiveFantasy.setOnClickListener {
                if (!current.total_contest.isNullOrEmpty()) {
                    if (current.total_contest!!.toLong() > 0) {
                        Prefs(mContext).setSport(sport.toString())
                        Prefs(mContext).setSportType(sport.toString())
                        Global.spacialOffer = null
                        Global.userCoupon = null
                        Global.liveMatch = null
                        Global.liveFantasy = false
                        FantasyApplication.fantasyApplication.teamCount = 0
                        FantasyApplication.fantasyApplication.my_prediction = 0
                        FantasyApplication.fantasyApplication.joinedCount = 0


                        mContext.startActivity(Intent(mContext, ContestActivity::class.java).putExtra("DATA", current as Parcelable).putExtra("LIVE_MATCH", "LIVE_MATCH")
                            .putExtra("IS_LIVE", true)
                            .putExtra("CONTEST_TYPE", 1)
                        )
                    } else {
                        AppDelegate.showAlert(
                            mContext,
                            mContext.getString(R.string.coming_soon)
                        )
                    }
                }
            }

            // Text is only written when it is non-empty, so a recycled row can keep the previous
            // match's title or team names.
            if (!current.series_name.isNullOrEmpty()) {
                holder.itemView.txt_Title.text = "|| " + current.series_name + " ||"
            }
            if (!current.local_team_name.isNullOrEmpty())
                holder.itemView.txt_team1.text = current.local_team_name
            if (!current.visitor_team_name.isNullOrEmpty())
                holder.itemView.txt_team2.text = current.visitor_team_name
            // Shows the comment block and hides the viewBlank spacer, or the reverse when there is
            // no comment.
            if (!current.match_comment.isNullOrEmpty()) {
                holder.itemView.cl_comment_if.visibility = View.VISIBLE
                holder.itemView.viewBlank.visibility = View.GONE
                holder.itemView.txt_match_comment_lf.text = current.match_comment
            } else {
                holder.itemView.txt_match_comment_lf.text = ""
                holder.itemView.cl_comment_if.visibility = View.GONE
                holder.itemView.viewBlank.visibility = View.VISIBLE
            }
            // A non-zero is_leaderboard makes cl_comment_if visible even with no comment. For
            // example, an empty comment with is_leaderboard 1 shows both cl_comment_if and
            // viewBlank.
            if (current.is_leaderboard != null && current.is_leaderboard != 0) {
                holder.itemView.cl_comment_if.visibility = View.VISIBLE
                holder.itemView.cl_leaderboard_if.visibility = View.VISIBLE
                if (!current.winning_comment.isNullOrEmpty()) {
                    holder.itemView.txt_leaderboard_if.text = current.winning_comment
                }
            } else {
                holder.itemView.cl_leaderboard_if.visibility = View.GONE
            }


            // Both flags fall back to placeholder1.
            buildImageUrl(holder.itemView.cimg_Match1, current.local_team_flag, R.drawable.placeholder1)
            buildImageUrl(holder.itemView.cimg_Match2, current.visitor_team_flag, R.drawable.placeholder1)

        } catch (e: java.lang.Exception) {
            // An exception stops the remaining bind steps, so the row can be left partly bound.
            AppDelegate.LogE(e.printStackTrace().toString())
        }
    }


    inner class UpcomingMatchHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
