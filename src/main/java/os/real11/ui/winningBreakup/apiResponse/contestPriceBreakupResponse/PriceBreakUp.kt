package os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse

/** One prize rank range of a contest: the program's PriceBreakUp (Contest.breakup_detail). */
typealias PriceBreakUp = com.app.sports.real11.model.PriceBreakUp
