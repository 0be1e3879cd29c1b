/*
 * Renders the info rows inside one transaction group. Each row shows an InfoData entry next to the
 * user's team name from TransactionHistoryViewModel.pref. A row starts collapsed, and a tap on
 * llMain toggles the llInfo detail section. Lists come from the parent TransactionAdapter through
 * submitList and are diffed by plain equality.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemRecentTransChildRowBinding
import com.app.sports.real11.model.InfoData
import com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isVisible
import com.app.sports.real11.utils.visible

class TransactionChildAdapter(var transectionHistoryViewModel: TransactionHistoryViewModel) : ListAdapter<InfoData, TransactionChildAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {

    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        val mViewHolder = ItemRecentTransChildRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderShipViewHolder(mViewHolder)
    }

    inner class LeaderShipViewHolder(private val mBinding: ItemRecentTransChildRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: InfoData) {
            mBinding.setItemData(item)
            // Requires pref.userdata to be set whenever a row binds, because the !! throws
            // otherwise. Every row gets the same team name.
            mBinding.setPrefTeamName(transectionHistoryViewModel.pref.userdata!!.team_name)
            // Expanded state lives only in llInfo's visibility, not in InfoData. Rebinding a
            // recycled row collapses it.
            mBinding.llInfo.gone()
            // The listener is replaced on each bind, so it always toggles this holder's current
            // llInfo. Two taps return the row to collapsed.
            mBinding.llMain.setOnClickListener(View.OnClickListener {
                if (mBinding.llInfo.isVisible()) mBinding.llInfo.gone() else mBinding.llInfo.visible()
            })

        }
    }

    /**
     * Both checks use equals, so an InfoData with any changed field is removed and reinserted, and
     * the freshly bound row starts collapsed.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<InfoData>() {
        override fun areItemsTheSame(oldItem: InfoData, newItem: InfoData): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: InfoData, newItem: InfoData): Boolean {
            return (oldItem == newItem)
        }
    }

}
