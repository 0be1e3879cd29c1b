/*
 * Keeps the live prediction bottom sheet in step with its slot seek bar: each progress change
 * multiplies the entry fee, as an Int, by the slot count, treating 0 as one slot. It writes that
 * amount to three text views, mirrors the raw progress into etSlotsNo and then lets the view model
 * refresh the sheet.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.widget.SeekBar
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetLivePredictionBinding

class JoinedOpinionViewModelProPlayDialogSeekBarListener(
    private val layoutBinding: BottomSheetLivePredictionBinding,
    private val viewModel: JoinedOpinionViewModel
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Needs mPredictionListData and its entry_fee set; with a fee of 10, progress 0 shows 10
        // and progress 5 shows 50, while etSlotsNo shows 0 in the first case.
        layoutBinding.txtToPayTotal.text = viewModel.mActivity.getString(R.string.str_rupee_icon) +
                (viewModel.mPredictionListData!!.entry_fee!!.toInt() *
                        (if (progress == 0) 1 else progress))

        layoutBinding.txtUserSlot.text = viewModel.mActivity.getString(R.string.str_rupee_icon) +
                (viewModel.mPredictionListData!!.entry_fee!!.toInt() *
                        (if (progress == 0) 1 else progress))

        layoutBinding.txtPutValue.text = viewModel.mActivity.getString(R.string.str_rupee_icon) +
                (viewModel.mPredictionListData!!.entry_fee!!.toInt() *
                        (if (progress == 0) 1 else progress))

        layoutBinding.etSlotsNo.setText(progress.toString())
        layoutBinding.etSlotsNo.setSelection(layoutBinding.etSlotsNo.text!!.length)

        viewModel.setDataProPlay(layoutBinding)

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }

}
