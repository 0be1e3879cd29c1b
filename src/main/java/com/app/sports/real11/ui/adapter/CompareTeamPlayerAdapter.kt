/*
 * Pairs each submitted "other" PlayerRecord with the "self" record at the same index of
 * selfDiffPlayers for a team comparison. selfDiffPlayers is set by notifyList, which must be
 * called before binding and whose list must cover every submitted position.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemCompareTeamsBinding
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel

class CompareTeamPlayerAdapter(val mViewModel: CompareTeamViewModel):ListAdapter<PlayerRecord,CompareTeamPlayerAdapter.ViewHolder>(ListDiffCallback()) {

    /**
     * Unset until notifyList runs, and any bind before that throws.
     */
    lateinit var selfDiffPlayers:List<PlayerRecord>

    class ListDiffCallback : DiffUtil.ItemCallback<PlayerRecord>() {

        override fun areItemsTheSame(oldItem: PlayerRecord, newItem: PlayerRecord): Boolean {
            // Records match only when entirely equal, so a changed record is treated as a
            // different item.
            return oldItem == newItem
        }


        override fun areContentsTheSame(oldItem: PlayerRecord, newItem: PlayerRecord): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Replaces the self side and rebinds all rows without diffing. The submitted "other" list is
     * not changed.
     */
    fun notifyList(data: List<PlayerRecord>){
        selfDiffPlayers = data
        this@CompareTeamPlayerAdapter.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         // The same index is read from the submitted list and from selfDiffPlayers.
         holder.onBind(getItem(position),selfDiffPlayers.get(position),mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder {
        return ViewHolder(
            ItemCompareTeamsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    class ViewHolder(private val mBinding: ItemCompareTeamsBinding):RecyclerView.ViewHolder(mBinding.root){

        /**
         * Stores both players and the view model in the binding, and the layout's expressions use
         * them.
         */
        fun onBind(other:PlayerRecord, self: PlayerRecord,mViewModel: CompareTeamViewModel){
            mBinding.otherPlayer = other
            mBinding.selfPlayer = self
            mBinding.viewModel = mViewModel
        }

    }
}
