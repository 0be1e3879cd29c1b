package os.real11.ui.invite.apiResponse

/** A referred friend: the program's FriendData (team_name, avatar, image, total and received amounts). */
typealias FriendDetailBean = com.app.sports.real11.model.FriendData
