/*
 * Feeds the slot count typed on the trading sheet back into its crsProgress bar, then calls
 * setData so the computed values follow the field.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import android.text.Editable
import android.text.TextWatcher

import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding

class TradingTradeTextWatcher(
    val layoutBinding: BottomSheetTradingSkillerBinding,
    val viewModel: OpinionViewModel
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrEmpty().not()) {
            // A typed 0 becomes "1" and the bar is set to 1, matching the seek bar's zero-as-one
            // rule. Any other number is sent to the bar unchanged.
            if (s.toString().toInt() == 0) {
                layoutBinding.etSlotsNo.setText("1")
                layoutBinding.crsProgress.setProgress(1)
            } else {
                layoutBinding.crsProgress.setProgress(s.toString().toInt())
            }

            // Runs only when the text is non-empty, after the bar has been set.
            viewModel.setData(layoutBinding)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
