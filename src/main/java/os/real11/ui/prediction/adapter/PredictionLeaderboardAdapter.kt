/*
 * Displays a prediction leaderboard: each row shows an avatar, a rank and the team name, plus
 * either the predicted answer and prize (when winDistribute is true) or a slot count.
 * onBindViewHolder does all the work, looking up every view by id on each bind. The row whose
 * user_id matches the signed-in user from Prefs gets a highlight background and answer colour.
 * notifyList swaps in a new list and rebinds every row.
 */
package os.real11.ui.prediction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.text.DecimalFormat

import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnItemClick
import os.real11.ui.prediction.apiResponse.Leaderboard
import os.real11.utils.Avatar

class PredictionLeaderboardAdapter(
    val mContext: Context,
    var mLeaderboardList: ArrayList<Leaderboard>,
    val listener: OnItemClick,
    val winDistribute: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_predictors_list, parent, false)
        return LivePredictionHolder(layoutView)
    }


    /**
     * Only the reference is replaced, and notifyDataSetChanged redraws every row with no diffing,
     * so changes to the old list no longer show.
     */
    fun notifyList(data: ArrayList<Leaderboard>) {
        mLeaderboardList = data;
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is read by bindingAdapterPosition, which is the holder's current position in
        // this adapter.
        val mLeaderboard = mLeaderboardList[holder.bindingAdapterPosition]
        if (!mLeaderboard.avatar.isNullOrEmpty()) {

            // The Avatar constant whose name equals the stored string supplies the drawable. An
            // unknown name such as "X" yields -1 and falls back to dummy_avatar, just as a null or
            // empty avatar does.
            var r = Avatar.values().find { it.name == mLeaderboard.avatar }?.drawable ?: -1
            if (r != -1) {
                holder.itemView.findViewById<CircleImageView>(R.id.cimg_player).setImageResource(r)
            } else {
                holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)
                    .setImageResource(R.mipmap.dummy_avatar)
            }
        } else {
            holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)
                .setImageResource(R.mipmap.dummy_avatar)
        }
        // A rank of 0 means unranked and shows blank; rank 3 shows "#3".
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtRank)
            .text = if (mLeaderboard.rank != 0) "#" + mLeaderboard.rank else ""
        // In distribution mode the team name gets a leading space, and the predicted answer and
        // prize are shown. Otherwise the slot count is appended and the answer view is hidden.
        if (winDistribute) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text =
                if (!mLeaderboard.team_name.isNullOrEmpty()) " " + mLeaderboard.team_name else ""
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_GivenAnswer).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_GivenAnswer).text =
                "" + mContext.getString(R.string.predicted_answer) + ": " + mLeaderboard.option
            // "#.##" keeps at most two decimals and drops trailing zeros: 150.0 shows "150" and
            // 150.257 shows "150.26".
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtPrizeMoney).text =
                mContext.getString(R.string.Rs) + DecimalFormat("#.##").format(mLeaderboard.win_price)
        } else {
            // A nonzero total_slot of 3 gives "Tigers (3 Slots)"; zero shows the bare name.
            if (mLeaderboard.total_slot != 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text =
                    if (!mLeaderboard.team_name.isNullOrEmpty()) mLeaderboard.team_name+" (" + mLeaderboard.total_slot + " Slots)" else ""
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text =
                    if (!mLeaderboard.team_name.isNullOrEmpty()) mLeaderboard.team_name.toString() else ""
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_GivenAnswer).visibility = View.GONE
        }

        // Prefs userdata must be non-null here, or the !! throws. Both branches set the background
        // and answer colour on every bind, so a recycled view never keeps another row's highlight.
        if (mLeaderboard.user_id == Prefs(mContext).userdata!!.user_id) {
            holder.itemView.findViewById<LinearLayoutCompat>(R.id.llMainView)
                .setBackgroundColor(mContext.resources.getColor(R.color.yellow100))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_GivenAnswer)
                .setTextColor(mContext.resources.getColor(R.color.green_300))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_GivenAnswer).text =
                "" + mContext.getString(R.string.predicted_answer) + ": " + mLeaderboard.option
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_GivenAnswer)
                .setTextColor(mContext.resources.getColor(R.color.gray_300))
            holder.itemView.findViewById<LinearLayoutCompat>(R.id.llMainView)
                .setBackgroundColor(mContext.resources.getColor(R.color.colorContestItemBackground))
        }


    }


    override fun getItemCount(): Int {
        return mLeaderboardList.size
    }


    inner class LivePredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Item ids are positions, so they identify slots rather than leaderboard entries.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so the recycler pool only hands a holder back to the
     * same position. onCreateViewHolder ignores the type and inflates the same layout every time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
