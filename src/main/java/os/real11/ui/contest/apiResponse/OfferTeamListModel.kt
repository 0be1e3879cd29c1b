/*
 * Holds one team's entry fee and optional offerable amount, all as strings.
 */
package os.real11.ui.contest.apiResponse

data class OfferTeamListModel(
    val team: String,
    val entryFee: String,
    val offerableAmount: String?
)
