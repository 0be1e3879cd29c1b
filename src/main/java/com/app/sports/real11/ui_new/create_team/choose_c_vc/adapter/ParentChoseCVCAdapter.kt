/*
 * Shows each RoleWisePlayer group as a row whose nested RecyclerView lists that group's players
 * through a ChildChoseCVCAdapter. Each row is bound through data binding to its group and to the
 * shared ChooseCVCNewViewModel, so every row and its child list use the same view model. Lists
 * arrive through submitList and are diffed with OffersListDiffCallback.
 */
package com.app.sports.real11.ui_new.create_team.choose_c_vc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemPlayerNewBinding
import com.app.sports.real11.model.RoleWisePlayer
import com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel

class ParentChoseCVCAdapter(val mViewModel: ChooseCVCNewViewModel) :
    ListAdapter<RoleWisePlayer, ParentChoseCVCAdapter.ViewHolder>(OffersListDiffCallback()) {

    /**
     * This is lateinit, so reading it before setOnItemClickListener has been called throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    // Define the OnItemClickListener interface
    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    // Setter for the OnItemClickListener
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    // ViewHolder class
    inner class ViewHolder(val mBinding: ItemPlayerNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: RoleWisePlayer, mViewModel: ChooseCVCNewViewModel) {
            mBinding.setItemData(item)
            mBinding.setViewModel(mViewModel)
            // A new child adapter is created on every bind, so a recycled row never keeps the
            // previous group's child adapter or its list.
            mBinding.rvPlayerList.adapter = ChildChoseCVCAdapter(mViewModel)
            (mBinding.rvPlayerList.adapter as ChildChoseCVCAdapter).submitList(item.playersList)
            // Applies the bound variables now, so the row shows the new group before it is
            // measured rather than on a later frame.
            mBinding.executePendingBindings()
        }
    }

    // ViewHolder creation and binding methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPlayerNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mViewModel)
    }

    // DiffUtil Callback for DiffUtil
    class OffersListDiffCallback : DiffUtil.ItemCallback<RoleWisePlayer>() {
        /**
         * Both checks use ==, so a changed item that no longer compares equal is handled as a
         * removal plus an insertion, not as a content change.
         */
        override fun areItemsTheSame(oldItem: RoleWisePlayer, newItem: RoleWisePlayer): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RoleWisePlayer, newItem: RoleWisePlayer): Boolean {
            return oldItem == newItem
        }
    }
}
