/*
 * Feeds the slot count typed on the trading sheet back into its crsProgress bar, then calls
 * setSkillerData so the computed values follow the field.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import android.text.Editable
import android.text.TextWatcher

import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding

class SkillerTradeTextWatcher(
    val layoutBinding: BottomSheetTradingSkillerBinding,
    val viewModel: OpinionViewModel
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrEmpty().not()) {
            // A typed 0 is rewritten to "1" and the bar is set to 1, the same zero-as-one rule the
            // seek bar uses. Any other number goes to the bar as typed.
            if (s.toString().toInt() == 0) {
                layoutBinding.etSlotsNo.setText("1")
                layoutBinding.crsProgress.setProgress(1)
            } else {
                layoutBinding.crsProgress.setProgress(s.toString().toInt())
            }

            // Called only for non-empty text, after the bar is updated.
            viewModel.setSkillerData(layoutBinding)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
