/*
 * Shows recent overs of ball-by-ball data, one row per LastSixBall. Each row owns a nested
 * BallByBallAdapter, created once per view holder and reused across binds. Binding hands the row's
 * balls to that nested list and scrolls it to the last ball.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.RowOverDataBinding
import com.app.sports.real11.model.LastSixBall

class LastOverDataAdapter : ListAdapter<LastSixBall, LastOverDataAdapter.MyEarningViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(holder: MyEarningViewHolder, position: Int) {
        holder.onBind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyEarningViewHolder {
        val mBinding = RowOverDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyEarningViewHolder(mBinding)
    }

    inner class MyEarningViewHolder(private val mBinding: RowOverDataBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Set in init so a recycled holder keeps one nested adapter instead of making one per
            // bind.
            mBinding.recyclerView.adapter = BallByBallAdapter()
        }

        fun onBind(item: LastSixBall) {
            mBinding.itemData = item
            // The type check guards the cast.
            if (mBinding.recyclerView.adapter is BallByBallAdapter) (mBinding.recyclerView.adapter as BallByBallAdapter).submitList(item.balls)
            // For example, 6 balls scroll to index 5; a null or empty list skips scrolling.
            if (!item.balls.isNullOrEmpty()) mBinding.recyclerView.smoothScrollToPosition(item.balls.size - 1)
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<LastSixBall>() {
        override fun areItemsTheSame(oldItem: LastSixBall, newItem: LastSixBall): Boolean {
            // Identity is full equality, so any changed field makes DiffUtil treat the row as
            // removed and reinserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: LastSixBall, newItem: LastSixBall): Boolean {
            return oldItem == newItem
        }
    }

}
