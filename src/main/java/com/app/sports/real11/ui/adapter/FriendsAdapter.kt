/*
 * Shows friends as data-bound rows and opens a profile screen when a row is tapped. The list comes
 * in through ListAdapter's submitList and is diffed by LeaderShipDiffCallback. Each bind sets the
 * row's data and replaces its click listener, so a recycled row always acts on the friend it
 * currently shows.
 */
package com.app.sports.real11.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemFreindListBinding
import com.app.sports.real11.model.FriendData
import com.app.sports.real11.ui.screens.my_profile.MyProfileActivity
import com.app.sports.real11.ui.screens.other_profile.OtherUserProfileActivity

class FriendsAdapter : ListAdapter<FriendData, FriendsAdapter.LeaderShipViewHolder>(
    LeaderShipDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemFreindListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderShipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
    inner class LeaderShipViewHolder(private val mBinding: ItemFreindListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /*--> Binding Data Over Here and Will Assign Action Listener*/
        fun onBind(data: FriendData) {
            mBinding.itemData = data
            mBinding.root.setOnClickListener {
                // A null user_id makes the tap do nothing. An empty one opens the viewer's own
                // profile, and any other value opens that user's profile with the id in the
                // "user_id" extra.
                if(data.user_id!=null){
                    if(data.user_id.equals("")){
                        mBinding.root.context.startActivity(Intent(mBinding.root.context,MyProfileActivity::class.java))
                    }else{
                        val intent = Intent(mBinding.root.context,OtherUserProfileActivity::class.java)
                        intent.putExtra("user_id",data.user_id)
                        mBinding.root.context.startActivity(intent)
                    }
                }

            }
        }
    }

    /**
     * Both checks use equals, so a friend whose fields change is treated as a removed item plus a
     * new one, not as an updated row.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<FriendData>() {
        override fun areItemsTheSame(oldItem: FriendData, newItem: FriendData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FriendData, newItem: FriendData): Boolean {
            return oldItem == newItem
        }
    }
}
