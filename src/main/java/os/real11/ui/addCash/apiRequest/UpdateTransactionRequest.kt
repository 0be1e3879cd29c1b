package os.real11.ui.addCash.apiRequest

/**
 * Body of the update-transaction call that reports a finished deposit. Every field starts as an
 * empty string; nullable so that gateway values that may be null can be passed on as they are.
 */
class UpdateTransactionRequest {
     var user_id: String? = ""
     var language: String? = ""
     var order_id: String? = ""
     var txn_id: String? = ""
     var banktxn_id: String? = ""
     var txn_date: String? = ""
     var txn_amount: String? = ""
     var currency: String? = ""
     var gateway_name: String? = ""
     var checksum: String? = ""
     var coupon_id: String? = ""
     var discount_amount: String? = ""
     var app_source: String? = ""
}
