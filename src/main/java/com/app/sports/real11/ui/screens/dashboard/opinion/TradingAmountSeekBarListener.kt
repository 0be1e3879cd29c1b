/*
 * Turns the amount seek bar's position into a rupee amount label on the trading sheet, then calls
 * setData.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import android.widget.SeekBar

import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding

internal class TradingAmountSeekBarListener(
    val layoutBinding: BottomSheetTradingSkillerBinding,
    val viewModel: OpinionViewModel
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // When interval_2 is 0.5, the amount is progress halved with 0 treated as 1, so 3 gives
        // 1.5 and 0 gives 0.5. Otherwise it is progress plus 0.5, so 3 gives 3.5.
        layoutBinding.txtSelectedAmount.text =
            viewModel.mActivity?.getString(R.string.str_rupee_icon) + (if (viewModel.mPredictionListData!!.interval_2 == .5) (if (progress == 0) 1 else progress).toDouble() / 2 else progress + .5)
        viewModel.setData(layoutBinding)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

}
