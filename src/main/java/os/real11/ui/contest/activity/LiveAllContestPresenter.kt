package os.real11.ui.contest.activity

import android.os.Bundle
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate

/**
 * LiveAllContestActivity's presenter (written from LiveAllContestAdapter's calls): the contest a row hands over, the
 * number of entries chosen for it, its prize breakup, its invite and its join, which goes to the screen's own join
 * with prediction sets.
 */
class LiveAllContestPresenter(val activity: LiveAllContestActivity) {

    /** One of the user's sets joined in the contest, and how many times. */
    class JoinedTeam(val player_team_id: String?, val count: Int)

    var selectedQuantity = 1
    private var contest: Contest? = null

    fun setContestData(contest: Contest) {
        this.contest = contest
    }

    /** The user's sets already in the contest, each with its number of entries; null when none. */
    fun checkPlayerJoinTeam(contest: Contest): List<JoinedTeam>? =
        contest.my_team_ids?.groupBy { it.player_team_id }?.map { JoinedTeam(it.key, it.value.size) }?.takeIf { it.isNotEmpty() }

    /** The prize breakup of the contest (the row's contest carries it) in the winnings sheet. */
    fun getContestPriceBreakupData(token: String, contestId: String) {
        val shown = contest?.takeIf { it.contest_id == contestId } ?: activity.contests?.firstOrNull { it.contest_id == contestId } ?: return
        if (shown.breakup_detail.isEmpty()) return
        val sheet = BottomSheetWinningListFragment()
        sheet.arguments = Bundle().apply {
            putParcelableArrayList("contest_id", shown.breakup_detail)
            putString("winning_prize", shown.prize_money)
        }
        sheet.show(activity.supportFragmentManager, "Bottom Sheet Dialog Fragment")
    }

    /** Shares the contest's invite code. */
    fun getGenerateInviteData(token: String, contestId: String) {
        val code = (contest?.takeIf { it.contest_id == contestId } ?: activity.contests?.firstOrNull { it.contest_id == contestId })?.invite_code ?: contestId
        AppDelegate.prepareShareIntent("Join my contest on the live match with contest code $code", activity, "Invite")
    }

    /** Joins the contest through the screen's prediction-set join (selectedQuantity entries are asked there). */
    fun getjoinContest(token: String, contestId: String?, contest: Contest, selectedTeam: String) =
        activity.joinContest(contest, activity.contests?.indexOfFirst { it.contest_id == contestId } ?: -1)
}
