/*
 * Bank name, bank id and payment method of a netbanking payment.
 */
package os.real11.ui.dashboard.more.apiResponse

data class Netbanking(
    val bank: String,
    val bankid: String,
    val paymentMethod: String
)
