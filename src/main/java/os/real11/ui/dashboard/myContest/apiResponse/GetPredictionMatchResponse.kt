/*
 * Carries a response status, a message and the list of prediction matches.
 */
package os.real11.ui.dashboard.myContest.apiResponse

data class GetPredictionMatchResponse(
    var status: Boolean = false,
    var message: String? = "",
    var data: List<PredictionMatch>? = null
)
