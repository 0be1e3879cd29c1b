/*
 * Shows the user's joined matches as rows bound through ItemMatchNewBinding, with statusType
 * deciding what each row's countdown area shows: a live countdown for 1, the match status for 2,
 * and a completed or cancelled label for 3. Each view holder owns its own CountDownTimer. The
 * adapter cancels it when the row leaves the window and rebuilds it by rebinding when the row
 * comes back while statusType is 1. notifyMatchStatusType and notifyMVP change adapter-wide flags
 * and rebind every row. Tapping a row opens one of three activities chosen by isExchange and
 * statusType, and a finished countdown calls the view model's removeMatch.
 */
package com.app.sports.real11.ui.adapter

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemMatchNewBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildViewModel
import com.app.sports.real11.ui.screens.joined_contests.CompletedJoinedContestsActivity
import com.app.sports.real11.ui.screens.joined_contests.JoinedContestsActivity
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.JoinedFantasyActivity
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.toast

/**
 * Every bind reads statusType, so change it through notifyMatchStatusType so that visible rows are
 * rebound with the new value.
 */
class JoinedMatchListAdapter(var statusType: Int, val mViewModel: ContestChildViewModel) : ListAdapter<Match, JoinedMatchListAdapter.UpcomingMatchViewHolder>(OffersListDiffCallback()) {

    /**
     * Passed as the "is_mvp" extra and to removeMatch; click listeners read it when the row is
     * tapped, not when it is bound.
     */
    var isMVP: Boolean = false
    /**
     * Chooses the activity a tap opens and whether the won-amount line can appear; like isMVP, it
     * is read when the row is tapped.
     */
    private var isExchange: Boolean = false
    fun notifyMatchStatusType(statusType: Int) {
        this.statusType = statusType
        // Full rebind so that timers and labels of rows already on screen switch to the new
        // status.
        notifyDataSetChanged()
    }

