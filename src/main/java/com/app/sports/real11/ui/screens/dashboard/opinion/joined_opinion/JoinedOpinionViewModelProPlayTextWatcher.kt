/*
 * Pushes the slot count typed into the bottom sheet onto the crsProgress seek bar, which clamps
 * the value to its range.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.text.Editable
import android.text.TextWatcher
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding

class JoinedOpinionViewModelProPlayTextWatcher(private val layoutBinding: BottomSheetLivePredictionBinding) :
    TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text leaves the progress as it is; non-numeric or too many digits make toInt
        // throw.
        if (text!!.isNotEmpty()) layoutBinding.crsProgress.progress = text.toString().toInt()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
