/*
 * Mutable holder for contest-join parameters; callers set its fields one by one after
 * construction, and any field left unset keeps its default.
 */
package os.real11.ui.signup.apiRequest

class JoinContestRequest {

    var user_id    : String         = ""
    var contest_id : String         = ""
    var team_id    : String         = ""
    var category_id: String         = ""
    var language   : String         = ""
    var match_id   : Int?           = null
    var series_id  : Int?           = null
    var players    : List<Int>?     = null
    var team_count : Int?           = null
    var user_type  : Int?           = null
    var refer_by_user_id  : String? = null
    var rf_code    : String?        = null
    /**
     * Unlike the other nullable fields, sport starts at 1 rather than null.
     */
    var sport      : Int?         =1

}
