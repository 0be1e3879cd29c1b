/*
 * Shows the avatar choices as a list of images and marks the selected one, which is the row whose
 * drawable resource equals id, with a green border and a check mark. Every other row gets a white
 * border and no check mark. Each bind decides the look from id, and selectImageId changes id. A
 * tap passes the row position to AvatarViewModel and turns that image's border green straight
 * away.
 */
package com.app.sports.real11.ui.screens.avatar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.RowAvatarSingleItemBinding
import os.real11.utils.Avatar
import com.app.sports.real11.ui.screens.avatar.AvatarViewModel

/**
 * id is a drawable resource id, compared with each Avatar.drawable to decide which row is marked
 * as selected.
 */
class AvatarListAdapter(val mViewModel: AvatarViewModel, var id: Int) :
    ListAdapter<Avatar, AvatarListAdapter.ViewHolder>(
        OffersListDiffCallback()
    ) {
    private var onItemClickListener: OnItemClickListener? = null


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    inner class ViewHolder(val mBinding: RowAvatarSingleItemBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ) {
        fun onBind(item: Avatar, mViewModel: AvatarViewModel, position: Int) {
            // Rows are recycled, so both branches set border color, width and check visibility; a
            // reused row therefore never keeps the highlight from the avatar it showed before.
            if (item.drawable == id) {
                mBinding.imgViewAvatar.setBorderColor(mViewModel.mActivity.resources.getColor(R.color.green))
                mBinding.imgViewAvatar.setBorderWidth(5)
                mBinding.imgCheck.visibility = View.VISIBLE
            } else {
                mBinding.imgViewAvatar.setBorderColor(mViewModel.mActivity.resources.getColor(R.color.white))
                mBinding.imgViewAvatar.setBorderWidth(5)
                mBinding.imgCheck.visibility = View.GONE
            }
            mBinding.imgViewAvatar.setImageResource(item.drawable)
            // The position captured here is the one from this bind. The border turns green at once
            // without a rebind, so other rows keep their colors until they are bound again.
            mBinding.imgViewAvatar.setOnClickListener {
                mViewModel.onClickAvatarAdapterItem(position)
                mBinding.imgViewAvatar.setBorderColor(mViewModel.mActivity.resources.getColor(R.color.green))
                mBinding.imgViewAvatar.setBorderWidth(5)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, this.mViewModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = RowAvatarSingleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(mBinding)
    }

    /**
     * Both checks compare by reference. A new list holding equal but separate Avatar objects
     * counts every item as replaced, and all rows are rebound.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Avatar>() {
        override fun areItemsTheSame(oldItem: Avatar, newItem: Avatar): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Avatar, newItem: Avatar): Boolean {
            return oldItem === newItem
        }
    }
    /**
     * This only stores the id. Rows already on screen keep their old highlight until they are
     * bound again.
     */
    fun selectImageId(id: Int){
        this.id=id
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }
}
