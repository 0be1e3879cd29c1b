/*
 * Shows a list of contests in one of two row layouts, chosen by the adapter-wide isAviatorGame
 * flag rather than by a per-item view type. Standard rows run their own countdown to the contest
 * end time. For joined contests, the countdown asks the view model to open a popup during the last
 * seconds and again at zero. At zero it also asks the view model to reload the contest list. Bound
 * standard holders are collected so stopTimer can cancel their timers when the adapter leaves its
 * RecyclerView. Aviator rows only wire their play and reminder buttons to the view model.
 */
package com.app.sports.real11.ui.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemAviatorGameContestBinding
import com.app.sports.real11.databinding.ItemOtherGameContestNewBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.getTimeStampFromServerTime

class GamesConstestListAdapter(
    private val mViewModel: OtherGamesContestViewModel?,
    val isGroup: Boolean = false,
) : ListAdapter<Contest, RecyclerView.ViewHolder>(OffersListDiffCallback()) {

    var isAviatorGame: Boolean? = false
    /**
     * This only stores the flag, and rows that already exist keep the layout they were created
     * with, so set it before the list first creates rows.
     */
    fun notifyAviatorGame(isAviatorGame: Boolean) {
        this.isAviatorGame = isAviatorGame
    }

    // Bound holders are kept so their countdown timers can be cancelled later
    private var lstHolders: MutableList<RecyclerView.ViewHolder>? = ArrayList()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A holder is added each time it is bound, so a recycled holder can appear several times;
        // cancelling the same CountDownTimer twice does no harm.
        if (!isAviatorGame!!) {
            synchronized(lstHolders!!) {
                lstHolders!!.add(holder)
            }
        }
        if (holder is AviatorGamesViewHolder) {
            val item = getItem(position)
            holder.onBind(item)
        } else if (holder is GamesViewHolder) {
            val item = getItem(position)
            holder.onBind(item, mViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout comes from the flag, not from viewType, because getItemViewType is not
        // overridden and every row shares one view type.
        return if (isAviatorGame!!) {
            AviatorGamesViewHolder(
                ItemAviatorGameContestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            GamesViewHolder(
                ItemOtherGameContestNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Timers are cancelled first so that ticks stop writing into rows and calling the view model
     * once the list is gone.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        stopTimer()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun stopTimer() {
        if (!lstHolders.isNullOrEmpty()) {
            for (holders in lstHolders!!) {
                if (holders is GamesViewHolder) holders.timer?.cancel()
            }
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<Contest>() {
        override fun areItemsTheSame(oldItem: Contest, newItem: Contest): Boolean {
            // Identity uses the same equals as content, so an item whose equals result changes is
            // handled as removed and re-inserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Contest, newItem: Contest): Boolean {
            return oldItem == newItem
        }
    }

    inner class GamesViewHolder(private val mBinding: ItemOtherGameContestNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var timer: CountDownTimer? = null

        @SuppressLint("SetTextI18n")
        fun onBind(contest: Contest, mViewModel: OtherGamesContestViewModel?) {
            mBinding.isGroupContest = isGroup
            mBinding.dataContest = contest
            mBinding.viewModel = mViewModel

            // Both views are hidden on every bind so a recycled row does not keep the previous
            // contest's state; updateOffers below may show them again.
            mBinding.txtBonus.gone()
            mBinding.rlFees.gone()

            try {
                mBinding.txtTime.visibility = View.GONE
                // The holder may be recycled from another contest, so its old countdown is stopped
                // before it can update txtTime or open a popup for the wrong contest.
                timer?.cancel()

                if (!contest.contest_end_time.isNullOrEmpty()) {
                    val mStartTime =
                        contest.contest_end_time!!.getTimeStampFromDate()
                    // The difference is used as milliseconds remaining; for example, 30000 ticks
                    // every second down to zero. A zero or negative difference makes
                    // CountDownTimer call onFinish at once, so an already-ended contest triggers a
                    // list reload on bind.
                    val mDifference =
                        mStartTime - contest.server_time!!.getTimeStampFromServerTime()
                    timer = object : CountDownTimer(mDifference, 1000) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(timeDiff: Long) {
                            mBinding.txtTime.visibility = View.VISIBLE
                            mBinding.txtTime.text = timeDiff.getTime()
                            // Joined contests show the popup during the last seconds
                            if (contest.is_joined == true && timeDiff < 11 * 1000) {
                                // This fires on every tick below 11000 ms, so openPopup is called
                                // about ten times, each with the remaining milliseconds as text,
                                // such as "9500".
                                mBinding.viewModel!!.openPopup(contest, timeDiff.toString())
                            }
                        }

                        override fun onFinish() {
                            if (contest.is_joined == true) {
                                mBinding.viewModel!!.openPopup(contest, 0.toString())
                            }
                            // The reload happens for every row whose countdown ends, whether or
                            // not the contest is joined.
                            mBinding.viewModel!!.callContestList()
                        }
                    }
                    timer!!.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Group contests skip updateTime and only get updateOffers.
            if (!isGroup) mViewModel!!.updateTime(
                contest,
                mBinding.txtBonusTime,
                mBinding.txtBonus
            )
            mViewModel!!.updateOffers(
                mBinding.txtBonusTime,
                mBinding.txtBonus,
                mBinding.rlFees,
                mBinding.txtFees,
                mBinding.btnJoin,
                contest
            )
        }
    }

    inner class AviatorGamesViewHolder(private val mBinding: ItemAviatorGameContestBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(contest: com.app.sports.real11.model.Contest) {
            mBinding.dataContest = contest
            mBinding.viewModel = mViewModel

            mBinding.btnPlay.setOnClickListener {
                if (!contest.checkJoinStatus()) {
                    mViewModel!!.callClickAviatorContest(contest)
                }
            }
            mBinding.btnRemindMe?.setOnClickListener {
                if (!contest.checkReminderStatus()) {
                    mViewModel!!.setReminderForAviator(contest)
                }
            }
        }

    }
}
