package os.real11.ui.invite.apiResponse

/** The refer-now texts of the referral settings: the program's RefNow (same server answer). */
typealias RefNow = com.app.sports.real11.model.RefNow
