/*
 * Sends an invite code for a contest to the server and updates the given dialog to match the
 * answer. The progress bar is shown before the call and hidden once it returns. On success the
 * Apply button turns green and reads "Applied", Join is enabled and the clear icon appears. A
 * non-empty refer_by_id is stored on the activity, and a true refresh flag calls
 * refreashWalletAmount. On a refused code or any exception, the code field is emptied and
 * re-enabled along with both buttons, so the user can retry.
 */
package os.real11.AppBase

import android.app.Dialog
import android.text.Editable
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

/**
 * Must run inside a coroutine because of the suspending await. A null dialogue still sends the
 * request but changes no view.
 */
public suspend inline fun BaseActivity.applyCodeRequest( dialogue: Dialog?, code: String, contest_id: String, series_id: String, match_id: String, sport: String) {
    dialogue?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE

    try {
        // The code is upper-cased before sending, so "abc1" and "ABC1" reach the server the same
        // way.
        val response = ApiClient.getClient().retrofitService!!.applyCode(
            code.toUpperCase(),
            contest_id,
            series_id,
            match_id,
            sport
        ).await()

        dialogue?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE

        if (response.status) {
            dialogue?.findViewById<AppCompatButton>(R.id.btn_Apply)?.let {
                it.text = "Applied"
                dialogue.findViewById<AppCompatButton>(R.id.btn_Join).isEnabled = true
                dialogue.findViewById<AppCompatImageView>(R.id.img_clear).visibility =
                    View.VISIBLE
                dialogue.findViewById<AppCompatButton>(R.id.btn_Apply).background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.button_rounded_background_green
                    )
            }
            // An empty id is ignored, so a value stored earlier on the activity is kept.
            response.data?.refer_by_id?.let {
                if (it.isNotEmpty()) {
                    refer_by_id = it
                }
            }
            response.data?.refresh?.let {
                // refresh is nullable, so only an explicit true reloads the wallet; null and false
                // skip it.
                if (it == true) {
                    refreashWalletAmount(match_id, series_id, contest_id, dialogue)
                }
            }
        } else {
            dialogue?.findViewById<TextInputEditText>(R.id.et_InviteCode)?.let {
                it.text = Editable.Factory.getInstance().newEditable("")
                it.isEnabled = true
            }
            dialogue?.findViewById<AppCompatButton>(R.id.btn_Apply)?.isEnabled = true
            dialogue?.findViewById<AppCompatButton>(R.id.btn_Join)?.isEnabled = true
            // The server's text is shown as a toast and the same text is then handed to
            // logoutIfDeactivate.
            AppDelegate.showToast(this, response.message!!)
            this.logoutIfDeactivate(response.message!!)
        }

    } catch (e: Exception) {
        // Failures of the call or of reading its result show no message. The dialog is just reset
        // to its editable state.
        dialogue?.findViewById<TextInputEditText>(R.id.et_InviteCode)?.let {
            it.text = Editable.Factory.getInstance().newEditable("")
            it.isEnabled = true
        }
        dialogue?.findViewById<AppCompatButton>(R.id.btn_Apply)?.isEnabled = true
        dialogue?.findViewById<AppCompatButton>(R.id.btn_Join)?.isEnabled = true
        dialogue?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }
}
