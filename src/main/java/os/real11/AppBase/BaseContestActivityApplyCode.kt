/*
 * Sends a user-entered code for a contest to the server and mirrors the result in an optional
 * dialog. The progress bar is shown before the request and hidden once a response arrives. On
 * success, the apply button shows as applied, the clear icon appears and joining is enabled. A
 * returned referrer id is stored, and the wallet may be reloaded. On a failed status or an
 * exception, the typed code is cleared and the input and buttons are re-enabled so the user can
 * try again.
 */
package os.real11.AppBase

import android.app.Dialog
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import java.util.Locale

import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

/**
 * Suspends, so it must be called from a coroutine. When dialogue is null every view update is
 * skipped, but the request, refer_by_id and the wallet reload still run.
 */
internal suspend fun BaseContestActivity.applyCodeRequest(
    dialogue: Dialog?,
    code: String,
    contestId: String,
    seriesId: String,
    matchId: String,
    sport: String
) {
    if (dialogue != null) {
        (dialogue.findViewById<View>(R.id.progressBar) as ProgressBar).visibility = View.VISIBLE
    }
    try {
        val call = ApiClient.getClient().retrofitService!!
            .applyCode(code.uppercase(Locale.getDefault()), contestId, seriesId, matchId, sport)
        val response = call.await()
        if (dialogue != null) {
            (dialogue.findViewById<View>(R.id.progressBar) as ProgressBar).visibility = View.GONE
        }
        if (response.status) {
            if (dialogue != null) {
                (dialogue.findViewById<View>(R.id.btn_Apply) as AppCompatButton).setText("Applied")
                (dialogue.findViewById<View>(R.id.img_clear) as AppCompatImageView).setVisibility(View.VISIBLE)
                (dialogue.findViewById<View>(R.id.btn_Apply) as AppCompatButton).setBackground(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.button_rounded_background_green
                    )
                )
                (dialogue.findViewById<View>(R.id.btn_Join) as AppCompatButton).isEnabled = true
            }
            // Only a non-empty value overwrites refer_by_id; a null or empty one keeps whatever
            // was stored before.
            if (response.data?.refer_by_id?.isEmpty() == false) {
                refer_by_id = response.data!!.refer_by_id!!
            }
            // The server may ask for the wallet balance to be reloaded after applying a code
            val refresh = response.data?.refresh
            // Only an explicit true triggers the reload; null data or a null refresh flag skips
            // it.
            if (refresh == true) refreashWalletAmount(
                matchId,
                seriesId,
                contestId,
                dialogue
            )
        } else {
            if (dialogue != null) {
                (dialogue.findViewById<View>(R.id.et_InviteCode) as TextInputEditText).setText("")
                (dialogue.findViewById<View>(R.id.et_InviteCode) as TextInputEditText).isEnabled = true
                (dialogue.findViewById<View>(R.id.btn_Apply) as AppCompatButton).isEnabled = true
                (dialogue.findViewById<View>(R.id.btn_Join) as AppCompatButton).isEnabled = true
            }
            // The server's message is shown to the user and then passed to logoutIfDeactivate.
            AppDelegate.showToast(
                this,
                response.message!!
            )
            logoutIfDeactivate(response.message!!)
        }
    } catch (e: Exception) {
        // Also catches failures from the non-null assertions, such as a missing retrofitService or
        // message; no toast is shown here.
        if (dialogue != null) {
            (dialogue.findViewById<View>(R.id.et_InviteCode) as TextInputEditText).setText("")
            (dialogue.findViewById<View>(R.id.et_InviteCode) as TextInputEditText).isEnabled = true
            (dialogue.findViewById<View>(R.id.btn_Apply) as AppCompatButton).isEnabled = true
            (dialogue.findViewById<View>(R.id.btn_Join) as AppCompatButton).isEnabled = true
        }
    }
}
