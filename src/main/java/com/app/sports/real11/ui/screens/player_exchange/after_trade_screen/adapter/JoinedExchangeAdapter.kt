/*
 * Shows a list of Joined entries, each bound to a row with the shared JoinedExchangeViewModel.
 * What a row shows depends on three things: the parent model's matchType and screen_Name, and the
 * adapter-wide ex_type that notifyList sets. Taps on the prize area go to the OnItemClick
 * listener, and taps on the fantasy-points icon ask the view model for player stats. The diff
 * callback compares whole items for equality for both checks, so a changed field makes DiffUtil
 * treat the row as a different item rather than as an updated one.
 */
package com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.callback.OnItemClick
import com.app.sports.real11.databinding.RowLivePlayerExchangeItemBinding
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel
import com.app.sports.real11.ui.screens.player_exchange.api_response.Joined
import com.app.sports.real11.utils.buildImageResource

class JoinedExchangeAdapter(
    val mViewModel: JoinedExchangeViewModel,
    val listener: OnItemClick,
    val sport: String?
) : ListAdapter<Joined, JoinedExchangeAdapter.ViewHolder>(OffersListDiffCallback()) {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * On the "Event" screen, "Stock" hides the matched-slot text and its info icon, and "Runs"
     * swaps the fantasy-points icon for the runs text.
     */
    var ex_type: String? = ""

    /**
     * A full refresh is needed because ex_type is not part of any item, so DiffUtil would never
     * rebind rows when it changes.
     */
    fun notifyList(ex_type1: String) {
        this.ex_type = ex_type1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowLivePlayerExchangeItemBinding.inflate(
            inflater, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        holder.onBind(getItem(position), mViewModel)
    }

    inner class ViewHolder(val mBinding: RowLivePlayerExchangeItemBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        ) {

        fun onBind(item: Joined, mViewModel: JoinedExchangeViewModel) {
            mBinding.itemData = item
            mBinding.viewModel = mViewModel
            mBinding.imgPlayerType.buildImageResource(item.playerRole, sport)
            mBinding.constPrizeInvestedLayout.setOnClickListener {
                listener.onClick(item)
            }
            // The final-value row is shown only for matchType 2 or 3. Type 2 is labelled with
            // current returns and type 3 with winnings. A cancelled item or match shows "₹ 0.0".
            // Otherwise the two winnings are added and appended right after ₹, and !! throws if
            // either is null.
            if (mViewModel.parentModel!!.matchType == 2 || mViewModel.parentModel!!.matchType == 3) {
                mBinding.txtViewFinalValue.text =
                    mViewModel.mActivity.getString(if (mViewModel.parentModel!!.matchType == 2) R.string.current_returns else R.string.winnings)
                mBinding.constFinalValueLayout.visibility = View.VISIBLE
                mBinding.view2.visibility = View.VISIBLE
                mBinding.txtFinalValue.text =
                    if (item.is_cancelled == true || mViewModel.parentModel!!.matchData.match_status == "Cancelled") {
                        "₹ 0.0"
                    } else {
                        "₹" + (item.total_over_winning!! + item.total_under_winning!!)
                    }
            }
            mBinding.txtMatchedSlots.text = item.overMatchedSlot.plus(item.underMatchedSlot)
                .toString() + "/" + (item.overTotalSlot + item.underTotalSlot) + " Slot Matched"
            // For matchType 2 the text shows matched/total slots, and for other types it shows the
            // matched count only. For example, over 2 and under 1 matched with totals 3 and 2
            // gives "3/5 Slots Matched". Sums of 0 or 1 use the singular, as in "0 Slot Matched".
            mBinding.txtMatchedSlots.text = if (mViewModel.parentModel!!.matchType == 2) {
                if ((item.overMatchedSlot.plus(item.underMatchedSlot)) <= 1) {
                    item.overMatchedSlot.plus(item.underMatchedSlot)
                        .toString() + "/" + (item.overTotalSlot + item.underTotalSlot) + " Slot Matched"
                } else {
                    item.overMatchedSlot.plus(item.underMatchedSlot)
                        .toString() + "/" + (item.overTotalSlot + item.underTotalSlot) + " Slots Matched"
                }
            } else {
                if ((item.overMatchedSlot.plus(item.underMatchedSlot)) <= 1) {
                    item.overMatchedSlot.plus(item.underMatchedSlot).toString() + " Slot Matched"
                } else {
                    item.overMatchedSlot.plus(item.underMatchedSlot).toString() + " Slots Matched"
                }
            }
            // Visibility is set only on the "Event" screen. On other screens a recycled row keeps
            // whatever visibility it had before.
            if (mViewModel.parentModel!!.screen_Name == "Event") {
                mBinding.txtMatchedSlots.visibility =
                    if (item.is_cancelled == true || ex_type == "Stock") {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                mBinding.imvInfoMatched.visibility =
                    if (item.is_cancelled == true || ex_type == "Stock") {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                mBinding.imvFantasyPoints.visibility =
                    if (ex_type == "Runs") View.GONE else View.VISIBLE
                mBinding.txtViewRuns.visibility =
                    if (ex_type == "Runs") View.VISIBLE else View.GONE
            }
            // This text is set on every bind, even when the view is hidden.
            mBinding.txtViewRuns.text = "Runs : " + item.totalPoints

            // The listener is replaced on each bind so that it captures the item now in this
            // holder.
            mBinding.imvFantasyPoints.setOnClickListener {
                mViewModel.callPlayerStatsApi(item)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<Joined>() {
        override fun areItemsTheSame(
            oldItem: Joined,
            newItem: Joined
        ): Boolean {
            // Both checks use equals, so an item counts as the same only when every compared field
            // matches.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Joined,
            newItem: Joined
        ): Boolean {
            return oldItem == newItem
        }
    }
}
