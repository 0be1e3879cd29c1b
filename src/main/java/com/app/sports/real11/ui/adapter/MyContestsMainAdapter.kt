/*
 * Shows a list of Contest items in a RecyclerView using two layouts: a gadget row or a normal
 * joined-contest row, chosen per position from is_gadget. The diff callback matches items by
 * contest_id and treats them as unchanged only when they are equal. Each view holder sets its
 * Contest and the shared ContestListViewModel on data-binding variables, then passes row widgets
 * to the view model for timer, offer and text updates. notifyMVP stores a flag for the whole
 * adapter that normal rows read when they bind, and then rebinds every row.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemContestGadgetBinding
import com.app.sports.real11.databinding.ItemJoinedContestBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.adapter.MvpJoinedPlayerListAdapter

class MyContestsMainAdapter(private val mContestListViewModel: ContestListViewModel) : ListAdapter<Contest, RecyclerView.ViewHolder>(OffersListDiffCallback())
{

    /**
     * View type codes; the two values only need to be different.
     */
    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_NORMAL_CONTEST = 3

    private var isMVP = false

    override fun getItemViewType(position: Int): Int {
        // A null is_gadget or a position past the list end falls back to the normal layout, so an
        // item with is_gadget false gets type 3.
        return if (position < currentList.size && currentList[position].is_gadget != null && currentList[position].is_gadget!!) TYPE_GADGET_CONTEST else TYPE_NORMAL_CONTEST
    }

    fun notifyMVP(isMVP: Boolean) {
        this.isMVP = isMVP
        // The MVP flag changes every normal row but no list item, so ListAdapter diffing would see
        // no change; all rows are rebound instead.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContestGadgetViewHolder)
            holder.onBind(getItem(position),mContestListViewModel)

        else if(holder is ContestNormalViewHolder)
            holder.onBind(getItem(position),mContestListViewModel)
    }

    /**
     * Any viewType other than the gadget code gets the joined-contest layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if(viewType == TYPE_GADGET_CONTEST) {
         val binding = ItemContestGadgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ContestGadgetViewHolder(binding)
    }
    else {
        val binding = ItemJoinedContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ContestNormalViewHolder(binding)
    }


    inner class ContestGadgetViewHolder(val mBinding: ItemContestGadgetBinding) : RecyclerView.ViewHolder(mBinding.root) {


        fun onBind(data: Contest,mContestListViewModel: ContestListViewModel?)
        {
            with(mBinding)
            {
                dataContest = data
                viewModel = mContestListViewModel
                joinType = true
                // Tapping anywhere on the gadget row opens details for that contest through the
                // view model.
                llGadgetMainView.setOnClickListener {
                    mContestListViewModel!!.callConstestDetails(data)
                }

                val mContext = itemView.context
                mContestListViewModel!!.updateTime(mContext,data,mBinding.txtBonusTime,mBinding.txtBonus,mBinding.btnJoin)

                mContestListViewModel.updateOffers(mBinding.txtBonusTime,
                    mBinding.txtBonus,
                    mBinding.rlFees,
                    mBinding.txtFees,
                    mBinding.btnJoin,
                    mBinding.clOfferable,
                    mBinding.txtOfferComment,
                    data)
            }
        }


    }

    inner class ContestNormalViewHolder(val mBinding: ItemJoinedContestBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(data: Contest,mContestListViewModel: ContestListViewModel?)
        {
            with(mBinding)
            {
                isMVPCheck = isMVP
                dataContest = data
                viewModel = mContestListViewModel
                if (isMVP) {
                    llMultiple.visibility = View.GONE
                    // The MVP player strip is shown only when mvp_joined has entries.
                    clMvpPlayerView.visibility = if (!data.mvp_joined.isNullOrEmpty()) View.VISIBLE else View.GONE

                    if (!data.mvp_joined.isNullOrEmpty()) {
                        // A fresh adapter is attached on every bind. The sport defaults to "1"
                        // when matchData or its sport is null.
                        rvMVPJoinedPlayers.adapter = MvpJoinedPlayerListAdapter()
                        (rvMVPJoinedPlayers.adapter as MvpJoinedPlayerListAdapter).notifySport(mContestListViewModel?.matchData?.sport?:"1")
                        (rvMVPJoinedPlayers.adapter as MvpJoinedPlayerListAdapter).submitList(data.mvp_joined)
                    }
                }

                // The second value shown depends on the current MVP flag, so it changes after
                // notifyMVP.
                mContestListViewModel!!.spannableText(mContestListViewModel.mActivity, this.txtStartValue,data.joinedFirstValue, data.getJoinedSecondValue(isMVP))

            }
        }
    }



    class OffersListDiffCallback : DiffUtil.ItemCallback<Contest>() {

        override fun areItemsTheSame(oldItem: Contest, newItem: Contest): Boolean {
            // Identity by contest_id lets a contest whose fields changed be updated in place
            // instead of removed and inserted.
            return oldItem.contest_id == newItem.contest_id
        }

        override fun areContentsTheSame(oldItem: Contest, newItem: Contest): Boolean {
            // Content comparison relies on Contest's equals.
            return oldItem == newItem
        }
    }

}
