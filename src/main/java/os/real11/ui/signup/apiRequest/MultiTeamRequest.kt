/*
 * Mutable holder for joining one contest with a list of team entries; the shared identifiers are
 * Strings here, while JoinContestRequest holds match_id and series_id as Int.
 */
package os.real11.ui.signup.apiRequest

import os.real11.ui.createTeam.TeamArrayModel

class MultiTeamRequest {

    var user_id    : String            = ""
    var match_id   : String            = ""
    var contest_id : String            = ""
    var category_id: String            = ""
    var series_id: String            = ""
    var language   : String            = ""
    var sport      : String            = ""
    var refer_by_user_id  : String?    = null
    var rf_code    : String?           = null
    var app_source    : String?           = null

    /**
     * Stays null until the caller assigns a list, and it must be a concrete ArrayList, not just
     * any List.
     */
    var team_data  : ArrayList<TeamArrayModel>?  = null

}
