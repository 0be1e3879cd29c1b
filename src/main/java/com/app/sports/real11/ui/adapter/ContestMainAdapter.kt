/*
 * Shows contests in a RecyclerView, one card layout per row picked from the contest's gadget and
 * aakash flags, plus a footer row after the last contest on screens other than the all-contest
 * one. ListAdapter diffs each submitted list by contest_id, and onCurrentListChanged adds the
 * footer notifications that diffing leaves out. Each holder first writes the contest and view
 * model into its binding and clears the fields it reuses. It then lets the view model's updateTime
 * and updateOffers fill in the bonus, fee and join-button text. The shared isMVP flag, set through
 * notifyMVP, controls the MVP-only views and which detail call a tap makes.
 */
package com.app.sports.real11.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemContestAakashBinding
import com.app.sports.real11.databinding.ItemContestFooterBinding
import com.app.sports.real11.databinding.ItemContestGadgetBinding
import com.app.sports.real11.databinding.ItemContestNormalBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.adapter.MvpJoinedPlayerListAdapter
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible

/**
 * The view model is dereferenced with !! when counting and binding, so a null argument throws as
 * soon as the list is laid out.
 */
class ContestMainAdapter(private val mContestListViewModel: ContestListViewModel?) :
    ListAdapter<Contest, RecyclerView.ViewHolder>(OffersListDiffCallback()) {

    /**
     * Adapter view-type ids that are returned by getItemViewType and matched again in
     * onCreateViewHolder.
     */
    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_AAKASH_CONTEST = 2
    private val TYPE_NORMAL_CONTEST = 3
    private val TYPE_FOOTER = 4
    /**
     * Read by every inner holder, both when binding and when a row is tapped, so changing it
     * affects rows that are already on screen.
     */
    private var isMVP: Boolean = false

    /**
     * Rebinds every row, because each holder's layout flags and click target depend on isMVP.
     */
    fun notifyMVP(isMVP: Boolean) {
        this.isMVP = isMVP
        notifyDataSetChanged()
    }

    /**
     * Positions at or beyond currentList.size are the footer, e.g. with 3 contests position 3
     * gives TYPE_FOOTER; a contest flagged both gadget and aakash is shown as gadget because that
     * check comes first.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < currentList.size && currentList[position].is_gadget == true) {
            TYPE_GADGET_CONTEST
        } else if (position < currentList.size && currentList[position].is_aakash_team == true) {
            TYPE_AAKASH_CONTEST
        } else if (position < currentList.size) TYPE_NORMAL_CONTEST
        else TYPE_FOOTER
    }

    /**
     * With 5 contests on a non-all-contest screen the count is 6, the last slot being the footer;
     * an empty list gives 0, so no lone footer appears.
     */
    override fun getItemCount(): Int {
        return if (mContestListViewModel!!.isAllContestScreen) {
            currentList.size
        } else {
            // Extra footer row only when there are contests
            if (currentList.size == 0) {
                0
            } else {
                currentList.size + 1
            }
        }
    }

    /** The list's own update counts no footer: the footer comes and goes with the first and last contest. */
    override fun onCurrentListChanged(previousList: MutableList<Contest>, currentList: MutableList<Contest>) {
        // Nothing to do when there is never a footer, or when the list stays empty or stays
        // non-empty, since the footer's position then moves along with the diffed items.
        if (mContestListViewModel!!.isAllContestScreen || previousList.isEmpty() == currentList.isEmpty()) return
        // Going from 0 to 4 contests inserts the footer at index 4; going from 4 to 0 removes it
        // at index 0, where it sits once the four contest rows have been removed.
        if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
    }

    /**
     * The holder's class, not the position, picks the bind path; the footer never calls getItem
     * because its position is outside currentList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContestGadgetViewHolder) {
            holder.onBind(getItem(position), mContestListViewModel)
        } else if (holder is ContestAakashViewHolder) {
            holder.onBind(getItem(position), mContestListViewModel)
        } else if (holder is ContestNormalViewHolder) {
            holder.onBind(getItem(position), mContestListViewModel)
        } else if (holder is ContestFooterHolder) {
            holder.onBind(mContestListViewModel)
        }
    }

    /**
     * Any view type other than the three contest types inflates the footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_GADGET_CONTEST) {
            val mBinding = ItemContestGadgetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ContestGadgetViewHolder(mBinding)
        } else if (viewType == TYPE_AAKASH_CONTEST) {
            val mBinding = ItemContestAakashBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ContestAakashViewHolder(mBinding)
        } else if (viewType == TYPE_NORMAL_CONTEST) {
            val mBinding = ItemContestNormalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ContestNormalViewHolder(mBinding)
        } else {
            val mBinding = ItemContestFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ContestFooterHolder(mBinding)
        }
    }

    /**
     * Rows count as the same item when their contest_id matches, and they are redrawn when the
     * Contest objects are not equal under ==.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Contest>() {
        override fun areItemsTheSame(oldItem: Contest, newItem: Contest): Boolean {
            return oldItem.contest_id == newItem.contest_id
        }

        override fun areContentsTheSame(oldItem: Contest, newItem: Contest): Boolean {
            return oldItem == newItem
        }
    }

    inner class ContestGadgetViewHolder(val mBinding: ItemContestGadgetBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: Contest, mContestListViewModel: ContestListViewModel?) {
            mBinding.viewModel = mContestListViewModel
            mBinding.dataContest = data

            //Reset Data
            mBinding.txtBonusTime.text = ""
            mBinding.txtBonus.text = ""
            mBinding.btnJoin.text = ""
            mBinding.txtFees.text = ""
            mBinding.txtOfferComment.text = ""

            //Set Data
            mContestListViewModel!!.updateTime(
                itemView.context, data,
                mBinding.txtBonusTime, mBinding.txtBonus,
                mBinding.btnJoin
            )
            mContestListViewModel.updateOffers(
                mBinding.txtBonusTime, mBinding.txtBonus,
                mBinding.rlFees, mBinding.txtFees,
                mBinding.btnJoin, mBinding.clOfferable,
                mBinding.txtOfferComment, data
            )
            // Checked after updateOffers so that the Invite label overrides whatever text those
            // calls put on the join button.
            if (data.getJoinStatus() == "Invite") {
                mBinding.btnJoin.text = "Invite"
            }
            // isMVP is read when the row is tapped, so a later notifyMVP changes where a tap on an
            // already-bound row leads.
            mBinding.llGadgetMainView.setOnClickListener {
                if (isMVP)
                    mContestListViewModel.callMVPContestDetail(data, false)
                else
                    mContestListViewModel.callConstestDetails(data)
            }
        }
    }

    inner class ContestAakashViewHolder(val mBinding: ItemContestAakashBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: Contest, mContestListViewModel: ContestListViewModel?) {
            mBinding.viewModel = mContestListViewModel
            mBinding.dataContest = data
            // Unlike the gadget card, this layout also receives the MVP flag through its binding.
            mBinding.isMVPCheck = isMVP

            // The plus label shows when either bonus field holds a value other than "0", e.g.
            // use_bonus "0" with before_time_bonus "10" shows it, while both null or "0" hides it.
            if ((!data.use_bonus.isNullOrEmpty() && data.use_bonus != "0") || (!data.before_time_bonus.isNullOrEmpty() && data.before_time_bonus != "0"))
                mBinding.txtPlusLabel.visible()
            else
                mBinding.txtPlusLabel.gone()

            //Reset Data
            mBinding.txtBonusTime.text = ""
            mBinding.txtBonus.text = ""
            mBinding.btnJoin.text = ""
            mBinding.txtFees.text = ""
            mBinding.txtOfferComment.text = ""

            //Set Data
            mContestListViewModel!!.updateTime(
                itemView.context, data,
                mBinding.txtBonusTime, mBinding.txtBonus,
                mBinding.btnJoin
            )
            mContestListViewModel.updateOffers(
                mBinding.txtBonusTime, mBinding.txtBonus,
                mBinding.rlFees, mBinding.txtFees,
                mBinding.btnJoin, mBinding.clOfferable,
                mBinding.txtOfferComment, data
            )
            if (data.getJoinStatus() == "Invite") {
                mBinding.btnJoin.text = "Invite"
            }
            mBinding.llAakashMainView.setOnClickListener {
                if (isMVP)
                    mContestListViewModel.callMVPContestDetail(data, false)
                else
                    mContestListViewModel.callConstestDetails(data)
            }
        }
    }

    inner class ContestNormalViewHolder(val mBinding: ItemContestNormalBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(data: Contest, mContestListViewModel: ContestListViewModel?) {
            //Set Data
            mBinding.dataContest = data
            mBinding.isMVPCheck = isMVP
            mBinding.viewModel = mContestListViewModel
            mBinding.prizeBreakUpDailog = true

            //Reset Data
            mBinding.txtUsingBonus.visibility = View.GONE
            mBinding.viewBonusCut.visibility = View.GONE
            mBinding.clComment.visibility = View.GONE
            mBinding.rlFees.visibility = View.GONE
            mBinding.txtBonus.visibility = View.GONE
            mBinding.txtBonus.text = ""
            mBinding.btnJoin.text = ""
            mBinding.btnJoin.background =
                ContextCompat.getDrawable(
                    mBinding.root.context, R.drawable.green_rounded_background
                )
            // Aakash-style contests show an edition picture in place of the progress bar and
            // multiple-entry views, and the picture depends on whether sportValue equals "4"; the
            // team count text is set only when both counts are present.
            if (data.showAakashPic()) {
                mBinding.aakashPic.setImageResource(if (mContestListViewModel!!.matchData.sportValue == "4") R.drawable.champ_pahal else R.drawable.ghambhir_edition)
                mBinding.aakashPic.visible()
                mBinding.rlProgress.gone()
                mBinding.txtMultiple.gone()
                mBinding.numMultiple.gone()
                if (!data.total_teams.isNullOrEmpty() && !data.teams_joined.isNullOrEmpty()) {
                    mBinding.txtTeamJoined.text = "Teams: ${data.teams_joined}/${data.total_teams}"
                }
            } else {
                mBinding.aakashPic.gone()
                mBinding.rlProgress.visible()
                mBinding.txtMultiple.visible()
                mBinding.numMultiple.visible()
            }

            //Set Data
            mContestListViewModel!!.updateTime(
                itemView.context, data, mBinding.txtBonusTime, mBinding.txtBonus,
                mBinding.btnJoin, mBinding.txtUsingBonus
            )
            mContestListViewModel.updateOffers(
                mBinding.txtBonusTime, mBinding.txtBonus,
                mBinding.rlFees, mBinding.txtFees,
                mBinding.btnJoin, mBinding.clOfferable,
                mBinding.txtOfferComment, data, mBinding.txtOfferAvailable
            )

            //Start Value Set
            mContestListViewModel.spannableText(
                mContestListViewModel.mActivity,
                mBinding.txtStartValue,
                data.joinedFirstValue,
                data.getJoinedSecondValue(isMVP)
            )

            // Runs after updateOffers, so this category always shows the free-entry bonus text and
            // the FREE button, whatever the offers logic set.
            if (data.category_slug == "beginer-wow") {
                mBinding.clComment.visibility = View.VISIBLE
                mBinding.rlFees.visibility = View.VISIBLE
                mBinding.txtBonus.visibility = View.VISIBLE
                mBinding.txtBonus.text = "Using 100% BONUS"
                mBinding.btnJoin.text = "FREE"
            }
            // Applies only when an earlier step left txtBonus visible; use_bonus must then be
            // non-null. For example, fee 49 with 15% bonus gives 7.35, which truncates to 7, so
            // the button shows 42 next to the struck 49.
            if (data.category_slug == "leaderboard" && mBinding.txtBonus.visibility == View.VISIBLE) {
                mBinding.txtUsingBonus.visibility = View.VISIBLE
                mBinding.txtUsingBonus.text = "Using ${data.use_bonus}% Bonus"
                mBinding.txtBonus.text =
                    "${mBinding.root.context.getString(R.string.Rs)}${data.entry_fee}"
                mBinding.viewBonusCut.visibility = View.VISIBLE
                val bonusAmount = data.entry_fee.toDouble() * data.use_bonus!!.toDouble() / 100
                mBinding.btnJoin.text = "${mBinding.root.context.getString(R.string.Rs)}${data.entry_fee.toInt() - bonusAmount.toInt()}"
                mBinding.btnJoin.background =
                    ContextCompat.getDrawable(
                        mBinding.root.context, R.drawable.accent_orange_selected
                    )
            }
            // In MVP mode the multiple, invite and share views are hidden, and the joined-player
            // strip shows only when mvp_joined has entries. A new inner adapter is created on each
            // bind, with sport "1" used when the match has none.
            if (isMVP) {
                mBinding.llMultiple.visibility = View.GONE
                mBinding.llInviteDesc.visibility = View.GONE
                mBinding.imgSharable.visibility = View.GONE
                mBinding.clMvpPlayerView.isVisible = !data.mvp_joined.isNullOrEmpty()
                if (!data.mvp_joined.isNullOrEmpty()) {
                    mBinding.rvMVPJoinedPlayers.adapter = MvpJoinedPlayerListAdapter()
                    (mBinding.rvMVPJoinedPlayers.adapter as MvpJoinedPlayerListAdapter).notifySport(
                        mContestListViewModel.matchData.sport ?: "1"
                    )
                    (mBinding.rvMVPJoinedPlayers.adapter as MvpJoinedPlayerListAdapter).submitList(
                        data.mvp_joined
                    )
                }
            }
            // Kept last so that the Invite label overrides the FREE or discounted price text set
            // above.
            if (data.getJoinStatus() == "Invite") {
                mBinding.btnJoin.text = "Invite"
            }
            mBinding.llNormalMainView.setOnClickListener {
                if (isMVP)
                    mContestListViewModel.callMVPContestDetail(data, false)
                else
                    mContestListViewModel.callConstestDetails(data)
            }
        }
    }

    inner class ContestFooterHolder(private val mBinding: ItemContestFooterBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The footer takes only the view model and the MVP flag, because no single contest belongs
         * to it.
         */
        fun onBind(mContestListViewModel: ContestListViewModel?) {
            mBinding.viewModel = mContestListViewModel
            mBinding.isMVPCheck = isMVP
        }
    }
}
