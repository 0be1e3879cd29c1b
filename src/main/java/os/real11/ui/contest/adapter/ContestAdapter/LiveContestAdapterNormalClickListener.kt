/*
 * Reacts to a dialog's result on behalf of LiveContestAdapter: a tag other than "fail" reloads
 * that match's contest list, while "fail" reloads the match list.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import os.real11.interfaces.OnClickDialogue
import os.real11.ui.contest.activity.ContestActivity
import os.real11.utils.Global

class LiveContestAdapterNormalClickListener(private val adapter: LiveContestAdapter) :
    OnClickDialogue {
    override fun onClick(tag: String, success: Boolean) {
        if (tag != "fail") {
            // If Global.liveMatch, its match_id or its series_id is null, the !! operators throw
            // before the API call.
            if (adapter.mContext is ContestActivity) {
                (adapter.mContext as ContestActivity).callGetContestListApi(
                    0, Global.liveMatch!!.match_id!!,
                    Global.liveMatch!!.series_id!!
                )
            }
        } else {
            if (adapter.mContext is ContestActivity) {
                (adapter.mContext as ContestActivity).callGetLFMatchListApi(0)
            }
        }
    }
}
