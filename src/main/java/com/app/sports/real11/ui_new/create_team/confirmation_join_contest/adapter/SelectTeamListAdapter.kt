/*
 * Shows the user's saved teams as a list, with each MyTeamData row bound to a shared
 * SelectTeamNewViewModel. ListAdapter and DiffUtil work out which rows changed, and each row sends
 * its preview and edit taps to the view model.
 */
package com.app.sports.real11.ui_new.create_team.confirmation_join_contest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemMyTeamNewBinding
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel

class SelectTeamListAdapter(val mViewModel: SelectTeamNewViewModel) : ListAdapter<MyTeamData, SelectTeamListAdapter.ViewHolder>(OffersListDiffCallback()) {

    private var onItemClickListener: OnItemClickListener? = null;

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Recycled rows are bound again, so the counts and listeners are set anew for each item rather
     * than once when the row is created.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMyTeamNewBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }

    inner class ViewHolder(val mBinding: ItemMyTeamNewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: MyTeamData, mViewModel: SelectTeamNewViewModel) {
            // Each count comes from filtering player_details by is_local_team, so a team with 7
            // local and 4 visiting players shows 7 and 4.
            mBinding.txtLocalteamValue.setText((item.player_details?.filter {
                it.is_local_team
            }?.size).toString())
            mBinding.txtVisitorteamValue.setText((item.player_details?.filter {
                !it.is_local_team
            }?.size).toString())
            // Tapping the card and tapping the preview area start the same preview request, with
            // an empty first argument, the team id and the team number as text.
            mBinding.cardView.setOnClickListener {
                mViewModel.setupObserversPreview("", item.teamid, item.team_number.toString())
            }
            mBinding.rlPreview.setOnClickListener {
                mViewModel.setupObserversPreview("", item.teamid, item.team_number.toString())
            }
            mBinding.rlEdit.setOnClickListener {
                mViewModel.onEditTeamClick(item)
            }
            // The layout's binding expressions show the rest of the row through itemData and
            // viewModel.
            mBinding.itemData = item
            mBinding.viewModel = mViewModel
        }
    }

    /**
     * Both checks use equals, so areContentsTheSame is only asked about pairs already judged to be
     * the same item and always returns true.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<MyTeamData>() {
        override fun areItemsTheSame(oldItem: MyTeamData, newItem: MyTeamData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MyTeamData, newItem: MyTeamData): Boolean {
            return oldItem == newItem
        }
    }

    public interface OnItemClickListener {
        public fun onOrderClick(position: Int)
    }
}
