/*
 * Shows the rupee amount for the seek bar position and has the fragment recompute the dialog on
 * every change. Touch start and stop do nothing.
 */
package os.real11.ui.prediction.fragments

import android.app.Dialog
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import os.real11.R

internal class SelectedAmountSeekListener(
    private val dialog: Dialog,
    private val fragment: BottomSheetBookSlotTradeFragment
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // With interval_2 of 0.5, progress 7 shows 3.5 and 0 shows 0.5. With any other interval, 7
        // shows 7.5.
        dialog.findViewById<AppCompatTextView>(R.id.txtSelectedAmount)
            .setText(fragment.getString(R.string.str_rupee_icon) + (if (fragment.mPredictionListData!!.interval_2 == 0.5) if (progress == 0) 1.0 / 2 else progress.toDouble() / 2 else progress.toDouble() + 0.5))
        fragment.setData(dialog)

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }

}
