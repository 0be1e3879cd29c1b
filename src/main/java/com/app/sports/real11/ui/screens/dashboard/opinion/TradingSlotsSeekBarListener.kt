/*
 * Mirrors the slots seek bar into the trading sheet. Each progress change writes the slot count to
 * the label and the input field, then calls setData.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import android.widget.SeekBar

import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding

internal class TradingSlotsSeekBarListener(
    val layoutBinding: BottomSheetTradingSkillerBinding,
    val viewModel: OpinionViewModel
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress 0 is displayed as 1, so 0 gives "1" and 6 gives "6".
        layoutBinding.txtSelectedSlot.text = "${if (progress == 0) 1 else progress}"
        layoutBinding.etSlotsNo.setText("${if (progress == 0) 1 else progress}")
        // Moves the cursor to the end of the new text.
        layoutBinding.etSlotsNo.setSelection(layoutBinding.etSlotsNo.text!!.length)
        viewModel.setData(layoutBinding)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

}
