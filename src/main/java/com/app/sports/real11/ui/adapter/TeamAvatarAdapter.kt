/*
 * Shows a picker of Avatar images and puts a check mark on the one whose drawable resource matches
 * the adapter's id. Lists arrive through submitList and are diffed by equality. Each bind compares
 * the row's drawable to id and routes a tap on the image to
 * MyProfileViewModel.onClickAvatarAdapterItem with the row's position. selectImageId only replaces
 * id, so the mark follows the new value on rows bound after that call.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemAvatarViewBinding
import os.real11.utils.Avatar
import com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel

class TeamAvatarAdapter(var id: Int, var myProfileViewModel: MyProfileViewModel) : ListAdapter<Avatar, TeamAvatarAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {

    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, id, myProfileViewModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        val mViewHolder =
            ItemAvatarViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderShipViewHolder(mViewHolder)
    }

    inner class LeaderShipViewHolder(
        private val mBinding: ItemAvatarViewBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: Avatar, id: Int, myProfileViewModel: MyProfileViewModel, position: Int) {
            // Both branches set visibility because a recycled holder may still show the check from
            // the avatar it held before. For example, if id equals the second avatar's drawable,
            // only that row shows imvCheck.
            if (item.drawable == id) {
                mBinding.imvCheck.visibility = View.VISIBLE
            } else {
                mBinding.imvCheck.visibility = View.GONE
            }

            mBinding.cimgUser.setImageResource(item.drawable)
            mBinding.cimgUser.setOnClickListener {
                // The click sends the position as it was when this row was bound.
                myProfileViewModel.onClickAvatarAdapterItem(position)
            }
        }
    }

    class LeaderShipDiffCallback : DiffUtil.ItemCallback<Avatar>() {
        override fun areContentsTheSame(oldItem: Avatar, newItem: Avatar): Boolean {
            return (oldItem == newItem)
        }

        override fun areItemsTheSame(oldItem: Avatar, newItem: Avatar): Boolean {
            return (oldItem == newItem)
        }
    }

    fun selectImageId(id: Int) {
        this.id = id
    }
}
