/*
 * Wraps a nullable DataX payload with a status flag and message text.
 */
package os.real11.ui.createTeam.apiResponse

data class PlayerdetailResponse(
    val `data`: DataX? = null,
    val message: String = "",
    val status: Boolean = false
)
