package os.real11.utils

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import os.real11.R

/** The old list's dialogs (LiveAllContestAdapter): how many entries to join a multiplier contest with. */
object AlertDialogHelper {

    interface SetOnApplyListener {
        fun onApplyListener(isNumber: Int)
        fun onCancelListener()
    }

    /** Asks for a number of entries (1 when left empty or not a number) and hands it to the listener, or tells of the cancel. */
    fun showMultipleContestDialogApp(context: Context, listener: SetOnApplyListener) {
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.hint = "1"
        AlertDialog.Builder(context)
            .setTitle("How many entries?")
            .setView(input)
            .setPositiveButton(context.getString(R.string.ok)) { _, _ ->
                listener.onApplyListener(input.text.toString().toIntOrNull()?.takeIf { it > 0 } ?: 1)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onCancelListener() }
            .show()
    }
}
