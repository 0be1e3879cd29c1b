/*
 * Holds a string payload together with a message and a status flag.
 */
package os.real11.ui.prediction.apiResponse

data class JoinPredictionData(
    val data: String,
    val message: String,
    val status: Boolean
)
