package os.real11.ui.contest.adapter

import os.real11.interfaces.OnClickDialogue
import os.real11.utils.Global

/** A join with the user's one prediction set from a list row: on success the list reloads, as the screen's own join does. */
class PredictionDialogueClick(val adapter: LiveAllContestAdapter) : OnClickDialogue {
    override fun onClick(tag: String, success: Boolean) {
        Global.contestPopup = false
        if (success) adapter.mContext.callGetContestByCategoryListApi(0)
    }
}
