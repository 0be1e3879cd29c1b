/*
 * Mutable holder for a withdrawal request's fields; strings start empty, tds_user starts true, and
 * both nullable fields stay null until set.
 */
package os.real11.ui.signup.apiRequest

import com.app.sports.real11.model.TDSDetailsData

class WithdrawAPIRequest {
     var tds_user:Boolean=true
     var user_id:String=""
     var language:String=""
     var type:String=""
     var withdraw_amount:String=""
     var instant_withdraw:String=""
     var refer_by_user_id:String?=null
     var tds_details:TDSDetailsData?=null
}
