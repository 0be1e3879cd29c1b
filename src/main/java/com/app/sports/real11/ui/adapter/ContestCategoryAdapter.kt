/*
 * Lists contest categories. Each category row holds a nested ContestMainAdapter showing that
 * category's contests, and one footer row follows the last category. getItemCount adds the footer
 * slot, and getItemViewType marks the position just past the list as the footer. The footer shows
 * isMVP, which notifyMVP changes before redrawing every row.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemContestCategoryBinding
import com.app.sports.real11.databinding.ItemContestFooterBinding
import com.app.sports.real11.model.ContestCategory
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

class ContestCategoryAdapter(
    private val mContestListViewModel: ContestListViewModel?
) : ListAdapter<ContestCategory, RecyclerView.ViewHolder>(OffersListDiffCallback()) {
    class OffersListDiffCallback : DiffUtil.ItemCallback<ContestCategory>() {
        override fun areItemsTheSame(oldItem: ContestCategory, newItem: ContestCategory): Boolean {
            // Categories are matched by category_id, so a category whose contests change is diffed
            // as an update of the same row.
            return oldItem.category_id == newItem.category_id
        }

        override fun areContentsTheSame(
            oldItem: ContestCategory,
            newItem: ContestCategory
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Read only by the footer's bind. notifyMVP changes it and rebinds all rows, so the footer
     * shows the new value.
     */
    private var isMVP = false

    /**
     * The only two codes that getItemViewType returns.
     */
    private val TYPE_NORMAL_CONTEST = 3
    private val TYPE_FOOTER = 4

    fun notifyMVP(isMVP: Boolean) {
        this.isMVP = isMVP
        this@ContestCategoryAdapter.notifyDataSetChanged()
    }


    /**
     * With 3 categories, positions 0 to 2 are normal rows and position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (position < currentList.size) -> TYPE_NORMAL_CONTEST
            else -> TYPE_FOOTER
        }
    }

    override fun getItemCount(): Int {
        return when {
            // An empty list yields no rows at all, so a lone footer is never shown.
            currentList.size == 0 -> 0
            else -> currentList.size + 1
        }

    }

    /**
     * The footer position is never passed to getItem, because that index lies past the end of
     * currentList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContestNormalViewHolder) {
            holder.onBind(getItem(position), mContestListViewModel)
        } else if (holder is ContestFooterHolder) {
            holder.onBind(mContestListViewModel)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        // Any viewType other than TYPE_NORMAL_CONTEST builds the footer holder.
        return when (viewType) {
            TYPE_NORMAL_CONTEST -> {
                ContestNormalViewHolder(
                    ItemContestCategoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            }
            else -> ContestFooterHolder(
                ItemContestFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        }

    }


    inner class ContestNormalViewHolder(
        val mBinding: ItemContestCategoryBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        init{
            // setHasFixedSize tells the nested RecyclerView that changes to its adapter's contents
            // do not change its own size, so it can skip re-measuring.
            mBinding.recyclerView.setHasFixedSize(true)
            // Created once per holder. onBind casts the adapter back to ContestMainAdapter and
            // reuses it each time the holder is recycled.
            mBinding.recyclerView.adapter =
                ContestMainAdapter(mContestListViewModel)
        }

        fun onBind(
            data: ContestCategory,
            mContestListViewModel: ContestListViewModel?
        ) {
            mBinding.dataContest = data
            mBinding.viewModel = mContestListViewModel
            // submitList diffs the new contests against whatever the reused nested adapter held
            // for the category this row showed before.
            mBinding.recyclerView.adapter.run {
                (this as ContestMainAdapter).submitList(
                    data.contests
                )
            }
        }


    }


    inner class ContestFooterHolder(
        private val mBinding: ItemContestFooterBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(mContestListViewModel: ContestListViewModel?) {
            mBinding.viewModel = mContestListViewModel
            mBinding.isMVPCheck = isMVP
            // Applies isMVP and the view model at once, so the footer does not show a stale value
            // for a frame.
            mBinding.executePendingBindings()

        }


    }
}
