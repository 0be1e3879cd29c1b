package os.real11.ui.signup.apiResponse.otpVerify

/** The signed-in user: the program's UserData (Prefs and AppPreferencesHelper keep the same one). */
typealias UserData = com.app.sports.real11.model.UserData
