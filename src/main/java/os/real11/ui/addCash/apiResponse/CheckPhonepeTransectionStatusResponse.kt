/*
 * Models a transaction status reply: a status flag defaulting to false, a message defaulting to
 * empty, an optional code, and optional Data.
 */
package os.real11.ui.addCash.apiResponse

class CheckPhonepeTransectionStatusResponse(){
  var status:Boolean=false
  var message:String=""
  var code:String?=null
  var data: Data?=null
    /**
     * Each Data field is nullable and defaults to null, so any value missing from a reply reads as
     * null.
     */
    data class Data(
            var merchantId:String?=null,
            var transactionId:String?=null,
            var providerReferenceId:String?=null,
            var amount:String?=null,
            var paymentState:String?=null,
            var payResponseCode:String?=null,
            var is_aadhaar_verified:Boolean? = null,
            var cf_order_id:String?=null,
            var created_at:String?=null,
            var order_amount:String?=null,
            var order_id:String?=null,
            var order_status:String?=null,
    )

}
