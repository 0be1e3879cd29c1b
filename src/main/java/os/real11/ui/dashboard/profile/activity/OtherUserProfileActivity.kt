package os.real11.ui.dashboard.profile.activity

/** Another user's profile: the program's OtherUserProfileActivity. */
typealias OtherUserProfileActivity = com.app.sports.real11.ui.screens.other_profile.OtherUserProfileActivity
