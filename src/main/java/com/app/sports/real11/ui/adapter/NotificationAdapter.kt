/*
 * Shows NotificationData items as clickable cards in a RecyclerView and forwards each tap to the
 * adapter's NotificationViewModel; ListAdapter diffs updates with a callback that compares whole
 * items.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemNotificationBinding
import com.app.sports.real11.model.NotificationData
import com.app.sports.real11.ui.screens.notification.NotificationViewModel

class NotificationAdapter(notificationViewModel: NotificationViewModel) : ListAdapter<NotificationData, NotificationAdapter.LeaderShipViewHolder>(
    LeaderShipDiffCallback()
) {
    /**
     * Public and mutable; click listeners read it when tapped, so replacing it redirects taps from
     * rows already on screen.
     */
    var notificationViewModel: NotificationViewModel = notificationViewModel

    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        val binding =
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderShipViewHolder(binding)
    }

    /**
     * Inner so the holder can reach the adapter's notificationViewModel.
     */
    inner class LeaderShipViewHolder(private val mBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(itemData: NotificationData) {
            mBinding.setData(itemData)
            // Reset on every bind with the current itemData, so a recycled card reports the item
            // it now shows.
            mBinding.cardView.setOnClickListener { notificationViewModel.onClickItem(itemData) }
        }
    }

    /**
     * Both checks use ==, so an item that is no longer equal to its old version counts as a
     * different item and is removed and inserted rather than rebound in place.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<NotificationData>() {
        override fun areItemsTheSame(oldItem: NotificationData, newItem: NotificationData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NotificationData, newItem: NotificationData): Boolean {
            return oldItem == newItem
        }
    }
}
