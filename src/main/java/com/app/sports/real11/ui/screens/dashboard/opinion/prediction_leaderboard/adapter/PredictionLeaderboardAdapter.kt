/*
 * Fills each row of a RecyclerView with one leaderboard entry. Rows show one of two layouts,
 * chosen by winDistribute. ListAdapter diffs each submitted list with PrizesDiffCallback. Each
 * bind reads the view model's mActivity for strings and colors, and its pref user data for the
 * current user's id. Both must therefore be set before any list is submitted.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemPredictorsListBinding
import os.real11.utils.Avatar
import com.app.sports.real11.model.Leaderboard
import com.app.sports.real11.ui.screens.dashboard.opinion.prediction_leaderboard.PredictionLeaderboardViewModel
import java.text.DecimalFormat

/**
 * winDistribute true shows a spaced team name, the predicted answer and the prize. False shows the
 * slot count and hides the answer. It is read on each bind, so a change reaches only rows bound
 * afterwards.
 */
class PredictionLeaderboardAdapter(var mViewModel: PredictionLeaderboardViewModel, var winDistribute: Boolean) :
    ListAdapter<Leaderboard, PredictionLeaderboardAdapter.PrizesViewHolder>(PrizesDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizesViewHolder {
        return PrizesViewHolder(ItemPredictorsListBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: PrizesViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }


    inner class PrizesViewHolder(private val mBinding: ItemPredictorsListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: Leaderboard) {
            if (data.avatar.isNullOrEmpty().not()) {
                // The stored avatar string must match an Avatar constant name exactly. No match
                // gives null, which becomes -1 below and falls back to the default image.
                val avatarType = Avatar.values().find { it.name == data.avatar }
                val dummyImg: Int = avatarType?.run {
                    avatarType.drawable
                } ?: -1
                if (dummyImg != -1)
                    mBinding.cimgPlayer.setImageResource(dummyImg)
                else
                    mBinding.cimgPlayer.setImageResource(R.drawable.dummy_avatar)
            }else
                mBinding.cimgPlayer.setImageResource(R.drawable.dummy_avatar)
            // A rank of 0 gives blank text. Rank 3 gives "#3".
            mBinding.txtRank.text = if(data.rank != 0) "#"+data.rank.toString() else ""
            if(winDistribute){
                mBinding.txtTeamName.text = if (data.team_name.isNullOrEmpty().not()) " "+data.team_name.toString() else ""
                mBinding.txtGivenAnswer.visibility = View.VISIBLE
                mBinding.txtGivenAnswer.text = mViewModel.mActivity.getString(R.string.predicted_answer)+ ": " + data.option
                // "#.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows "12.5"
                // and 10.0 shows "10".
                mBinding.txtPrizeMoney.text = mViewModel.mActivity.getString(R.string.Rs) +
                        DecimalFormat("#.##").format(data.win_price)
            }else{
                if(data.total_slot == 0)
                    mBinding.txtTeamName.text = if (data.team_name.isNullOrEmpty().not()) data.team_name.toString() else ""
                else
                    mBinding.txtTeamName.text = if (data.team_name.isNullOrEmpty().not()) data.team_name.toString() else ""
                mBinding.txtOpinion.text = data.total_slot.toString()
                mBinding.txtGivenAnswer.visibility = View.GONE
            }
            // Both branches set the background and the answer color, so a recycled row never keeps
            // another user's highlight. Here the answer text is set again, but its visibility
            // stays as chosen above.
            if (data.user_id == mViewModel.pref.userdata!!.user_id) {
                mBinding.llMainView.setBackgroundResource(R.drawable.bg_corner_blue_light_background)
                mBinding.txtGivenAnswer.setTextColor(mViewModel.mActivity.resources.getColor(R.color.green_300))
                mBinding.txtGivenAnswer.text = mViewModel.mActivity.getString(R.string.predicted_answer)+ ": " + data.option
            } else {
                mBinding.txtGivenAnswer.setTextColor(mViewModel.mActivity.resources.getColor(R.color.gray_300))
                mBinding.llMainView.setBackgroundResource(R.drawable.white_rounded_corner)
            }

        }

    }

    /**
     * Both checks use ==, so an item whose fields change is treated as a removal plus an insertion
     * rather than an in-place update.
     */
    class PrizesDiffCallback : DiffUtil.ItemCallback<Leaderboard>() {
        override fun areItemsTheSame(oldItem: Leaderboard, newItem: Leaderboard): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Leaderboard, newItem: Leaderboard): Boolean {
            return oldItem == newItem
        }
    }
}