    fun notifyMVP(isMVP: Boolean = false, isExchange: Boolean = false) {
        this.isMVP = isMVP
        this.isExchange = isExchange
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UpcomingMatchViewHolder, position: Int) {
        holder.onBind(getItem(position)!!, statusType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingMatchViewHolder {
        val mBinding = ItemMatchNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingMatchViewHolder(mBinding)
    }

    override fun onViewDetachedFromWindow(holder: UpcomingMatchViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops a row that is off screen from ticking, and nulls the field so that
        // onViewAttachedToWindow can tell the row needs a new timer.
        holder.timer?.cancel()
        holder.timer = null
    }

    override fun onViewAttachedToWindow(holder: UpcomingMatchViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition
        // Restarts the countdown only for upcoming rows whose timer was dropped on detach;
        // NO_POSITION means the holder no longer maps to an item, so getItem is skipped.
        if (holder.timer == null && statusType == 1 && position != RecyclerView.NO_POSITION) {
            holder.onBind(getItem(position)!!, statusType)
        }
    }

    inner class UpcomingMatchViewHolder(private val mBinding: ItemMatchNewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * At most one live timer per holder; onBind cancels the previous one before starting
         * another.
         */
        var timer: CountDownTimer? = null
        fun onBind(matchData: Match, statusType: Int) {
            mBinding.setData(matchData)
            mBinding.isJoinedMatch = true
            // Red is the default look; the 2 and 3 branches below recolour the row.
            mBinding.txtCountdown.setTextColor(itemView.rootView.context.resources.getColor(R.color.red_time_color))
            mBinding.txtCountdown.setBackgroundColor(itemView.rootView.context.resources.getColor(R.color.red_color_300))
            // statusType is the value captured at bind time, while isExchange and isMVP are read
            // from the adapter at click time.
            mBinding.llMainLayout.setOnClickListener {
                if (isExchange) {
                    itemView.context.apply {
                        startActivity(Intent(this, JoinedFantasyActivity::class.java).apply {
                            putExtra("MATCH", matchData)
                            putExtra("match_type", statusType)
                            putExtra("screen_Type", "Event")
                        })
                    }
                } else {
                    if (statusType == 1) {
                        // "0 sec" is the exact text onFinish writes, so a tap is refused only once
                        // the countdown has ended and checkIsFreeze also returns true.
                        if (mBinding.txtCountdown.text == "0 sec" && matchData.checkIsFreeze()) {
                            itemView.context.toast(itemView.context.getString(R.string.freeze_message))
                        } else {
                            itemView.context.apply {
                                startActivity(Intent(this, JoinedContestsActivity::class.java).apply {
                                    putExtra("MATCH", matchData)
                                    putExtra("match_type", statusType)
                                    putExtra("is_mvp", isMVP)
                                })
                            }
                        }
                    } else {
                        itemView.context.apply {
                            startActivity(Intent(this, CompletedJoinedContestsActivity::class.java).apply {
                                putExtra("MATCH", matchData)
                                putExtra("match_type", statusType)
                                putExtra("is_mvp", isMVP)
                            })
                        }
                    }
                }
            }

            // Text is empty unless isExchange is set and total_gain is non-empty, e.g. total_gain
            // "150" gives "You Won " followed by the Rs string and "150".
            mBinding.txtFinalValueAmount.text = if (isExchange) if (matchData.total_gain.isNullOrEmpty()) "" else "You Won ${itemView.rootView.context.getString(R.string.Rs)}${matchData.total_gain}" else ""
            // Shown only when the text above is non-empty and total_gain is not "0", so a gain of
            // "0" builds text but keeps it hidden.
            mBinding.txtFinalValueAmount.visibility = if (isExchange && !matchData.total_gain.isNullOrEmpty() && !(matchData.total_gain.equals("0"))) View.VISIBLE else View.GONE

            if (statusType == 1) {
                try {
                    // An empty start date leaves onBind entirely; the status branches below do not
                    // handle 1, so nothing else is skipped for this status.
                    if (matchData.star_date.isNullOrEmpty()) return
                    timer?.cancel()
                    // Joins the part of star_date before "T" to star_time with a space;
                    // getTimeStampFromServerTime parses this string.
                    val datetime = "${(matchData.star_date!!.split("T")[0])} ${matchData.star_time}"
                    // Milliseconds left until the start, measured against Global.server_time
                    // rather than the device clock.
                    val timeStampFromServerTime = datetime.getTimeStampFromServerTime() - Global.server_time
                    // Ticks every 1000 ms. A start already past gives a non-positive duration, so
                    // CountDownTimer goes straight to onFinish and removeMatch.
                    timer = object : CountDownTimer((timeStampFromServerTime), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            mBinding.txtCountdown.text = millisUntilFinished.getTime(datetime)
                        }

                        override fun onFinish() {
                            mBinding.txtCountdown.text = "0 sec"
                            mViewModel.removeMatch(isMVP)
                        }
                    }.start()
                } catch (e: Exception) {
                    // A failed parse is only printed, and the countdown keeps whatever text it had
                    // before.
                    e.printStackTrace()
                }
            }

            // statusType 1 and any value other than 2 or 3 have no branch here.
            when (statusType) {
                3 -> {
                    mBinding.imgLiveLineup.gone()
                    // Stops a timer left over from an earlier bind of this recycled holder while
                    // it had status 1.
                    timer?.cancel()
                    // Only "Cancelled", matched ignoring case, is shown verbatim. Any other status
                    // shows the completed label, as does a null or empty one.
                    mBinding.txtCountdown.text = if (!matchData.match_status.isNullOrEmpty()) {
                        if (matchData.match_status!!.equals("Cancelled", true)) matchData.match_status!!
                        else itemView.rootView.context.getString(R.string.completed)
                    } else
                        itemView.rootView.context.getString(R.string.completed)

                    // Cancelled shows red text on light red; every other case shows green on
                    // green.
                    mBinding.txtCountdown.setTextColor(if (!matchData.match_status.isNullOrEmpty() && matchData.match_status!!.equals("Cancelled", true)) itemView.rootView.context.resources.getColor(R.color.red_color_200)
                    else itemView.rootView.context.resources.getColor(R.color.text_green_color))

                    mBinding.txtCountdown.setBackgroundColor(if (!matchData.match_status.isNullOrEmpty() && matchData.match_status!!.equals("Cancelled", true)) itemView.rootView.context.resources.getColor(R.color.red_color_300)
                    else itemView.rootView.context.resources.getColor(R.color.green_color_700))
                }
                2 -> {
                    // Same leftover-timer stop as in the completed branch.
                    timer?.cancel()
                    mBinding.imgLiveLineup.gone()
                    // Any non-empty match_status is shown verbatim; a null or empty one shows the
                    // in-progress string.
                    mBinding.txtCountdown.text = if (!matchData.match_status.isNullOrEmpty()) matchData.match_status.toString() else itemView.rootView.context.getString(R.string.in_progress)
                    mBinding.txtCountdown.setTextColor(itemView.rootView.context.resources.getColor(R.color.orange_color_400))
                    mBinding.txtCountdown.setBackgroundColor(itemView.rootView.context.resources.getColor(R.color.yellow_300))
                }
            }
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<Match>() {
        /**
         * Rows stand for the same match when match_id is equal; a content change is detected by
         * Match equality.
         */
        override fun areItemsTheSame(oldItem: Match, newItem: Match) = oldItem.match_id == newItem.match_id

        override fun areContentsTheSame(oldItem: Match, newItem: Match) = oldItem == newItem
    }

}
