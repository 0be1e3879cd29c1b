/*
 * Holds one payment transaction's order, payment instrument, result code, status, date and debit
 * flag.
 */
package os.real11.ui.dashboard.more.apiResponse

data class MobikwikData(
    val orderDetail: OrderDetail,
    val paymentInstrument: PaymentInstrument,
    val responseCode: String,
    val responseDescription: String,
    val txnDate: String,
    val txnStatus: String,
    val userAccountDebited: Boolean
)
