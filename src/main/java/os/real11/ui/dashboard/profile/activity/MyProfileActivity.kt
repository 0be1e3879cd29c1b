package os.real11.ui.dashboard.profile.activity

/** The signed-in user's profile: the program's MyProfileActivity. */
typealias MyProfileActivity = com.app.sports.real11.ui.screens.my_profile.MyProfileActivity
