/*
 * Holds a user id, team name and image, each a nullable string defaulting to null.
 */
package os.real11.ui.dashboard.profile.apiResponse

data class ReferedToFriendBean(

    var user_id : String? =null,
    var team_name : String? =null,
    var image : String? =null
)
