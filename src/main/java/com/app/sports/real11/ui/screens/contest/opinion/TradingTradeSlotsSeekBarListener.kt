/*
 * Copies the trading sheet's slot bar position into both the selected-slot label and the count
 * field, then lets the view model recompute through setData.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import android.widget.SeekBar
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding

internal class TradingTradeSlotsSeekBarListener(
    private val layoutBinding: BottomSheetTradingSkillerBinding,
    private val viewModel: EventDetailsViewModel,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // A bar at 0 is shown as 1 in both places, so the count never reads zero.
        layoutBinding.txtSelectedSlot.text = (if (progress == 0) 1 else progress).toString()
        layoutBinding.etSlotsNo.setText((if (progress == 0) 1 else progress).toString())
        // Puts the cursor after the new digits, so further typing adds to the end.
        layoutBinding.etSlotsNo.setSelection(layoutBinding.etSlotsNo.text!!.length)
        viewModel.setData(layoutBinding)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
