/*
 * Immutable response pairing a status flag and message with a Data payload.
 */
package os.real11.ui.contest.apiResponse

data class CheckSharedRefCountResponse(
    val data: Data,
    val message: String,
    val status: Boolean
)
