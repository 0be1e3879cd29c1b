/*
 * Shows two player lists side by side, row by row, for a team comparison. The list given to
 * submitList supplies the "other" player at each position, and selfDiffPlayers supplies the "self"
 * player at the same index. notifyList must run before the first bind, and its list must be at
 * least as long as the submitted one. Otherwise get(position) fails.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemCompareCommonTeamsBinding
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel

class CompareCommonTeamPlayerAdapter(val mViewModel: CompareTeamViewModel):ListAdapter<PlayerRecord,CompareCommonTeamPlayerAdapter.ViewHolder>(ListDiffCallback()) {

    /**
     * Reading this before notifyList has set it throws UninitializedPropertyAccessException.
     */
    lateinit var selfDiffPlayers:List<PlayerRecord>

    class ListDiffCallback : DiffUtil.ItemCallback<PlayerRecord>() {

        // Identity is full equality, so any edited record is diffed as a removal plus an
        // insertion, not as an in-place change.
        override fun areItemsTheSame(oldItem: PlayerRecord, newItem: PlayerRecord): Boolean {
            return oldItem == newItem
        }


        override fun areContentsTheSame(oldItem: PlayerRecord, newItem: PlayerRecord): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Swaps in the self list and redraws every row without a diff. The submitted list is left
     * unchanged.
     */
    fun notifyList(data: List<PlayerRecord>){
        selfDiffPlayers = data
        this@CompareCommonTeamPlayerAdapter.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         // One position indexes both lists. For example, position 3 pairs currentList[3] with
         // selfDiffPlayers[3].
         holder.onBind(getItem(position),selfDiffPlayers.get(position),mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder {
        return ViewHolder(
            ItemCompareCommonTeamsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    class ViewHolder(private val mBinding: ItemCompareCommonTeamsBinding):RecyclerView.ViewHolder(mBinding.root){

        /**
         * Sets only the layout's binding variables. The layout's own expressions then read the two
         * players and the view model.
         */
        fun onBind(other:PlayerRecord, self: PlayerRecord,mViewModel: CompareTeamViewModel){
            mBinding.otherPlayer = other
            mBinding.selfPlayer = self
            mBinding.viewModel = mViewModel
        }

    }
}
