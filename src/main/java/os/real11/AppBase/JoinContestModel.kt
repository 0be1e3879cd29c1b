/*
 * Mutable holder for a contest-join request: ids and sport default to empty strings, while the
 * referral fields and team_count default to null.
 */
package os.real11.AppBase

import os.real11.application.FantasyApplication

class JoinContestModel {
    var team_id: String = ""
    var contest_id: String = ""
    var category_id: String = ""
    var sport: String = ""
    var user_id: String = ""
    var rf_code: String? = null
    var refer_by_user_id: String? = null
    var match_id: String = ""
    var series_id: String = ""
    /**
     * Read from the application instance when each model is created, not when it is sent.
     */
    var language: String = FantasyApplication.instance.language
    var team_count: Int? = null
}
