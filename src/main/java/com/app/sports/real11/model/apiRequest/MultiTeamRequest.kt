/*
 * Request body for joining a contest with one or more teams; ids, language and sport default to
 * empty strings, while the team list, referral, count and source fields stay null until set.
 */
package com.app.sports.real11.model.apiRequest

import com.app.sports.real11.model.TeamArrayModel

class MultiTeamRequest {
    var user_id: String = ""
    var match_id: String = ""
    var contest_id: String = ""
    var category_id: String = ""
    var series_id: String = ""
    var language: String = ""
    var team_data: ArrayList<TeamArrayModel>? = null
    var team_id: String? = null
    var rf_code: String? = null
    var join_count: String? = null
    var refer_by_user_id: String? = null
    var team_count: String? = null
    var app_source: String? = null
    var sport: String = ""
}
