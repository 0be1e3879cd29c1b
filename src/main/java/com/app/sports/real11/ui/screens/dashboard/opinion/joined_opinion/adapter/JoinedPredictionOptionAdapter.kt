/*
 * Lists the user's joined options for one prediction, one row per JoinedDetail, showing its slot
 * count and chosen option next to a button for booking more slots. Rows arrive through
 * ListAdapter's submitList and are compared by plain equality. The single predictionData shared by
 * all rows sets the button's fee label and decides whether it is enabled. A click hands both the
 * prediction and that row's detail to the view model's onClickJoinedPrediction.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemJoinedOptionBinding
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel

@Suppress("UNCHECKED_CAST")
class JoinedPredictionOptionAdapter(
    val mViewModel: JoinedOpinionViewModel,
    var predictionData: PredictionData
) : ListAdapter<JoinedDetail, JoinedPredictionOptionAdapter.PrizesViewHolder>(PrizesDiffCallback()) {

    override fun onBindViewHolder(holder: PrizesViewHolder, position: Int) {
        val data = getItem(position)
        holder.onBind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizesViewHolder {
        return PrizesViewHolder(
            ItemJoinedOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class PrizesViewHolder(private val mBinding: ItemJoinedOptionBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: JoinedDetail) {
            // For example, slots 3 shows as "3 Slots".
            mBinding.txtSlotsValue.text = "${data.slots} Slots"
            mBinding.txtYourPredictionValue.text = "${data.opt}"

            // When entry_fee is null the button keeps whatever text it already had.
            if (predictionData.entry_fee != null) {
                mBinding.btnBookSlots.text = "Book Slots: ${mViewModel.mActivity.getString(R.string.str_rupee_icon)}${predictionData.entry_fee}/ Slot"
            }

            // The button is selected and enabled only while total_slot is below slots_per_user.
            // For example, 2 and 3 enables it, while 3 and 3 disables it. Both values must be
            // non-null when a row is bound.
            mBinding.btnBookSlots.isSelected = predictionData.total_slot!! < predictionData.slots_per_user!!
            mBinding.btnBookSlots.isEnabled = predictionData.total_slot!! < predictionData.slots_per_user!!
            // The listener is set again on every bind, so a recycled holder reports the row it now
            // shows.
            mBinding.btnBookSlots.setOnClickListener {
                mViewModel.onClickJoinedPrediction(predictionData, data)
            }
        }
    }

    /**
     * Whole-object equality serves as both identity and content check, so any changed field makes
     * a row count as removed and reinserted rather than updated in place.
     */
    class PrizesDiffCallback : DiffUtil.ItemCallback<JoinedDetail>() {
        override fun areItemsTheSame(oldItem: JoinedDetail, newItem: JoinedDetail): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: JoinedDetail, newItem: JoinedDetail): Boolean {
            return oldItem == newItem
        }
    }
}
