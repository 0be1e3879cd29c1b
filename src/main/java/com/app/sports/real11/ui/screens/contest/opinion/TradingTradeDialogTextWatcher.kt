/*
 * Syncs the trading sheet's slot count field with its progress bar: after each non-empty change
 * the parsed Int moves the bar, and the view model recomputes the trade through setData.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import android.text.Editable
import android.text.TextWatcher
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding

internal class TradingTradeDialogTextWatcher(
    private val layoutBinding: BottomSheetTradingSkillerBinding,
    private val viewModel: EventDetailsViewModel,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!s.isNullOrEmpty()) {
            // An entry of 0 is replaced: the field becomes "1" and the bar is set to 1 before the
            // recalculation.
            if (s.toString().toInt() == 0) {
                layoutBinding.etSlotsNo.setText("1")
                layoutBinding.crsProgress.progress = 1
            } else {
                layoutBinding.crsProgress.progress = (s.toString().toInt())

            }
            viewModel.setData(layoutBinding)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
