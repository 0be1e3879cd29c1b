/*
 * Wraps LeaderboardData with a message and a status flag as one response.
 */
package os.real11.ui.prediction.apiResponse

data class PredictionLeaderboardData(val data:LeaderboardData,
                                     val message:String,
                                     val status:Boolean)
