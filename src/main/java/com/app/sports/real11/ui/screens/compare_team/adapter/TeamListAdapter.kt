/*
 * Lists a user's teams for comparison and highlights the one whose number is shown in the view
 * model's txtTeam view. The adapter reads that number once, when it is built. Each bind then
 * compares it with an item's team_count and sets the row's selected state. A tap on a row goes
 * back to the view model through teamClick.
 */
package com.app.sports.real11.ui.screens.compare_team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.SingleItemTeamViewBinding
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel

class TeamListAdapter(val mViewModel: CompareTeamViewModel) :
            ListAdapter<TeamArrayModel, TeamListAdapter.ViewHolder>(
                TeamListAdapter.OffersListDiffCallback()
            ) {

    /**
     * The number is parsed once, when the adapter is built. For example, "Team 3" trims and loses
     * "Team " to give 3. Any other form makes toInt throw NumberFormatException. Later changes to
     * txtTeam do not move the highlight.
     */
    val teamCount = mViewModel.mBinding.txtTeam.text.toString().trim().replace("Team ","",false).toInt()

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // teamCount is passed in as the selected team number.
        holder.onBind(getItem(position), mViewModel,teamCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding =
            SingleItemTeamViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mBinding)
    }

    inner class ViewHolder(val mBinding: SingleItemTeamViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        // position carries the team number currently shown as selected
        fun onBind(item: TeamArrayModel, mViewModel: CompareTeamViewModel, position:Int) {
            mBinding.itemData = "Team "+item.team_count
            // Holders are reused, so selection is cleared first, or a row could keep a previous
            // item's highlight.
            mBinding.clTeamLayout.isSelected = false
            mBinding.imgCheck.isSelected = false
            // A null team_count leaves the row unselected.
            item.team_count?.let {
                if(it == position) {
                    mBinding.clTeamLayout.isSelected = true
                    mBinding.imgCheck.isSelected = true
                }
            }
            mBinding.clTeamLayout.setOnClickListener {
                mViewModel.teamClick(item,true)
            }

        }

    }



     /**
      * Both checks use full equality. An item whose fields change is treated as a different item,
      * so it is removed and reinserted rather than updated in place.
      */
     class OffersListDiffCallback : DiffUtil.ItemCallback<TeamArrayModel>() {
        override fun areItemsTheSame(oldItem: TeamArrayModel, newItem: TeamArrayModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TeamArrayModel, newItem: TeamArrayModel): Boolean {
            return oldItem == newItem
        }
    }



}
