/*
 * Keeps the slots seek bar in step with the typed slot count, then has the fragment recompute the
 * dialog. Only onTextChanged acts.
 */
package os.real11.ui.prediction.fragments

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatEditText
import os.real11.R

internal class SetupDialogTextWatcher(
    private val dialog: Dialog,
    private val fragment: BottomSheetBookSlotTradeFragment
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text is skipped, so clearing the field neither moves the bar nor recomputes the
        // dialog.
        if (!s.isNullOrEmpty()) {
            // A typed 0 is replaced by 1 in both the field and the bar, so the count never sits at
            // zero.
            if (s.toString().toInt() == 0) {
                dialog.findViewById<AppCompatEditText>(R.id.etSlotsNo).setText("1")
                dialog.findViewById<SeekBar>(R.id.crs_Progress).progress = 1
            } else {
                dialog.findViewById<SeekBar>(R.id.crs_Progress).progress = s.toString().toInt()
            }
            fragment.setData(dialog)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
