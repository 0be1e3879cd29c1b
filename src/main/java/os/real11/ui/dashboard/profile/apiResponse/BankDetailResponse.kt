/*
 * Wraps BankDetailData with the response message and a status flag.
 */
package os.real11.ui.dashboard.profile.apiResponse

data class BankDetailResponse(
    val data: BankDetailData,
    val message: String,
    val status: Boolean
)
