/*
 * Mutable holder for joining a contest by MVP id; every field except mvp_id is a String defaulting
 * to empty.
 */
package os.real11.ui.signup.apiRequest

class MVPJoinContestRequest {

    var mvp_id      : Int?      = null
    var series_id   : String    = ""
    var match_id    : String    = ""
    var contest_id  : String    = ""
    var team_name   : String    = ""
    var sport       : String    = ""

}
