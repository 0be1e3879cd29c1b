package os.real11.ui.contest.adapter.ContestAdapter

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.adapter.MvpJoinedPlayerListAdapter
import os.real11.utils.AppDelegate

// Contest list adapter: handles the share-link result, the list and timer management,
// and the two view holders that refresh the countdown and bonus labels.
class ContestAdapter(
    val mContext: BaseContestActivity,
    var contest: List<Contest>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var tmr: Timer? = null
    private var is_aakash = false
    private lateinit var category_name: String
    private lateinit var match: Match
    private var matchType = 0
    private lateinit var mHandler: Handler
    private lateinit var updateRemainingTimeRunnable: Runnable

    /**
     * Runs when the short dynamic link request completes. On success it opens a share chooser; on
     * failure it only logs the exception.
     */
    private fun shareLinkResult(desc: String, task: Task<ShortDynamicLink?>) {
        if (task.isSuccessful) {
            val shortLink: Uri = task.getResult()!!.getShortLink()!!
            val previewLink: Uri = task.getResult()!!.getPreviewLink()!!
            Log.e("main ", "short link " + shortLink.toString())
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                """$desc
$shortLink"""
            )
            sharingIntent.type = "text/plain"
            mContext.startActivity(Intent.createChooser(sharingIntent, "\"Invite\""))
        } else {
            Log.e("main", " error " + task.getException())
        }
    }

    /**
     * Sets the list and the context used by the holders. Only a different list object triggers a
     * refresh, so changing the same list in place does not redraw any rows.
     */
    fun contestList(
        data: List<Contest>,
        match: Match,
        matchType: Int,
        is_aakash: Boolean,
        catName: String
    ) {
        this.is_aakash = is_aakash
        category_name = catName
        if (contest !== data) {
            contest = data
            notifyDataSetChanged()
        }
        this.match = match
        this.matchType = matchType
    }

    /**
     * At most four contests are shown, even when more are passed in.
     */
    override fun getItemCount(): Int {
        return if (contest.size <= 4) contest.size else 4
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The task fires 10 ms after start and then every second. TimerTask runs on the timer's own
     * thread, so the update is posted to mHandler to reach the views.
     */
    fun startUpdateTimer() {
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 10, 1000)
    }

    /**
     * A cancelled Timer cannot be rescheduled, which is why startUpdateTimer builds a new one.
     */
    fun stopUpdateTimer() {
       tmr?.cancel()
    }

    inner class NormalViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val mvpJoinedPlayerListAdapter = MvpJoinedPlayerListAdapter(mContext)
        /**
         * currentTime is in milliseconds and is compared with the bonus deadline.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                // -1 means the holder has no adapter position, for example after its row is
                // removed. In that case there is no item to read.
                if (adapterPosition == -1) {
                    return
                }
                val singleListItem: Contest = contest.get(getBindingAdapterPosition())
                if (singleListItem.usable_bonus_time.isNullOrEmpty()) {
                    return
                }
                // The 'Z' is quoted, so it is matched as plain text. The value is read in the
                // device's default time zone.
                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = df.parse(singleListItem.usable_bonus_time)
                // Reformatting to minute precision drops the seconds of the deadline before it
                // becomes a timestamp.
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)

                // Time left in milliseconds. Zero or less means the pre-deadline bonus has ended.
                var t = AppDelegate.getTimeStampFromDate(time)!! - currentTime

                if (t > 0) {
                    // Example: t = 90,061,000 gives 25h 1m 1s. Hours are not wrapped at 24.
                    val seconds = (t / 1000).toInt() % 60
                    val minutes = (t / (1000 * 60) % 60).toInt()
                    val hours = (t / (1000 * 60 * 60)).toInt()
                    // Beyond three days the deadline date is shown instead of a countdown.
                    if (hours > 72) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time)
                            .setText(AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(time)!!))
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime)
                            .setText(AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(time)!!))
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time)
                            .setText("$hours" + "h " + "$minutes" + "m " + seconds + "s")
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime)
                            .setText("$hours" + "h " + "$minutes" + "m " + seconds + "s")
                    }
                    if (!singleListItem.before_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus)
                            .setText(singleListItem.before_time_bonus + "% Bonus")
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus)
                            .setText(singleListItem.before_time_bonus + "% Bonus")
                        if (!singleListItem.category_slug.isNullOrEmpty()) {
                            // Only leaderboard rows with a visible bonus label show the discounted
                            // join price.
                            if (singleListItem.category_slug
                                    .equals("leaderboard") && itemView.findViewById<AppCompatTextView>(
                                    R.id.txt_bonus
                                ).visibility == View.VISIBLE
                            ) {
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                    mContext.getString(R.string.Rs) + singleListItem.entry_fee
                                itemView.findViewById<AppCompatTextView>(R.id.txt_using_bonus).text =
                                    "Using " + singleListItem.before_time_bonus + "% bonus"
                                // Example: an entry fee of 49 with a 10% bonus gives 4.9. The
                                // button then shows 49 - 4 = 45, because both values are
                                // truncated.
                                val bonus =
                                    (singleListItem.entry_fee.toDouble() * singleListItem.before_time_bonus!!.toDouble()) / 100
                                itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                    mContext.getString(R.string.Rs) + (singleListItem.entry_fee.toInt() - bonus.toInt())
                            }
                        }
                    } else {
                        // txt_bonus keeps its layout space. txtBonus is removed from the layout.
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                            View.INVISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                    }
                } else {
                    // Once the deadline has passed, the countdown is hidden and after_time_bonus
                    // replaces before_time_bonus.
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text = "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =
                        View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text = "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                        View.GONE
                    if (!singleListItem.after_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus)
                            .setText(singleListItem.after_time_bonus + "% Bonus")
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus)
                            .setText(singleListItem.after_time_bonus + "% Bonus")
                        if (!singleListItem.category_slug.isNullOrEmpty()) {
                            if (singleListItem.category_slug
                                    .equals("leaderboard") && itemView.findViewById<AppCompatTextView>(
                                    R.id.txt_bonus
                                ).visibility == View.VISIBLE
                            ) {
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                    mContext.getString(R.string.Rs) + singleListItem.entry_fee
                                itemView.findViewById<AppCompatTextView>(R.id.txt_using_bonus).text =
                                    "Using " + singleListItem.after_time_bonus + "% bonus"
                                val bonus =
                                    (singleListItem.entry_fee.toDouble() * singleListItem.after_time_bonus!!.toDouble()) / 100
                                itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                    mContext.getString(R.string.Rs) + (singleListItem.entry_fee.toInt() - bonus.toInt())
                            }
                        }
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                            View.INVISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This follows the same deadline rules as NormalViewHolder, but with only the gadget time and
     * bonus labels.
     */
    inner class GadgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if(adapterPosition==-1){return}
                val singleListItem: Contest = contest.get(adapterPosition)
                if (singleListItem.usable_bonus_time.isNullOrEmpty()) {
                    return
                }
                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = df.parse(singleListItem.usable_bonus_time)
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)

                var t = AppDelegate.getTimeStampFromDate(time)!! - currentTime

                if (t > 0) {
                    val seconds = (t / 1000).toInt() % 60
                    val minutes = (t / (1000 * 60) % 60).toInt()
                    val hours = (t / (1000 * 60 * 60)).toInt()
                    // Beyond three days the gadget time label shows the deadline date instead of a
                    // countdown.
                    if (hours > 72) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget)
                            .setText(AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(time)!!))
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget)
                            .setText("$hours" + "h " + "$minutes" + "m " + seconds + "s")
                    }
                    if (!singleListItem.before_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                            .setText(singleListItem.before_time_bonus + "% Bonus")
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                    }
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                        "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.INVISIBLE
                    if (!singleListItem.after_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                            .setText(singleListItem.after_time_bonus + "% Bonus")
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
