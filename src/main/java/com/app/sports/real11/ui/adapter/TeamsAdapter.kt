/*
 * Lists a contest's teams for ContestDetailsViewModel, binding each Team and the view model into
 * ItemTeamsBinding rows. Rows are matched across list updates by player_team_id, so a team whose
 * fields change is rebound in place rather than replaced. Each bind picks the row background:
 * yellow for the signed-in user's own team, light blue when is_aakash_team is true, and gray
 * otherwise. The user comes from mViewModel.pref and the drawables are loaded through
 * mViewModel.mActivity.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemTeamsBinding
import com.app.sports.real11.model.Team
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel

class TeamsAdapter(var mViewModel: ContestDetailsViewModel) : ListAdapter<Team, TeamsAdapter.OverViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(holder: OverViewHolder, position: Int) {
        val walletData = getItem(position)
        holder.onBind(walletData, mViewModel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverViewHolder {
        val itemBinding = ItemTeamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OverViewHolder(itemBinding)
    }


    /**
     * Not inner, so the view model is passed into onBind instead of being read from the adapter.
     */
    class OverViewHolder(private val mBinding: ItemTeamsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(teamData: Team, mViewModel: ContestDetailsViewModel) {
            mBinding.setItemData(teamData)
            mBinding.viewModel = mViewModel
            // Reset to gray before the checks so a recycled row never keeps the previous team's
            // colour. This value also stays if the block below throws, for example when
            // pref.userdata is null and the !! fails.
            mBinding.llMain.background = ContextCompat.getDrawable(mViewModel.mActivity, R.drawable.bg_gray_border_with_white_fill)

            try {
                if (teamData.user_id == mViewModel.pref.userdata!!.user_id) {
                    mBinding.llMain.background = ContextCompat.getDrawable(mViewModel.mActivity, R.drawable.bg_yellow_fill_with_stroke_background);
                } else {
                    // The explicit null check lets a missing is_aakash_team fall through to gray.
                    if (teamData.is_aakash_team != null && teamData.is_aakash_team!!) {
                        mBinding.llMain.background = ContextCompat.getDrawable(mViewModel.mActivity, R.drawable.bg_blue_light_border_with_fill_background);
                    } else {
                        mBinding.llMain.background = ContextCompat.getDrawable(mViewModel.mActivity, R.drawable.bg_gray_border_with_white_fill);

                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<Team>() {
        override fun areItemsTheSame(oldItem: Team, newItem: Team): Boolean {
            return (oldItem.player_team_id == newItem.player_team_id)
        }

        override fun areContentsTheSame(oldItem: Team, newItem: Team): Boolean {
            return (oldItem == newItem)
        }
    }
}
