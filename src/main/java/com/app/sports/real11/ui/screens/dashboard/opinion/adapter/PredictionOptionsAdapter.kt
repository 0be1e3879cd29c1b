/*
 * Shows the options of one prediction in a RecyclerView and picks one of two row layouts by
 * showInPlayFlag when rows are created. On bind, it writes each row's option text, prize label and
 * selected state. The prize comes from the shared predictionData in one of three ways: a fixed
 * amount, a favourite-team line value, or a pooled payout. The pooled payout is built from the
 * entry fee, joined slots, commission and the per-option pick count that getSelectedOptionValue
 * reads. Outside in-play mode the label is the option's own expect_winning. Taps go to
 * OpinionViewModel.onClickProPlay together with predictionData and the current flag.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemInPlayOptionsBinding
import com.app.sports.real11.databinding.ItemPredictionOptionsBinding
import com.app.sports.real11.model.Option
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible
import com.google.gson.Gson
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * predictionData and showInPlayFlag are var and are read at bind time, so a change applies to rows
 * bound afterwards. The flag also chooses the layout at creation time, so rows already created
 * keep their layout.
 */
class PredictionOptionsAdapter(
    val mViewModel: OpinionViewModel,
    var predictionData: PredictionData,
    var showInPlayFlag: Boolean
) :
    ListAdapter<Option, RecyclerView.ViewHolder>(OffersListDiffCallback()) {

    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // viewType is not consulted, so all rows created while the flag holds one value share one
        // layout: ViewHolder for in-play, PredictionOptionsViewHolder otherwise.
        if (showInPlayFlag) {
            holder = ViewHolder(
                ItemInPlayOptionsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            holder = PredictionOptionsViewHolder(
                ItemPredictionOptionsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's runtime type because the adapter is typed on the base
        // RecyclerView.ViewHolder.
        if (holder is ViewHolder) {
            holder.onBind(getItem(position))
        } else if (holder is PredictionOptionsViewHolder) {
            holder.onBind(getItem(position))
        }
    }


    inner class ViewHolder(val mBinding: ItemInPlayOptionsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: Option) {
            mBinding.itemData = data
            mBinding.viewModel = mViewModel
            mBinding.txtOption.text = data.option
            if (showInPlayFlag) {
                // Over/under predictions show the option's own getWinningAmount and its run count,
                // and reveal the runs views that the other branch hides. Visibility is set both
                // ways because rows are recycled.
                if (predictionData.checkIsOverUnderShow()) {
                    mBinding.txtOptionPrize.text = mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(data.getWinningAmount()))
                    mBinding.txtRuns.text =  "${data.runs} Runs"
                    mBinding.txtRuns.visible()
                    mBinding.imgRunsType.visible()
                }else{
                    mBinding.txtRuns.gone()
                    mBinding.imgRunsType.gone()
                    // Checked in order: fixed amount first, then the favourite-team lines, and
                    // only then the pooled payout.
                    if(predictionData.checkFixedWinningShow()){
                        mBinding.txtOptionPrize.text = mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(predictionData.fixedAmount))
                    }else if(predictionData.checkForFavouriteTeamShow()){
                        // An option whose team id equals favouriteTeamId shows lineGreen; all
                        // others show lineRed, each rounded to a whole number.
                        mBinding.txtOptionPrize.text = mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(if(data.getTeamId()==predictionData.favouriteTeamId) predictionData.lineGreen.roundToInt() else predictionData.lineRed.roundToInt()))
                    }else {
                        val entryFee = predictionData.entryFee
                        // Adds one for the pick this user would make to the count already stored
                        // for the option, so the divisor is at least 1; for example, 2 stored
                        // picks give 3.
                        val optionSelectedNow = 1 + getSelectedOptionValue(data.id!!)
                        val totalAmount =
                            entryFee * (predictionData.joinedSlot + 1) + data.getOptionOpenAmount()
                        // The pool after commission is split over the pickers, then clamped to
                        // minWinningAmount_2..maxWinningAmount. For example, entryFee 10,
                        // joinedSlot 4 and an open amount of 50 give a total of 10*5+50 = 100. A
                        // commission of 10 leaves 90, and with a divisor of 3 the prize is 30
                        // before clamping.
                        var winningAmount =
                            (totalAmount - (predictionData.admin_commission!! * totalAmount / 100)) / optionSelectedNow
                        if (winningAmount < predictionData.minWinningAmount_2)
                            winningAmount = predictionData.minWinningAmount_2
                        else if (winningAmount > predictionData.maxWinningAmount)
                            winningAmount = predictionData.maxWinningAmount
                        mBinding.txtOptionPrize.text = mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(winningAmount.roundToInt()))
                    }
                }
            }
            else{
                // Outside in-play mode the expect_winning string is shown rounded; null, empty or
                // zero shows a dash instead.
                mBinding.txtOptionPrize.text = if(data.expect_winning.isNullOrEmpty()||data.expect_winning!!.toDouble()==0.0) "-" else mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(data.expect_winning.toDouble().roundToInt()))
            }
            // Set in both branches because a recycled row would otherwise keep the previous
            // option's selected state.
            if (data.isSelected!!) {
                mBinding.txtOption.isSelected = true
            } else {
                mBinding.txtOption.isSelected = false
            }
            // The whole row is the tap target here, unlike PredictionOptionsViewHolder, where only
            // the option text is.
            mBinding.itemMainView.setOnClickListener {
                mViewModel.onClickProPlay(
                    predictionData
                    , data, showInPlayFlag
                )
            }
        }
    }

    /**
     * Uses the same prize rules as ViewHolder without the over/under branch, on the non-in-play
     * layout.
     */
    inner class PredictionOptionsViewHolder(val mBinding: ItemPredictionOptionsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: Option) {
            mBinding.itemData = data
            mBinding.viewModel = mViewModel
            mBinding.txtOption.text = data.option
            if (showInPlayFlag) {
                if(predictionData.checkFixedWinningShow()){
                    mBinding.txtOptionPrize.text = mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(predictionData.fixedAmount))
                }else if(predictionData.checkForFavouriteTeamShow()){
                    mBinding.txtOptionPrize.text = mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(if(data.getTeamId()==predictionData.favouriteTeamId) predictionData.lineGreen.roundToInt() else predictionData.lineRed.roundToInt()))
                }else {

                    val entryFee = predictionData.entryFee
                    val optionSelectedNow = 1 + getSelectedOptionValue(data.id!!)
                    val totalAmount =
                        entryFee * (predictionData.joinedSlot + 1) + data.getOptionOpenAmount()
                    var winningAmount =
                        (totalAmount - (predictionData.admin_commission!! * totalAmount / 100)) / optionSelectedNow
                    if (winningAmount < predictionData.minWinningAmount_2)
                        winningAmount = predictionData.minWinningAmount_2
                    else if (winningAmount > predictionData.maxWinningAmount)
                        winningAmount = predictionData.maxWinningAmount
                    mBinding.txtOptionPrize.text = mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(winningAmount.roundToInt()))
                }
            }else{
                mBinding.txtOptionPrize.text =  if(data.expect_winning.isNullOrEmpty()||data.expect_winning!!.toDouble()==0.0) "-" else mViewModel.mActivity.getString(R.string.Rs)+(DecimalFormat("#").format(data.expect_winning.toDouble().roundToInt()))
            }
            if (data.isSelected!!) {
                mBinding.txtOption.isSelected = true
            } else {
                mBinding.txtOption.isSelected = false
            }
            // Only the option text responds to taps in this layout.
            mBinding.txtOption.setOnClickListener {
                mViewModel.onClickProPlay(
                    predictionData
                    , data, showInPlayFlag
                )
            }
        }
    }

    // Reads the "opt_<id>" count from the serialized prediction data, 0 if absent.
    fun getSelectedOptionValue(selectedOption: Int): Int {
        // Each call turns the whole predictionData into a JSON tree, a second time when the key is
        // found, and this happens once per bound row in the pooled branch.
        return if (Gson().toJsonTree(predictionData)
                .getAsJsonObject().has("opt_$selectedOption")
        ) Gson().toJsonTree(predictionData).getAsJsonObject()["opt_$selectedOption"].asInt
        else 0
    }

    /**
     * Both checks use equals, so an option whose fields change is diffed as a removal plus an
     * insertion rather than an in-place update.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Option>() {
        override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean =
            oldItem == newItem
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

}
