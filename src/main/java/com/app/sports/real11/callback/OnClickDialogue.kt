package com.app.sports.real11.callback

/** Told how a dialog closed: tag is "success", "fail" or "cancel", success whether it succeeded. */
interface OnClickDialogue {
    fun onClick(tag: String, success: Boolean)
}
