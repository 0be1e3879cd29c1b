package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.core.view.isGone
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter

class OpinionViewModel : BaseViewModel(), Emitter.Listener {
    lateinit var mActivity: Activity
    private var mSlotsData: CheckSlotsData? = null
    private var mPredictionListData: PredictionData? = null
    private var dialogue: BottomSheetDialog? = null
    private var slotDetailArray: ArrayList<SlotDetail>? = null
    private var prediction_answer: String? = null


    // If the value isn't offered, moves one interval up or down to a neighbouring offered price.
    private fun findNearestValue(actualValue: Double, list: MutableList<Double>): Double {
        // Up is tried before down, by one step only: 0.5 when interval_2 is 0.5, otherwise 1.0. An
        // empty list or no offered neighbour returns the value unchanged.
        return if (list.isNotEmpty() && !list.contains(actualValue)) {
            if (list.contains(actualValue + if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0))
                actualValue + if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
            else if (list.contains(actualValue - if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0))
                actualValue - if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
            else actualValue
        } else actualValue
    }


    fun setData(
        dialog: BottomSheetTradingSkillerBinding,
        isFirstTime: Boolean? = false
    ) {
        // The price is read back from the label with the rupee icon stripped, so the label must
        // hold a plain number.
        val oldValue =
            dialog.txtSelectedAmount.text.toString()
                .replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble()

        val newValue = dialog.crsProgress.progress
        // For example, progress 3 at price 4.5 gives 13.5 to put and 30 to win, at 10 per unit of
        // progress.
        val mPutForce = newValue * oldValue
        val mWinAmount = newValue * 10


        // Counts slots priced at or below the selected price. A missing price counts as 0 and is
        // included; a missing slotAvail adds nothing.
        val totalSum = slotDetailArray!!.sumOf { if ((it.price ?: 0.0) <= oldValue) it.slotAvail ?: 0 else 0 }
        dialog.txtValue.text =
            "${totalSum} Trades available at ${mActivity.getString(R.string.Rs)}${oldValue}"

        dialog.txtProbabilityValue.isGone = totalSum > 0


        dialog.txtGetValue.text = mActivity.getString(R.string.Rs) + "$mWinAmount"
        dialog.txtEntryFeePrice.text =
            mActivity.getString(R.string.Rs) + "${oldValue}"
        dialog.txtPutValue.text = mActivity.getString(R.string.Rs) + "${mPutForce}"

        dialog.btnBookSlots.setOnClickListener {
            // The balance is cash plus winnings. It is compared with the put amount, which is
            // re-read from the label at click time.
            val mCash: Double = mSlotsData!!.cash_balance.toDouble() + mSlotsData!!.winning_balance.toDouble()
            val entryFeePrice = dialog.txtPutValue.text.toString()
                .replace(mActivity.getString(R.string.str_rupee_icon), "")
                .trim().toDouble()

            if ((mCash < entryFeePrice)) {
                mActivity.startActivity(
                    Intent(mActivity, AddCashActivity::class.java)
                        .putExtra("AddType", 1002)
                        .putExtra("currentBalance", "")
                        .putExtra("AMOUNT_TO_ADD", "${(entryFeePrice - mCash + 1).toInt()}")
                )

                dialogue!!.hide()
            } else {
                dialogue!!.hide()
                // Progress and price are read again when the button is tapped, not taken from the
                // values captured above.
                setupObserverTradeJoinAPI(
                    mPredictionListData!!,
                    dialog.crsProgress.progress,
                    dialog.txtSelectedAmount.text.toString()
                        .replace(mActivity.getString(R.string.str_rupee_icon), "")
                        .trim().toDouble(),
                    prediction_answer
                )
            }
        }

        dialog.txtRulesTearmsViewAll.setOnClickListener {
            mActivity.startActivity(
                Intent(mActivity, WebPagesActivity::class.java)
                    .putExtra("PAGE_SLUG", "Terms & Conditions")
                    .putExtra("URL", "https://sportsapp.example/terms-conditions")
            )
        }
    }

    fun setDataYesNo(
        dialog: BottomSheetTradingSkillerBinding
    ) {
        val mOption =
            mPredictionListData!!.option!!.firstOrNull { it.isSelected!! }
        // Index 0 is yes. Any other index takes the no branch.
        val currentTabPos = mPredictionListData!!.getIndexOfOpt(mOption!!)
        dialog.txtYesOption.isSelected = currentTabPos == 0
        dialog.txtNoOption.isSelected = currentTabPos == 1
        if (currentTabPos == 0) {
            val lstLong = slotDetailArray!!.filter {
                it.slotAvail!! > 0
            }.map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: ${lstLong.joinToString(", ", "", "") { "$it" }}")

            // For other intervals the rate is snapped to the half below or above it, for example
            // 7.8 becomes 7.5.
            val nearestValue = if(mPredictionListData!!.interval_2==0.5) mPredictionListData!!.rate_id1!!.toDouble() else (mPredictionListData!!.rate_id1!!.toDouble().toInt()+0.5)
            val finalValue = findNearestValue(nearestValue, lstLong)

            Log.e("TAG", "setupDialog: $finalValue")

            // At a 0.5 interval progress is price times two, for example 3.5 gives 7. Otherwise it
            // is the whole part, for example 7.5 gives 7.
            dialog.crsAmountProgress.progress = (finalValue * +if(mPredictionListData!!.interval_2==0.5) 2 else 1).toInt()
            dialog.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + (if(mPredictionListData!!.interval_2==0.5) finalValue else (finalValue.toInt()+0.5))
        } else {
            val lstLong = slotDetailArray!!.filter {
                it.slotAvail!! > 0
            }.map { it.price!! }.toMutableList()
            Log.e("TAG", "setupDialog: ${lstLong.joinToString(", ", "", "") { "$it" }}")

            val nearestValue = if(mPredictionListData!!.interval_2==0.5) mPredictionListData!!.rate_id2!!.toDouble() else (mPredictionListData!!.rate_id2!!.toDouble().toInt()+0.5)
            val finalValue = findNearestValue(nearestValue, lstLong)
            Log.e("TAG", "setupDialog: $finalValue")

            dialog.crsAmountProgress.progress =  (finalValue * +if(mPredictionListData!!.interval_2==0.5) 2 else 1).toInt()
            dialog.txtSelectedAmount.text =
                mActivity.getString(R.string.str_rupee_icon) + (if(mPredictionListData!!.interval_2==0.5) finalValue else (finalValue.toInt()+0.5))
        }
        // Recomputes the totals from the price label just set.
        setData(dialog)
    }



}
