/*
 * Pushes the slot count typed in the bottom sheet's field into its crsProgress bar while the user
 * edits.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import android.text.Editable
import android.text.TextWatcher

import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding

class ProPlayTextWatcher(val layoutBinding: BottomSheetLivePredictionBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text is skipped, so clearing the field leaves the bar where it was. Other text is
        // parsed with toInt.
        if (s!!.isNotEmpty()) {
            layoutBinding.crsProgress.setProgress(s.toString().toInt())
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
