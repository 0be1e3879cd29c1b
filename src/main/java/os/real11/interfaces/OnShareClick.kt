package os.real11.interfaces

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import os.real11.ui.contest.apiResponse.getContestList.Contest

/** A contest row's share (the user's refer code, the match and the contest) or a click on the contest itself. */
interface OnShareClick {
    fun onShareClick(
        mContext: Context, referCode: String, matchId: String, seriesId: String, sport: String,
        contestData: Contest, imgShare: AppCompatImageView
    ) {}

    fun onClick(data: Any) {}
}
