/*
 * Lists Match items as rows, binding each match together with the image path of the series
 * currently selected in the view model. ListAdapter diffs submitted lists with
 * OffersListDiffCallback, and onBindViewHolder passes the shared view model into each holder.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ItemPlayerStatsBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui_new.player_stats.PlayerStatsViewModel

class PlayerStatsMatchAdapter(val viewModel: PlayerStatsViewModel) :
    ListAdapter<Match, PlayerStatsMatchAdapter.MatchViewHolder>(
        OffersListDiffCallback()
    ) {

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        holder.onBind(getItem(position), viewModel)
    }

    class MatchViewHolder(private val mBinding: ItemPlayerStatsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(matchData: Match, vModel: PlayerStatsViewModel) {
            mBinding.let { binding ->
                binding.item = matchData
                // img_path is read from selectedSeriesData at bind time, so every row bound
                // together shows the same series image, and rows bound earlier keep the old path
                // if the selection changes.
                binding.imgPath = vModel.selectedSeriesData.img_path
                binding.txtSeriesValue.setOnClickListener {
                }
            }
        }
    }

    /**
     * Both item identity and content sameness are decided by equals on Match.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Match>() {
        override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        return MatchViewHolder(
            ItemPlayerStatsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
