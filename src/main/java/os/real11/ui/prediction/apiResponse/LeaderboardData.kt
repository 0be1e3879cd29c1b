/*
 * Groups a list of Leaderboard entries with one Prediction into a single payload.
 */
package os.real11.ui.prediction.apiResponse

data class LeaderboardData(
    val leaderboard: List<Leaderboard>,
    val prediction: Prediction
)
