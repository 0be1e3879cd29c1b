/*
 * Keeps the live-prediction bottom sheet in step with its slot seek bar. Each progress change
 * rewrites three rupee totals and the slot-count field, then calls setDataProPlay so the view
 * model can recompute from the updated binding.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import android.widget.SeekBar

import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding

internal class ProPlaySeekBarListener(
    val layoutBinding: BottomSheetLivePredictionBinding,
    val viewModel: OpinionViewModel
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Total is entry_fee times progress, with progress 0 counted as 1. For example, entry_fee
        // 10 at progress 3 shows the rupee icon followed by 30, and at progress 0 it shows 10.
        layoutBinding.txtToPayTotal.text =
            "${viewModel.mActivity?.getString(R.string.str_rupee_icon)}" + (viewModel.mPredictionListData?.entry_fee!! * (if (progress == 0) 1 else progress))
        layoutBinding.txtUserSlot.text =
            "${viewModel.mActivity?.getString(R.string.str_rupee_icon)}" + (viewModel.mPredictionListData?.entry_fee!! * (if (progress == 0) 1 else progress))
        layoutBinding.txtPutValue.text =
            "${viewModel.mActivity?.getString(R.string.str_rupee_icon)}" + (viewModel.mPredictionListData?.entry_fee!! * (if (progress == 0) 1 else progress))
        // Shows the raw progress, so 0 appears here even though the totals above treat it as 1.
        layoutBinding.etSlotsNo.setText("${progress}")

        // Puts the cursor after the new text.
        layoutBinding.etSlotsNo.setSelection(layoutBinding.etSlotsNo.text!!.length)
        viewModel.setDataProPlay(layoutBinding)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
