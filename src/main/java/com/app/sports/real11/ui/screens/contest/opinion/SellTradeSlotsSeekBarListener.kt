/*
 * Copies the slot bar's position into the slot count field, then asks the view model to
 * recalculate the sell data for the chosen side and trade option.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import android.widget.SeekBar
import com.app.sports.real11.databinding.BottomSheetSellBinding

internal class SellTradeSlotsSeekBarListener(
    private val dialog: BottomSheetSellBinding,
    private val viewModel: EventDetailsViewModel,
    private val isSell: Boolean,
    private val selectedTradeOption: Int
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The progress is copied as it is, so a bar at 0 writes "0" into the field.
        dialog.etSlotsNo.setText((progress).toString())
        viewModel.setSellData(dialog, isSell, selectedTradeOption)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
