/*
 * A plain mutable holder for a team-switch request, with several team ids kept in a list.
 */
package os.real11.ui.createTeam.apiRequest

class SwitchTeamRequest {
    var user_id:String=""
    var team_id:ArrayList<String>?=null
    var match_id:String=""
    var series_id:String=""
    var contest_id:String=""
    var language:String=""
}
