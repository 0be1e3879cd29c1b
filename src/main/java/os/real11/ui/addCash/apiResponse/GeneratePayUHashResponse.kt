/*
 * Models a hash reply: a status flag, a message, and optional Data whose four strings default to
 * null.
 */
package os.real11.ui.addCash.apiResponse

class GeneratePayUHashResponse(){
    var status:Boolean=false
    var message:String=""
    var data: Data?=null
    data class Data(
            var vas_mobile_sdk:String?=null,
            var payment_mobile_sdk:String?=null,
            var token:String?=null,
            var payment_session_id:String?=null

    )

}
