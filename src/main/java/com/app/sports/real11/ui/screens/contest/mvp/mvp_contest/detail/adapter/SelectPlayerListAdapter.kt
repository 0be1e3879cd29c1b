/*
 * Lets the user pick one player for an MVP contest from a list of MvpPlayer rows. Each row is
 * bound with the player, the match and the contest view model, and players already in the
 * contest's mvp_joined list are dimmed and disabled. The selection is held as one index in
 * selectedPosition. A click stores the row's position, rebinds the whole list so that only that
 * row shows the check icon, and asks the view model to show the join button. The selected flag is
 * also written onto each MvpPlayer, so callers can read it from the current list.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemSelectPlayerRowBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel
import com.app.sports.real11.utils.selectPlayerImage

class SelectPlayerListAdapter(
    var mviewModel: MVPContestDetailsViewModel,
    val matchDatas: Match,
    val value: Contest?
) : ListAdapter<MvpPlayer, SelectPlayerListAdapter.ViewHolder>(OffersListDiffCallback()) {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Index of the chosen row, or -1 when nothing is chosen; at most one row can match it at a
     * time.
     */
    var selectedPosition = -1

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    // This is where it connects views to the layout
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val team: MvpPlayer = getItem(position)
        viewHolder.onBind(team, mviewModel, position)
    }

    // This is where it realizes the layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemSelectPlayerRowBinding = ItemSelectPlayerRowBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return ViewHolder(binding)
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<MvpPlayer>() {

        override fun areItemsTheSame(oldItem: MvpPlayer, newItem: MvpPlayer): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MvpPlayer, newItem: MvpPlayer): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val mBinding: ItemSelectPlayerRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(
            item: MvpPlayer,
            mviewModel: MVPContestDetailsViewModel,
            position: Int
        ) {
            mBinding.itemData = item
            mBinding.matchData = matchDatas
            mBinding.viewModel = mviewModel
            // Requires the contest and its mvp_joined list to be non-null. The joined ids are
            // strings, so playerId is converted before comparing, e.g. playerId 42 matches mvp_id
            // "42".
            if (value!!.mvp_joined!!.any { it.mvp_id == item.playerId.toString() }) {
                // A disabled view does not fire its click listener, so joined players cannot be
                // chosen; the 0.5 alpha marks them as unavailable.
                mBinding.clMainView.isEnabled = false
                mBinding.clMainView.alpha = 0.5f
                mBinding.txtPlayerName.alpha = 0.5f
            } else {
                mBinding.clMainView.isEnabled = true
                mBinding.clMainView.alpha = 1f
                mBinding.txtPlayerName.alpha = 1f
            }

            // The selection visuals and the role icon are only updated for players that have a
            // role.
            if (!item.playerRole.isNullOrEmpty()) {

                // The selected row swaps its role icon for the check icon and hides view; the
                // other rows get their sport-specific role image back through selectPlayerImage.
                if (selectedPosition == position) {
                    mBinding.imgPlayerRole.setImageResource(R.drawable.ic_mvp_player_check)
                    mBinding.clMainView.isSelected = true
                    item.isSelected = true
                    mBinding.view.visibility = View.GONE
                } else if (selectedPosition != position) {
                    mBinding.clMainView.isSelected = false
                    item.isSelected = false
                    mBinding.imgPlayerRole.selectPlayerImage(
                        item.playerRole,
                        matchDatas.sport
                    )
                }

            }

            // The listener captures the position at bind time; notifyDataSetChanged rebinds every
            // row so that the previously selected row loses its check icon.
            mBinding.clMainView.setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
                mviewModel.showJoinContestBtn(true)
            }

        }

    }


    /**
     * The method has an empty default body, so implementers do not have to override it.
     */
    interface OnItemClickListener {
        fun onOrderClick(position: Int) {

        }
    }
}
