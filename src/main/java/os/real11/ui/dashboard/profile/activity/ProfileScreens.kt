package os.real11.ui.dashboard.profile.activity

// The older tree's profile and withdraw screens stand again in the program under these names.
typealias FullProfileActivity = com.app.sports.real11.ui.screens.full_profile.FullProfileActivity
typealias WithdrawRequestActivity = com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestActivity
typealias WithdrawCashActivity = com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationActivity
