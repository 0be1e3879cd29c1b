package os.real11.ui.contest.apiResponse.joinContestWalletAmountResponse

/** The join-contest wallet answer (join-contest-wallet-amount): the same model com reads. */
typealias Data = com.app.sports.real11.model.JoinContestWalletData
