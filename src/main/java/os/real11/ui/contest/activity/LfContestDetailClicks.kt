package os.real11.ui.contest.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.CoroutineScope
import os.real11.R
import os.real11.ui.contest.apiResponse.getContestDetail.Data
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate

// The taps of LfContestDetailActivity's gadget contest card (written from its calls): invite info, share for a free
// entry, and the prize breakup sheet.

/** The earn-free-entry sheet's count: the friends who joined through the user's share. */
suspend fun CoroutineScope.earnFreeEntryDetails(matchId: String, seriesId: String, contestId: String, activity: LfContestDetailActivity) =
    activity.checkSharedRefCount(matchId, seriesId, contestId)

/** What a shareable contest is: share it, and friends who join through it earn the user a free entry. */
fun onInviteInfoClick(activity: LfContestDetailActivity, view: View) = AppDelegate.showAlert(
    activity, activity.getString(R.string.app_name),
    "Share this contest with your friends. When they join through your link you earn a free entry.",
    activity.getString(R.string.ok)
) { }

/** Opens the earn-free-entry sheet for the contest on screen. */
fun onShareClick(activity: LfContestDetailActivity, view: View) = activity.bottomSheetEarnFreeEntryDialog(
    activity, activity.pref!!.userdata!!.refer_id!!, activity.match!!.match_id!!, activity.match!!.series_id!!,
    activity.pref!!.sport!!, activity.shareContestId(), view as? AppCompatImageView
)

/** The prize breakup sheet of the contest, when it has winners and a breakup. */
fun onTotalWinnersClick(data: Data, activity: LfContestDetailActivity, view: View) {
    if (data.total_winners?.endRank?.toLongOrNull() ?: 0L > 0L && data.breakup_detail.isNotEmpty()) {
        val sheet = BottomSheetWinningListFragment()
        sheet.arguments = Bundle().apply {
            putParcelableArrayList("contest_id", data.breakup_detail)
            putString("winning_prize", data.prize_money)
        }
        sheet.show(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
    }
}

/** The same sheet from the gadget card's winners row. */
fun onTotalWinnersDetailClick(data: Data, activity: LfContestDetailActivity, view: View) = onTotalWinnersClick(data, activity, view)
