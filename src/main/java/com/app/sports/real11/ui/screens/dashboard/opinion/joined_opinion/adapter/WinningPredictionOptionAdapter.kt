/*
 * Shows each joined option with its slot count and chosen option, coloring the option by outcome.
 * When flag is "live" every option is neutral gray. Otherwise an option is green when its entry in
 * the prediction's wrong_right_opt (matched by id) is correct, and red in every other case. Rows
 * arrive through submitList and are diffed by equality, while mPredictionData and flag are shared
 * by all rows.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemWinningDistributionOptionBinding
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel

@Suppress("UNCHECKED_CAST")
class WinningPredictionOptionAdapter(
    val mViewModel: JoinedOpinionViewModel,
    var mPredictionData: PredictionData,
    var flag: String,
) : ListAdapter<JoinedDetail, WinningPredictionOptionAdapter.PrizesViewHolder>(PrizesDiffCallback()) {

    override fun onBindViewHolder(holder: PrizesViewHolder, position: Int) {
        val data = getItem(position)
        holder.onBind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizesViewHolder {
        return PrizesViewHolder(
            ItemWinningDistributionOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class PrizesViewHolder(private val mBinding: ItemWinningDistributionOptionBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: JoinedDetail) {
            // The label is singular whatever the count, so 2 shows as "2 Slot".
            mBinding.txtSlotsValue.text = "${data.slots} Slot"
            mBinding.txtYourPredictionOption.text = "${data.opt}"

            // This lookup runs before the flag is checked, so wrong_right_opt must be non-null
            // even for live predictions. A null result means the row has no entry with a matching
            // id.
            val rightOpt = mPredictionData.wrong_right_opt!!.find { it.id == data.id }

            // An exact, case-sensitive string match; any other flag value falls through to the
            // right or wrong coloring.
            if (flag == "live") {
                // Each branch sets both background and text color, so a recycled row never keeps
                // the previous row's styling.
                mBinding.txtYourPredictionOption.setBackgroundDrawable(mViewModel.mActivity.getDrawable(R.drawable.bg_small_rounded_gray_border))
                mBinding.txtYourPredictionOption.setTextColor(mViewModel.mActivity.getColor(R.color.black))
            } else if (rightOpt != null && rightOpt.isCorrect) {
                mBinding.txtYourPredictionOption.setBackgroundDrawable(mViewModel.mActivity.getDrawable(R.drawable.bg_small_rounded_green_border))
                mBinding.txtYourPredictionOption.setTextColor(mViewModel.mActivity.getColor(R.color.green))

            } else {
                // Red covers two cases: a matched entry whose isCorrect is false, and an option
                // with no entry in wrong_right_opt at all.
                mBinding.txtYourPredictionOption.setBackgroundDrawable(mViewModel.mActivity.getDrawable(R.drawable.bg_small_rounded_red_border))
                mBinding.txtYourPredictionOption.setTextColor(mViewModel.mActivity.getColor(R.color.red))

            }
        }
    }

    class PrizesDiffCallback : DiffUtil.ItemCallback<JoinedDetail>() {
        override fun areItemsTheSame(oldItem: JoinedDetail, newItem: JoinedDetail): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: JoinedDetail, newItem: JoinedDetail): Boolean {
            return oldItem == newItem
        }
    }
}
