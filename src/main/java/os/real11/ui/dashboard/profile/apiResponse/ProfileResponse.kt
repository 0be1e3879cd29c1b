/*
 * Profile reply whose data, message and status are all required, read-only values.
 */
package os.real11.ui.dashboard.profile.apiResponse

data class ProfileResponse(
    val `data`: ProfileData,
    val message: String,
    val status: Boolean
)
