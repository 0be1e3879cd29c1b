/*
 * Request body naming a match, series and contest, with the team ids to switch and a language.
 */
package com.app.sports.real11.model.apiRequest

class SwitchTeamRequest {
    var user_id: String = ""
    var match_id: String = ""
    var series_id: String = ""
    var team_id: ArrayList<String>? = null
    var contest_id: String = ""
    var language: String = ""
}
