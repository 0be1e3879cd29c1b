/*
 * Order fields, all kept as strings: amount, creation date, order and transaction ids, and five
 * product descriptions.
 */
package os.real11.ui.dashboard.more.apiResponse

data class OrderDetail(
    val amount: String,
    val createDate: String,
    val orderId: String,
    val product1Description: String,
    val product2Description: String,
    val product3Description: String,
    val product4Description: String,
    val productDescription: String,
    val txnId: String
)
