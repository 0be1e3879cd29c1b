/*
 * Carries one serializable bundle of contest-list data for a match, mostly nullable lists and
 * counts with defaults, plus a helper that totals winnings across joined contests.
 */
package com.app.sports.real11.model

import java.io.Serializable
import os.com.ui.contest.apiResponse.getContestList.UserFavouriteContest

data class ContestListData(
    var match_contest: ArrayList<ContestCategory>,
    var all_contests: List<Contest>,
    var user_favourite_contest_new: List<Contest>,
    var my_teams: Int? = null,
    var my_prediction: String = "",
    var my_contests: Int? = null,
    var match_contest_data: ArrayList<Contest>? = null,
    var joined_contest_ids: ArrayList<String>? = null,
    var user_team_ids: ArrayList<UserTeamIds>? = null,
    var user_prediction_ids: ArrayList<UserTeamIds>? = null,
    var joined_teams_count: ArrayList<UserTeamIds>? = null,
    var user_favourite_contest: UserFavouriteContest? = null,
    var user_rentation_bonous: OfferData? = null,
    var user_coupons: UserCoupon? = null,
    var user_ludo_played: Boolean? = true,
    var joined_contest: ArrayList<Contest>? = null,
    var upcoming_match: ArrayList<Match>? = null,
    var my_team_count: String = "",
    var match_type: String? = null,
    var match_status: String? = null
) :Serializable{


    /**
     * Sums winning_amount over joined_contest, skipping empty values, so "50" and "25.5" give
     * "75.5" and no amounts give "0.0"; joined_contest must be set first, as the !! throws when it
     * is null.
     */
    fun getTotalWinnings(): String {
        var temp = 0.0
        for (contest in joined_contest!!) {
            if (contest.winning_amount.isNotEmpty()) {
                temp += contest.winning_amount.toDouble()
            }
        }
        return temp.toString()
    }

}
