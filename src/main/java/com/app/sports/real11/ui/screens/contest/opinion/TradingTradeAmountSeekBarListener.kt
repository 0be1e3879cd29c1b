/*
 * Works like the sell amount listener for the trading sheet, but it reads the interval from the
 * prediction data instead of the trade data and refreshes through setData.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import android.widget.SeekBar
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding

internal class TradingTradeAmountSeekBarListener(
    private val layoutBinding: BottomSheetTradingSkillerBinding,
    private val viewModel: EventDetailsViewModel,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(skBar: SeekBar, progress: Int, fromUser: Boolean) {
        // With a half-unit interval the amount is the progress halved, with 0 treated as 1, so
        // progress 5 shows 2.5 and 0 shows 0.5.
        if (viewModel.mPredictionListData!!.interval_2 == .5) {
            layoutBinding.txtSelectedAmount.text =
                viewModel.mActivity.getString(R.string.str_rupee_icon) + (if (progress == 0) 1 else progress) / 2.toDouble()
        } else {
            // Any other interval adds half a unit, so progress 5 shows 5.5.
            layoutBinding.txtSelectedAmount.text =
                viewModel.mActivity.getString(R.string.str_rupee_icon) + (progress + .5)
        }
        viewModel.setData(layoutBinding)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
