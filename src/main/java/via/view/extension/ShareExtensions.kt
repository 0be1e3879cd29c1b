package via.view.extension

import android.content.Context
import android.content.Intent

/** Shares a shareable contest (LiveAllContestAdapter's share icon): the invite message with the contest's code. */
fun onShareClicked(context: Context, contestId: String, message: String) {
    val share = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "$message\nContest: $contestId")
    context.startActivity(Intent.createChooser(share, "Invite"))
}
