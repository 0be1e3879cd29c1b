/*
 * Holds thirteen string fields for a checksum request; each starts as an empty string, so an unset
 * field is never null.
 */
package os.real11.ui.addCash.apiRequest

class GeneratePayTmCheckSumRequest {
     var MID: String=""
     var ORDER_ID: String=""
     var CUST_ID: String=""
     var MOBILE_NO: String=""
     var EMAIL: String=""
     var CHANNEL_ID: String=""
     var TXN_AMOUNT: String=""
     var WEBSITE: String=""
     var INDUSTRY_TYPE_ID: String=""
     var PAYMENT_MODE: String=""
     var PAYMENT_CHANNEL: String=""
     var CALLBACK_URL: String=""
     var gateway_name: String=""
}
