/*
 * Shows MoreItem entries as ItemSideMenuBinding rows in a RecyclerView. The list arrives through
 * ListAdapter.submitList, is diffed by SideMenuDiffCallback, and then onCreateViewHolder and
 * onBindViewHolder fill the rows. Every row gets the same DashboardViewModel as a binding
 * variable, so the layout's expressions all work against one shared view model.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemSideMenuBinding
import com.app.sports.real11.model.MoreItem
import com.app.sports.real11.ui.screens.dashboard.DashboardViewModel

class SideMenuAdapter(val dashboardViewModel: DashboardViewModel) : ListAdapter<MoreItem, SideMenuAdapter.SideMenuViewHolder>(SideMenuDiffCallback()) {

    override fun onBindViewHolder(holder: SideMenuViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideMenuViewHolder {
        val mViewHolder = ItemSideMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SideMenuViewHolder(mViewHolder)
    }

    /**
     * Inner, so it can read the adapter's dashboardViewModel without that value being passed in on
     * each bind.
     */
    inner class SideMenuViewHolder(
        private val mBinding: ItemSideMenuBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: MoreItem) {
            mBinding.setItemData(item)
            mBinding.setViewModel(dashboardViewModel)

        }
    }

    /**
     * Both checks use equals, so DiffUtil treats a changed item as a different one and removes and
     * inserts it instead of rebinding it in place.
     */
    class SideMenuDiffCallback : DiffUtil.ItemCallback<MoreItem>() {
        override fun areItemsTheSame(oldItem: MoreItem, newItem: MoreItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MoreItem, newItem: MoreItem): Boolean {
            return oldItem == newItem
        }
    }
}
