/*
 * Displays TeamOffersData entries as ItemOfferableViewBinding rows and has no click handling or
 * view model of its own. Each bind only hands the item to the layout's itemData variable, so the
 * layout's bindings decide what the row shows. Lists arrive through submitList and are diffed by
 * plain equality.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemOfferableViewBinding
import com.app.sports.real11.model.TeamOffersData

class TeamOffersAdapter : ListAdapter<TeamOffersData, TeamOffersAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {
    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        val mViewHolder = ItemOfferableViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderShipViewHolder(mViewHolder)
    }

    inner class LeaderShipViewHolder(
        private val mBinding: ItemOfferableViewBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: TeamOffersData) {

            mBinding.setItemData(item)
        }
    }

    /**
     * Identity and contents both use equals. Any changed field makes DiffUtil treat the offer as
     * removed and a new one inserted, and entries that are equal in a new list are not rebound.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<TeamOffersData>() {
        override fun areItemsTheSame(oldItem: TeamOffersData, newItem: TeamOffersData): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: TeamOffersData, newItem: TeamOffersData): Boolean {
            return (oldItem == newItem)
        }
    }
}
