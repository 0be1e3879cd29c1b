/*
 * Shows a list of matches in a RecyclerView, choosing one of two row layouts per match and wiring
 * each upcoming-match row to contest screens and a countdown to the start time. getItemViewType
 * picks the layout from match_type, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder records every bound holder in lstHolders before passing the match and the view
 * model to that holder. Each upcoming row owns a CountDownTimer measured against
 * Global.server_time. stopTimer walks lstHolders to cancel those timers and runs when the adapter
 * is detached; list updates are diffed by match_id.
 */
package com.app.sports.real11.ui.adapter

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemLfMatchBinding
import com.app.sports.real11.databinding.ItemMatchNewBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.ContestActivity
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel
import com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel
import com.app.sports.real11.ui.screens.player_exchange.contest_list.ExchangeContestListActivity
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.bumptech.glide.Glide

/**
 * The concrete type of this view model decides the sportType shown, what happens when a match has
 * no contests, and which model is told that a countdown ran out.
 */
class MatchListAdapter(
    val viewModel: BaseViewModel
) : ListAdapter<Match, RecyclerView.ViewHolder>(OffersListDiffCallback()) {

    private val TYPE_LIVE_MATCH = 1
    private val TYPE_UPCOMING_MATCH = 2

    /**
     * A holder is appended on every bind and never removed, so a recycled holder can appear many
     * times; only stopTimer reads this list.
     */
    private val lstHolders: MutableList<RecyclerView.ViewHolder> = ArrayList()

    /**
     * Only an exact "live-fantasy" gives the live layout; null, empty or any other value, even
     * "live", gives the upcoming layout.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return if (data.match_type.isNullOrEmpty()) {
            TYPE_UPCOMING_MATCH
        } else {
            if (data.match_type == "live-fantasy") TYPE_LIVE_MATCH else TYPE_UPCOMING_MATCH
        }
    }

    /**
     * Any viewType other than TYPE_UPCOMING_MATCH inflates the live layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_UPCOMING_MATCH) {
            val binding = ItemMatchNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            UpcomingMatchViewHolder(binding)
        } else {
            val binding = ItemLfMatchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LiveMatchViewHolder(binding)
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Uses the same lock that stopTimer holds while it iterates this list.
        synchronized(lstHolders) {
            lstHolders.add(holder)
        }
        if (holder is UpcomingMatchViewHolder) {
            holder.onBind(getItem(position), viewModel)
        } else if (holder is LiveMatchViewHolder) {
            holder.onBind(getItem(position), viewModel)
        }
    }

    /**
     * Row for a match that has not gone live; timer keeps this row's countdown so that a rebind or
     * stopTimer can cancel it.
     */
    inner class UpcomingMatchViewHolder(private val _binding: ItemMatchNewBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        var timer: CountDownTimer? = null
        fun onBind(matchData: Match, _viewModel: BaseViewModel) {

            _binding.data = matchData

            _binding.sportType =
                if (_viewModel is FantasyViewModel) _viewModel.sportType else "1"

            _binding.cl1.alpha = matchData.getTotalConstests()

            // A recycled holder still has the timer from the match it showed before; cancelling it
            // keeps two timers from writing to the same txtCountdown.
            timer?.cancel()

            _binding.llMainLayout.setOnClickListener {
                // The freeze gate only triggers when the countdown text is exactly "0 sec", the
                // text onFinish writes; a frozen match with time still left opens normally.
                if (_binding.txtCountdown.text == "0 sec" && matchData.checkIsFreeze()) {
                    itemView.context.toast(
                        itemView.context.getString(R.string.freeze_message)
                    )
                } else {
                    // Order of choice: player exchange first, then the contest list when
                    // total_contest is above zero; otherwise a FantasyViewModel is told no
                    // contests exist, and any other view model does nothing.
                    if (matchData.isPlayerExchangeAvail()) {
                        Intent(
                            itemView.context,
                            ExchangeContestListActivity::class.java
                        ).apply {
                            putExtra("MATCH", matchData)
                            itemView.context.startActivity(this)
                        }
                    } else {
                        // For example, "3" opens ContestActivity, while "0", empty or null falls
                        // through to callNoConstestAvailable.
                        if (!matchData.total_contest.isNullOrEmpty() && matchData.total_contest!!.toLong() > 0) {
                            Intent(
                                itemView.context,
                                ContestActivity::class.java
                            ).apply {
                                putExtra("MATCH", matchData)
                                // The row tap sends click_type 1; the live fantasy, opinion and
                                // MVP buttons send 2, 3 and 4 to the same activity, all with from
                                // set to 1.
                                putExtra("click_type", 1)
                                putExtra("from", 1)
                                itemView.context.startActivity(this)
                            }
                        } else {
                            if (_viewModel is FantasyViewModel) {
                                _viewModel.callNoConstestAvailable()
                            }
                        }
                    }
                }
            }

            // The three exchange buttons send EXCHANGE_TYPE "Fantasy", "Runs" or "Stock" and skip
            // the freeze check that the other taps make.
            _binding.btnFantasyExchange.setOnClickListener {
                Intent(
                    itemView.context,
                    ExchangeContestListActivity::class.java
                ).apply {
                    putExtra("MATCH", matchData)
                    putExtra("EXCHANGE_TYPE", "Fantasy")
                    itemView.context.startActivity(this)
                }
            }

            _binding.btnRunsExchange.setOnClickListener {
                Intent(
                    itemView.context,
                    ExchangeContestListActivity::class.java
                ).apply {
                    putExtra("MATCH", matchData)
                    putExtra("EXCHANGE_TYPE", "Runs")
                    itemView.context.startActivity(this)
                }
            }

            _binding.btnStockExchange.setOnClickListener {
                Intent(
                    itemView.context,
                    ExchangeContestListActivity::class.java
                ).apply {
                    putExtra("MATCH", matchData)
                    putExtra("EXCHANGE_TYPE", "Stock")
                    itemView.context.startActivity(this)
                }
            }


            // Same freeze gate as the row tap.
            _binding.btnLiveFantasy.setOnClickListener {
                if (_binding.txtCountdown.text == "0 sec" && matchData.checkIsFreeze()) {
                    itemView.context.toast(
                        itemView.context.getString(R.string.freeze_message)
                    )
                } else {
                    Intent(
                        itemView.context,
                        ContestActivity::class.java
                    ).apply {
                        putExtra("MATCH", matchData)
                        putExtra("click_type", 2)
                        putExtra("from", 1)
                        itemView.context.startActivity(this)
                    }
                }
            }

            _binding.btnOpinion.setOnClickListener {
                if (_binding.txtCountdown.text == "0 sec" && matchData.checkIsFreeze()) {
                    itemView.context.toast(
                        itemView.context.getString(R.string.freeze_message)
                    )
                } else {
                    Intent(
                        itemView.context,
                        ContestActivity::class.java
                    ).apply {
                        putExtra("MATCH", matchData)
                        putExtra("click_type", 3)
                        putExtra("from", 1)
                        itemView.context.startActivity(this)
                    }
                }
            }

            _binding.btnMvp.setOnClickListener {
                if (_binding.txtCountdown.text == "0 sec" && matchData.checkIsFreeze()) {
                    itemView.context.toast(
                        itemView.context.getString(R.string.freeze_message)
                    )
                } else {
                    Intent(
                        itemView.context,
                        ContestActivity::class.java
                    ).apply {
                        putExtra("MATCH", matchData)
                        putExtra("click_type", 4)
                        putExtra("from", 1)
                        itemView.context.startActivity(this)
                    }
                }
            }

            //countdown timer
            try {
                if (!matchData.star_date.isNullOrEmpty()) {
                    // Only the text before the first "T" of star_date is kept, with star_time
                    // added after a space; getTime also receives this string on every tick.
                    val dateTime = matchData.star_date!!.split("T")[0] + " " + matchData.star_time
                    val mServerTime = getTimeStampFromServerTime(dateTime)
                    // Time left is counted against Global.server_time, not the device clock. For
                    // example, a start 90,000 ms after server time gives roughly 90 one-second
                    // ticks. A start at or before server time makes the timer finish at once.
                    val millisInFuture: Long = mServerTime - Global.server_time
                    timer = object : CountDownTimer(
                        millisInFuture,
                        1000
                    ) {
                        override fun onTick(timeDiff: Long) {
                            _binding.txtCountdown.text =
                                getTime(timeDiff, dateTime)
                        }

                        // Writes the exact text that the click handlers compare against, then asks
                        // whichever of the two view model types is present to remove the match.
                        override fun onFinish() {
                            _binding.txtCountdown.text = "0 sec"
                            if (_viewModel is FantasyViewModel) {
                                _viewModel.removeMatch()
                            }
                            if (_viewModel is LiveUpcomingMatchViewModel) {
                                _viewModel.removeMatch()
                            }
                        }
                    }
                    timer?.start()
                }
            } catch (e: Exception) {
                // If the date cannot be parsed, the row keeps its old countdown text and no new
                // timer starts.
                e.printStackTrace()
            }
        }
    }


    /**
     * Row for a live-fantasy match; it has no timer, so stopTimer skips it.
     */
    class LiveMatchViewHolder(private val _binding: ItemLfMatchBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        fun onBind(matchData: Match, _viewModel: BaseViewModel) {

            _binding.data = matchData

            // The batsman drawable is reloaded through Glide into batsmanLiveGif on every bind.
            Glide.with(_binding.root)
                .load(
                    ContextCompat.getDrawable(
                        _binding.root.context,
                        R.drawable.batsman_icon
                    )
                )
                .into(_binding.batsmanLiveGif)

            // The top title shows only on the first row and only when sportValue is "1". Every
            // other case hides it, which also resets a recycled holder that showed it before.
            if (bindingAdapterPosition == 0)
                if (matchData.sportValue == "1") {
                    visible(_binding.txtTopTitleLive)
                } else {
                    gone(_binding.txtTopTitleLive)
                }
            else {
                gone(_binding.txtTopTitleLive)
            }
        }
    }

    /**
     * Rows are matched by match_id and redrawn when the two Match values are not equal under ==,
     * so the content check follows Match's own equals.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Match>() {
        override fun areItemsTheSame(
            oldItem: Match,
            newItem: Match
        ): Boolean {
            return oldItem.match_id == newItem.match_id
        }

        override fun areContentsTheSame(
            oldItem: Match,
            newItem: Match
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Cancels every countdown first so timers stop writing to rows of a list that is no longer
     * attached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        stopTimer()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Cancels timers but neither clears lstHolders nor nulls the timers, so a rebind later starts
     * fresh ones; callers outside the adapter may also invoke it.
     */
    fun stopTimer() {
        if (lstHolders.isNotEmpty()) {
            synchronized(lstHolders) {
                lstHolders.forEach {
                    if (it is UpcomingMatchViewHolder) {
                        it.timer?.cancel()
                    }
                }
            }
        }
    }
}
