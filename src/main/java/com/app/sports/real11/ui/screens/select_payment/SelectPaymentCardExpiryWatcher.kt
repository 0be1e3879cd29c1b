/*
 * Inserts a slash into the etExpiryYyyy field once two characters are typed, using a shared
 * Ref.IntRef to remember the text length from before each edit.
 */
package com.app.sports.real11.ui.screens.select_payment

import android.text.Editable
import android.text.TextWatcher

import com.app.sports.real11.databinding.BottomSheetAddCardUpiDialogBinding

import kotlin.jvm.internal.Ref

class SelectPaymentCardExpiryWatcher(
    private val binding: BottomSheetAddCardUpiDialogBinding,
    private val pos: Ref.IntRef,
) : TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Records the length before the edit, so afterTextChanged can tell typing from deleting.
        pos.element = binding.etExpiryYyyy.text!!.length
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Typing "1" then "2" goes from length 1 to 2 and gives "12/". Backspacing from "12/" goes
        // from length 3 to 2 and adds nothing. The setText call re-enters the watcher at length 3,
        // so it does not loop.
        if (binding.etExpiryYyyy.text!!.length == 2 && pos.element != 3)
        {
            binding.etExpiryYyyy.setText(binding.etExpiryYyyy.text.toString() + "/")
            binding.etExpiryYyyy.setSelection(3)
        }
    }
}
