package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import android.content.Intent
import com.app.sports.real11.R
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.ContestActivity
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionActivity
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEventAll
import com.app.sports.real11.utils.toast
import io.socket.emitter.Emitter

class OpinionViewModel : BaseViewModel(), Emitter.Listener {
    /**
     * Must be set before any navigation call, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    fun callJoinedOpinion(type: String) {

        Intent(mActivity, JoinedOpinionActivity::class.java).apply {
            putExtra("MATCH", getMatchData())
            putExtra("TYPE", type)
        }.also { mActivity.startActivity(it) }

    }



    fun callContestActivity(match: Match) {
        val useForOnLive = 2
        val useForFixtures = 1
        val date = match.star_date?.split("T")
        // Takes the date part before "T" and joins it to star_time with a space; a null star_date
        // leaves the date part empty.
        val currentTime = "${date?.get(0) ?: ""} ${match.star_time}"
        // A fixture whose start time has passed and that is frozen cannot be opened
        if (match.isOnLive || match.isCategoryTypeAvail || (getTimeStampFromServerTime(currentTime) - Global.server_time) > 0 || !match.checkIsFreeze()) {
            Intent(mActivity, ContestActivity::class.java).apply {
                putExtra("MATCH", match)
                putExtra("click_type", 3)
                // Live or category matches send 2, all others send 1, matching the same test that
                // let the match open.
                putExtra("from", if (match.isOnLive || match.isCategoryTypeAvail) useForOnLive else useForFixtures)
            }.also { mActivity.startActivity(it) }
        } else {
            mActivity.toast(mActivity.getString(R.string.freeze_message))
        }
    }

    fun connect(topic: String) {
        Real11Application.instance.webSocket.listenEvent(topic, this)
    }

    fun onDestroyToic() {
        // Removes every listener on the shared application socket, not only the topic passed to
        // connect.
        Real11Application.instance.webSocket.offEventAll()
    }
}
