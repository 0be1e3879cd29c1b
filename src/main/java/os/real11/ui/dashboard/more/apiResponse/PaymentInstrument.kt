/*
 * Payment method used: netbanking details, payment mode and the sendOtp flag.
 */
package os.real11.ui.dashboard.more.apiResponse

data class PaymentInstrument(
    val netbanking: Netbanking,
    val paymentMode: String,
    val sendOtp: Boolean
)
