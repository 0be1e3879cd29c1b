package com.app.sports.real11.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.app.sports.real11.R

/**
 * Shows a server or permission message at once, titled with the app name, with one OK button
 * that closes it. isCancelable decides whether back or an outside touch may close it too.
 */
class Real11Dialog(context: Context, message: String?, isCancelable: Boolean) {

    val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(R.string.app_name)
        .setMessage(message)
        .setCancelable(isCancelable)
        .setPositiveButton(android.R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
        .show()
}
