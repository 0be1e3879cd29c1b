/*
 * Displays a list of MvpSet items, each bound through data binding to its item and the shared
 * MVPViewModel. Tapping a row's main view hands that item to the view model's callActivity, and
 * the row background is chosen from the parent match's sportValue. ListAdapter diffs each
 * submitted list with OffersListDiffCallback.
 */
package com.app.sports.real11.ui.screens.contest.mvp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemMvpSetBinding
import com.app.sports.real11.model.MvpSet
import com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel

/**
 * One view model is shared by every row, and its parentModel must be non-null before any row
 * binds, because onBind dereferences it with !! for each row.
 */
class MvpSetAdapter(val mViewModel: MVPViewModel) : ListAdapter<MvpSet, MvpSetAdapter.ViewHolder>(OffersListDiffCallback()) {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemMvpSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    inner class ViewHolder(val mBinding: ItemMvpSetBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: MvpSet) {
            mBinding.itemData = item
            mBinding.viewModel = mViewModel
            mBinding.clSetMainView.setOnClickListener {
                mViewModel.callActivity(item)
            }
            when {
                // Only sportValue "4" and "2" set a background here; any other value leaves
                // whatever background the row view already had.
                mViewModel.parentModel!!.matchData.sportValue.equals("4") -> {
                    mBinding.clSetMainView.background = ContextCompat.getDrawable(mViewModel.mActivity,R.drawable.bg_mvp_contest_kabaddi_background)

                }
                mViewModel.parentModel!!.matchData.sportValue.equals("2") -> {
                    mBinding.clSetMainView.background = ContextCompat.getDrawable(mViewModel.mActivity,R.drawable.bg_mvp_football_background)

                }
            }


        }
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Both checks compare with equality, so an item whose content changes is treated as a removed
     * item plus a new one rather than the same item updated.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<MvpSet>() {
        override fun areItemsTheSame(oldItem: MvpSet, newItem: MvpSet): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MvpSet, newItem: MvpSet): Boolean {
            return oldItem == newItem
        }
    }
}
