/*
 * Handles a dialog click by clearing the contest popup flag, then reporting RESULT_OK with an
 * empty intent and finishing the activity, whatever the tag or success.
 */
package os.real11.ui.createTeam.activity

import android.app.Activity
import android.content.Intent

import os.real11.interfaces.OnClickDialogue
import os.real11.utils.Global

class CallCreateTeamApiListener(private val activity: Choose_C_VC_Activity) : OnClickDialogue {
    override fun onClick(tag: String, success: Boolean) {
        Global.setContestPopup(false)
        val intent = Intent()
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
