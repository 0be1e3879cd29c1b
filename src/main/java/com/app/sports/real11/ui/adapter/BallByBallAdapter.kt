/*
 * Binds each ball's text to a data-bound row through ListAdapter, which compares a new list with
 * the old one by plain string equality to decide which rows change.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.RowBallListItemBinding

/**
 * One row per ball of the recent overs; the layout colours each ball by its text.
 */
class BallByBallAdapter : ListAdapter<String, BallByBallAdapter.BallViewHolder>(BallDiffCallback()) {

    override fun onBindViewHolder(holder: BallViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BallViewHolder {
        val mBinding = RowBallListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BallViewHolder(mBinding)
    }

    inner class BallViewHolder(private val mBinding: RowBallListItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: String) {
            mBinding.itemData = item
            // Runs the binding at once rather than on the next frame, so a reused row never
            // briefly shows the previous ball while scrolling.
            mBinding.executePendingBindings()
        }
    }

    class BallDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A string has no separate id, so identity and content are the same check; two equal balls
         * in one list compare as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
