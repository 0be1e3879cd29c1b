/*
 * Mirrors the slots seek bar into the label and the edit field, then has the fragment recompute
 * the dialog. Progress 0 is shown as 1 in both places, so the user never sees zero slots.
 */
package os.real11.ui.prediction.fragments

import android.app.Dialog
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import os.real11.R

internal class SlotsSeekListener(
    private val dialog: Dialog,
    private val fragment: BottomSheetBookSlotTradeFragment
) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        dialog.findViewById<AppCompatTextView>(R.id.txtSelectedSlot)
            .setText(if (progress == 0) "1" else progress.toString())
        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo)
            .setText(if (progress == 0) "1" else progress.toString())
        // The cursor is moved to the end of the new text, so further typing appends to the number.
        dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setSelection(
            dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).text!!.length
        )
        fragment.setData(dialog)
    }

}
