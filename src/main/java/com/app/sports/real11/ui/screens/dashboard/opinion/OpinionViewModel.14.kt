package com.app.sports.real11.ui.screens.dashboard.opinion

import android.annotation.SuppressLint
import android.util.Log
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseViewModel
import com.google.gson.Gson
import io.socket.emitter.Emitter
import java.text.DecimalFormat

class OpinionViewModel : BaseViewModel(), Emitter.Listener {

    private var mPredictionListData: PredictionData? = null
    private var is_In_Play: Boolean = false

    /**
     * Type 1 maps to option[0] and any other type to option[1]. The green line applies when that
     * option's team is the favourite, and the red line otherwise. A missing line counts as 0.0.
     */
    fun getWinningAmount(type:Int):Double{
        mPredictionListData!!.let {prediction ->
            var winningAmount = if(type == 1){
                if(prediction.favouriteTeamId==prediction.option!![0].teamId){
                    prediction.lineGreen?:0.0
                } else{
                    prediction.lineRed?:0.0
                }
            } else{
                if(prediction.favouriteTeamId==prediction.option!![1].teamId){
                    prediction.lineGreen?:0.0
                } else{
                    prediction.lineRed?:0.0
                }
            }
            return winningAmount
        }
    }
    @SuppressLint("SetTextI18n")
    fun setDataProPlay(dialog: BottomSheetLivePredictionBinding) {
        // Nothing is updated unless the prediction is in play.
        if (is_In_Play) {

            if (mPredictionListData!!.checkFixedWinningShow())
            {
                // A slider progress of 0 is priced as 1 slot, so the preview never reads zero.
                dialog.txtGetValue.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format((
                        mPredictionListData!!.fixedAmount.times(
                            if(dialog.crsProgress.progress != 0) dialog.crsProgress.progress else 1).toDouble()) )
            }
            else if (mPredictionListData?.checkForFavouriteTeamShow() == true) {

                var betAmount =  if(dialog.txtSelectedOption1.isSelected)getWinningAmount(1) else getWinningAmount(2)
                dialog.txtGetValue.text =
                    mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format((betAmount
                        .times(if(dialog.crsProgress.progress != 0) dialog.crsProgress.progress else 1).toDouble()) )
            }
            else{


                // The pool is entryFee × (joinedSlot + 1) plus the option's open amount. It is cut
                // by admin_commission percent and shared by the selected option's count + 1.
                // Example: fee 10, 9 joined, open 0 gives 100. A commission of 10 leaves 90, and a
                // count of 2 gives 90 / 3 = 30. This throws if no option is selected.
                val expectedWin = mPredictionListData!!.option?.find { option -> option.isSelected!! }.let {
                    val initValue = (mPredictionListData?.entryFee!!
                            .times(mPredictionListData?.joinedSlot!!.plus(1))) +it!!.optionOpenAmount
                    initValue.minus(((mPredictionListData!!.admin_commission!!.toInt()* initValue)/100))
                        .div(getSelectedOptionValue().plus(1))
                }

                Log.e("expectedWin","expectedWin: "+expectedWin)

                // Over/under uses each option's fixed winningAmount. Otherwise the estimate is
                // clamped, and the minimum is checked first, so it wins if it exceeds the maximum.
                var betAmount = if(mPredictionListData?.checkIsOverUnderShow() == true){
                    if(dialog.clSelectedOption1.isSelected)mPredictionListData!!.option!![0].winningAmount else mPredictionListData!!.option!![1].winningAmount
                } else{
                    if(expectedWin <= (mPredictionListData?.minWinningAmount_2 ?: 0.0))
                        mPredictionListData?.minWinningAmount_2?:0.0
                    else if(expectedWin > (mPredictionListData?.maxWinningAmount?:0.0))
                        mPredictionListData?.maxWinningAmount?:0.0
                    else expectedWin
                }
                dialog.txtGetValue.text =
                    mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format((betAmount
                        .times(if(dialog.crsProgress.progress != 0) dialog.crsProgress.progress else 1).toDouble()) )

            }
        }
    }

    fun getSelectedOptionValue(): Int {
        // The value for an option is kept in the prediction's "opt_<id>" field
        mPredictionListData!!.option!!.find { opt -> opt.isSelected!! }!!.id?.let {
            // If the field is absent, or the selected option has no id, the result is 0. It throws
            // if no option is selected.
            if(Gson().toJsonTree(mPredictionListData!!).asJsonObject.has("opt_$it"))
            {
                return Gson().toJsonTree(mPredictionListData!!)
                    .asJsonObject.get("opt_$it").asInt
            }
        }
        return 0

    }
    @SuppressLint("SetTextI18n")
    fun setOptionExpactAmount(
        dialog: BottomSheetLivePredictionBinding,
    ) {
        if (is_In_Play) {
            // This is computed before the branch, so every in-play case needs a selected option.
            val expectedWin = mPredictionListData!!.option?.find { option -> option.isSelected!! }.let {
                val initValue = (mPredictionListData?.entryFee!!
                        .times(mPredictionListData?.joinedSlot!!.plus(1))) +it!!.optionOpenAmount
                initValue.minus(((mPredictionListData!!.admin_commission!!.toInt()* initValue)/100))
                    .div(getSelectedOptionValue().plus(1))

            }


            if (mPredictionListData!!.checkFixedWinningShow()){
                dialog.txtWinningPerSlotPrice1.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData?.fixedAmount)
                dialog.txtWinningPerSlotPrice2.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData?.fixedAmount)
            }
            else if (mPredictionListData!!.checkIsOverUnderShow())
            {
                dialog.txtWinningPerSlotPrice1.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData!!.option!![0].winningAmount)
                dialog.txtWinningPerSlotPrice2.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionListData!!.option!![1].winningAmount)
            }
            else{

                val leastAmount = if(expectedWin <= (mPredictionListData?.minWinningAmount_2 ?: 0.0)){
                    mPredictionListData?.minWinningAmount_2?:0.0
                } else  if(expectedWin > (mPredictionListData?.maxWinningAmount?:0.0)) mPredictionListData?.maxWinningAmount?:0.0 else expectedWin



                dialog.txtWinningPerSlotPrice1.text = mActivity?.getString(R.string.Rs) + DecimalFormat("#.##").format(leastAmount)
            }
        }
    }

}
