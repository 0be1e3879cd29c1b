/*
 * Shows a series leaderboard in a RecyclerView, one row per SeriesRankingListResponse.DataBean.
 * Each row shows an avatar, a team name, points and a rank. onBindViewHolder styles the row in a
 * fixed order: the current-user highlight comes first, rank-1 styling then overrides it, and the
 * other rows get alternating stripes. An arrow shows rank movement. Tapping the avatar opens
 * either the own-profile or the other-user profile screen. Tapping the row opens match stats for
 * that series and user.
 */
package os.real11.ui.dashboard.profile.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import os.real11.R
import os.real11.data.Prefs
import os.real11.ui.dashboard.profile.activity.MatchStatesActivity
import os.real11.ui.dashboard.profile.activity.MyProfileActivity
import os.real11.ui.dashboard.profile.activity.OtherUserProfileActivity
import os.real11.ui.dashboard.profile.apiResponse.SeriesRankingListResponse
import os.real11.ui.signup.apiResponse.otpVerify.UserData
import os.real11.utils.buildImageUrl

/**
 * user_id marks the row to highlight, matched by string equality against each item's user_id. The
 * list is read directly and never copied or changed here.
 */
class RankingAdapter(
    val mContext: Context,
    val rankingList: List<SeriesRankingListResponse.DataBean>,
    val user_id: String
) :
    RecyclerView.Adapter<RankingAdapter.AppliedCouponCodeHolder>() {
    /**
     * Holds no cached views; each child is looked up with findViewById on every bind.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Inflates item_ranking unattached, because RecyclerView adds the row to parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ranking, parent, false
                )
        )
    }

    /**
     * All binding runs in one try, so an exception skips every later step for the row, including
     * the click listeners. The listeners set here run later, outside this try, so anything they
     * throw is not caught by it.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {

            // The avatar loads only for a non-null, non-empty URL and falls back to player_dummy
            // inside buildImageUrl. Otherwise the recycled image stays.
            if (rankingList[position].user_image != null && !rankingList[position].user_image.equals(
                    ""
                )
            ) {
                var img = holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)
                buildImageUrl(img, rankingList[position].user_image, R.drawable.player_dummy)
            }
            // The item id is turned into a string with "" + before comparing, so an id "42"
            // matches a user_id of "42". A match gets the primary background and white text.
            if (rankingList[position].user_id != null) {
                if (("" + rankingList[position].user_id).equals(user_id)) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_main)
                        .setBackgroundColor(mContext.resources.getColor(R.color.colorASPrimary))
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)
                        .setTextColor(mContext.resources.getColor(R.color.textColorWhite))
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points)
                        .setTextColor(mContext.resources.getColor(R.color.textColorWhite))
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)
                        .setTextColor(mContext.resources.getColor(R.color.textColorWhite))
                }
            }
            // Team name and points are set only when present; null leaves the previous text.
            // Points show with a suffix, e.g. "120 Points".
            if (rankingList[position].team_name != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)
                    .setText(rankingList[position].team_name)
            }
            if (rankingList[position].points != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points)
                    .setText(rankingList[position].points + " Points")
            }
            // The rank shows with a "#" prefix, e.g. "#4".
            if (rankingList[position].rank != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)
                    .setText("#" + rankingList[position].rank)

                // toLong here runs in the outer try, so a non-numeric rank skips every remaining
                // step. Rank 1 gets pink, a visible king flag and orange text, which overrides the
                // current-user colours set above.
                if (rankingList[position].rank.toLong() == 1.toLong()) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_main)
                        .setBackgroundColor(mContext.resources.getColor(R.color.light_pink))
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_kingflag).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)
                        .setTextColor(mContext.resources.getColor(R.color.orange))
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points)
                        .setTextColor(mContext.resources.getColor(R.color.orange))
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)
                        .setTextColor(mContext.resources.getColor(R.color.orange))
                } else {
                    // INVISIBLE hides the king flag but keeps its space, so the row layout does
                    // not shift between rank 1 and other ranks.
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_kingflag).visibility =
                        View.INVISIBLE
                    // An exception during striping is caught here, and the row falls back to
                    // colorContestItemBackground.
                    try {
                        // Rows are striped by adapter position: even rows get lightWhite (position
                        // 0 is lightWhite) and odd rows get white (position 1 is white). The
                        // current user's row skips both branches, so it keeps the highlight set
                        // earlier.
                        if (position % 2 == 0) {
                            if (rankingList[position].user_id != null) {
                                if (!("" + rankingList[position].user_id).equals(user_id)) {
                                    if (rankingList[position].rank.toLong() != 1.toLong()) {
                                        holder.itemView.findViewById<LinearLayout>(R.id.ll_main)
                                            .setBackgroundColor(
                                                mContext.resources.getColor(
                                                    R.color.lightWhite
                                                )
                                            )
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)
                                            .setTextColor(
                                                mContext.resources.getColor(
                                                    R.color.colorASPrimary
                                                )
                                            )
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points)
                                            .setTextColor(
                                                mContext.resources.getColor(
                                                    R.color.textColorGray
                                                )
                                            )
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)
                                            .setTextColor(
                                                mContext.resources.getColor(
                                                    R.color.textColorBlack
                                                )
                                            )
                                    }
                                }
                            }
                        } else {
                            if (rankingList[position].user_id != null) {
                                if (!("" + rankingList[position].user_id).equals(user_id)) {
                                    if (rankingList[position].rank.toLong() != 1.toLong()) {
                                        holder.itemView.findViewById<LinearLayout>(R.id.ll_main)
                                            .setBackgroundColor(
                                                mContext.resources.getColor(
                                                    R.color.white
                                                )
                                            )
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)
                                            .setTextColor(
                                                mContext.resources.getColor(
                                                    R.color.colorASPrimary
                                                )
                                            )
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points)
                                            .setTextColor(
                                                mContext.resources.getColor(
                                                    R.color.textColorGray
                                                )
                                            )
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)
                                            .setTextColor(
                                                mContext.resources.getColor(
                                                    R.color.textColorBlack
                                                )
                                            )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The fallback changes only the background; text colours stay as they were
                        // before the exception.
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_main)
                            .setBackgroundColor(mContext.resources.getColor(R.color.colorContestItemBackground))
                    }

                }
            }
            // The movement arrow needs both the current and previous rank. Equal values hide it.
            // If rank is less than previous_rank, downflag is shown, otherwise upflag; for
            // example, rank 3 with previous 5 shows downflag, and 7 with previous 5 shows upflag.
            if (rankingList[position].rank != null && rankingList[position].previous_rank != null) {
                if (rankingList[position].rank == rankingList[position].previous_rank) {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_ranking).visibility =
                        View.INVISIBLE
                } else {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_ranking).visibility =
                        View.VISIBLE
                    if (rankingList[position].rank < rankingList[position].previous_rank) {
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_ranking)
                            .setImageDrawable(mContext.resources.getDrawable(R.mipmap.downflag))
                    } else {
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_ranking)
                            .setImageDrawable(mContext.resources.getDrawable(R.mipmap.upflag))
                    }
                }
            }
            // The click compares the item's id with the user stored in Prefs, not with the
            // constructor user_id. The id goes to the profile screen as the "data" extra. Prefs
            // user data is force-unwrapped when tapped, and position is the value captured at bind
            // time.
            holder.itemView.findViewById<CircleImageView>(R.id.cimg_player).setOnClickListener {
                if (rankingList[position].user_id != null) {
                    var user_ids: String = rankingList[position].user_id;
                    var userdata: UserData = Prefs(mContext).getUserdata()!!;
                    if (user_ids.equals(userdata.user_id)) {
                        var intent = Intent(mContext, MyProfileActivity::class.java)
                        intent.putExtra("data", "" + rankingList[position].user_id);
                        mContext.startActivity(intent)
                    } else {
                        var intent = Intent(mContext, OtherUserProfileActivity::class.java)
                        intent.putExtra("data", "" + rankingList[position].user_id);
                        mContext.startActivity(intent)
                    }
                }
            }
            // A row tap does nothing without a series_id. Otherwise it passes the series id as
            // "data" and the item's user id as "user_id", both as strings.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_main).setOnClickListener {
                if (rankingList[position].series_id != null) {
                    var intent = Intent(mContext, MatchStatesActivity::class.java)
                    intent.putExtra("data", "" + rankingList[position].series_id);
                    intent.putExtra("user_id", "" + rankingList[position].user_id);
                    mContext.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The count is the size of the list given at construction.
     */
    override fun getItemCount(): Int {
        return rankingList.size
    }
}
