/*
 * Seek bar listener for the sell bottom sheet: it turns the bar position into a rupee amount
 * label, then has the view model recompute the sell figures from the updated sheet.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import android.widget.SeekBar
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetSellBinding

internal class SellTradeAmountSeekBarListener(
    private val dialog: BottomSheetSellBinding,
    private val viewModel: EventDetailsViewModel,
    private val isSell: Boolean,
    private val selectedTradeOption: Int
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(skBar: SeekBar, progress: Int, fromUser: Boolean) {
        // With a half-unit interval the bar counts halves, so progress 3 shows 1.5, and progress 0
        // is lifted to 1 and shows 0.5.
        if (viewModel.mTradeData!!.interval_2 == .5) {
            dialog.txtSelectedAmount.text =
                viewModel.mActivity.getString(R.string.str_rupee_icon) + (if (progress == 0) 1 else progress) / 2.toDouble()
        } else {
            // Any other interval offsets each step by half, so progress 3 shows 3.5.
            dialog.txtSelectedAmount.text =
                viewModel.mActivity.getString(R.string.str_rupee_icon) + (progress + .5)
        }
        viewModel.setSellData(dialog, isSell, selectedTradeOption)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
