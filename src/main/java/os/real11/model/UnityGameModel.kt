/*
 * Plain data holder for a contest: its id and size, plus an optional list of players, each with a
 * user id, team name and avatar.
 */
package os.real11.model

import java.util.ArrayList

class UnityGameModel {

    class Player{
        var user_id : String? = null
        var team_name : String? = null
        var avatar : String? = null
    }

    var contest_id : String? = null
    var contest_size : Int? = null
    var players : ArrayList<Player>? = null

}
