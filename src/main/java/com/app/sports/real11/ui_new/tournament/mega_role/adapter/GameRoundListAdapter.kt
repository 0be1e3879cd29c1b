/*
 * Displays a list of strings as rows in which at most one position is marked selected, tracked by
 * an index held in the adapter. The list arrives through ListAdapter's submitList and is diffed by
 * string equality. Each bind writes the string into the row's binding and sets the selected state
 * by comparing the row's position with the stored index. A click stores that row's position and
 * rebinds every row, which moves the highlight.
 */
package com.app.sports.real11.ui_new.tournament.mega_role.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.GameRoundListItemBinding
import com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleViewModel

class GameRoundListAdapter(val mViewModel: MegaRoleViewModel) :
    ListAdapter<String, GameRoundListAdapter.ViewHolder>(OffersListDiffCallback()) {

    private lateinit var onItemClickListener: OnItemClickListener

    /**
     * Shared by every view holder through the inner class. It is a plain index and is not changed
     * when a new list is submitted.
     */
    private var priPosition = 0


    interface OnItemClickListener {
        fun onOrderClick(position: Int)

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), mViewModel, position)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GameRoundListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ViewHolder(val mBinding: GameRoundListItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: String, mViewModel: MegaRoleViewModel, position: Int) {
            mBinding.itemData = item

            // The chosen row is shown as selected each time it is bound; the first row starts out chosen.
            mBinding.txtViewGameRound.isSelected = position == priPosition

            mBinding.txtViewGameRound.setOnClickListener {
                // position is the one captured when this row was bound. After it is stored,
                // notifyDataSetChanged rebinds all rows, so the previously selected row is redrawn
                // unselected.
                priPosition = position
                notifyDataSetChanged()
                if (priPosition == position) {

                    mBinding.txtViewGameRound.isSelected = true

                }


            }




        }

    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) =
            oldItem == newItem

    }

}
