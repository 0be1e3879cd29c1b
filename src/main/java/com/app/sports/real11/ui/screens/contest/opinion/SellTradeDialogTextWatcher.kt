/*
 * Keeps the sell sheet's slot count field and slot bar in step: each non-empty entry is parsed as
 * an Int and pushed to the bar, then the view model recalculates the sell data.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import android.text.Editable
import android.text.TextWatcher
import com.app.sports.real11.databinding.BottomSheetSellBinding

internal class SellTradeDialogTextWatcher(
    private val dialog: BottomSheetSellBinding,
    private val viewModel: EventDetailsViewModel,
    private val isSell: Boolean,
    private val selectedTradeOption: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!s.isNullOrEmpty()) {
            // Zero is not taken as a count, so the field is rewritten to "1" and the bar is set to
            // 1.
            if (s.toString().toInt() == 0) {
                dialog.etSlotsNo.setText("1")
                dialog.crsSlotProgress.progress = 1
            } else {
                dialog.crsSlotProgress.progress = (s.toString().toInt())

            }
            viewModel.setSellData(dialog, isSell, selectedTradeOption)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
