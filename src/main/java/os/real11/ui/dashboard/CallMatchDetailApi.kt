/*
 * Loads one match's details and, if it has at least one contest, opens a contest screen chosen by
 * type. For "contest_list", the sport is written to preferences and the global offer, coupon and
 * live-match state is cleared before ContestActivity starts with the match as DATA. For
 * "contest_detail", ContestDetailActivity starts for a result and takes the contest id and sport
 * from the af_ globals. The af_ globals are blanked after every call that completes, whether or
 * not a screen opened. An exception skips that reset and is swallowed.
 */
package os.real11.ui.dashboard

import android.content.Intent

import com.app.sports.real11.ui.base.IntentConstant
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.contest.activity.ContestDetailActivity
import os.real11.utils.Global

suspend fun DashBoardActivity.callMatchDetailApi(
    matchId: String, sport: String, seriesId: String, type: String
) {
    try {
        val response =
            ApiClient.getClient().retrofitService!!.getMatchDetail(matchId, sport, seriesId).await()
        val data = response
        if (data.status) {
            if (data.data != null) {
                // total_contest is a string, so "3" proceeds and "0" opens nothing, while a
                // non-numeric value throws NumberFormatException into the empty catch.
                if (data.data!!.total_contest != null && data.data!!.total_contest!!.isNotEmpty() && data.data!!.total_contest!!.toLong() > 0) {
                    if (type == "contest_list") {
                        pref!!.sport = sport
                        pref!!.sportType = sport
                        Global.spacialOffer = null
                        Global.userCoupon = null
                        Global.liveMatch = null
                        Global.liveFantasy = false
                        startActivity(
                            Intent(this, ContestActivity::class.java).putExtra("DATA", data.data!!)
                                .putExtra("CONTEST_TYPE", 1)
                        )
                    } else if (type == "contest_detail") {
                        // Unlike the contest_list branch, the special offer is only cleared when
                        // both a contest id and a sport are present.
                        if (!Global.af_contest_id.isNullOrEmpty() &&
                            Global.af_sport != null
                        ) {
                            Global.spacialOffer = null

                        }
                        Global.userCoupon = null
                        Global.liveMatch = null
                        Global.liveFantasy = false
                        // Request code 5 marks this launch when its result comes back to the
                        // activity.
                        startActivityForResult(Intent(
                            this@callMatchDetailApi,
                            ContestDetailActivity::class.java
                        ).putExtra("MATCH", data.data!!)
                            .putExtra("CONTEST_TYPE", 1)
                            .putExtra("DATA", Global.af_contest_id!!)
                            .putExtra("SPORT", Global.af_sport)
                            .putExtra("FROM", IntentConstant.INVITE_CONTEST),
                            5
                        )
                    }
                }
            }
        }

        Global.af_deep_link_value = ""
        Global.af_contest_id = ""
        Global.af_sport = ""
        Global.af_match_id = ""
        Global.af_series_id = ""
    } catch (e: Exception) {
    }
}
