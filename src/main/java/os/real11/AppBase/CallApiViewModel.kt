package os.real11.AppBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.networkCall.ApiClient
import os.real11.networkCall.responseModel.DataResponse

/** What an applied invite code gives the prediction join: who referred, their offer, cash added. */
class InviteCodeOffer(
    var refer_by_user_id: String? = null,
    var refer_by_offer_amount: String? = null,
    var add_amount: String? = null
)

/**
 * The join dialog's invite-code call (lf-apply-invite-code). The answer reaches onResult on the
 * main thread; message "success" means the code was applied, a failed call answers with its error.
 */
class CallApiViewModel {
    fun applyInCode(
        match_id: String, code: String, to_pay: Float, refer_by_id: String, contest_id: String, sport: String?,
        onResult: (DataResponse<InviteCodeOffer>) -> Unit
    ) {
        val request = hashMapOf(
            "match_id" to match_id, "code" to code, "to_pay" to to_pay.toString(), "refer_by_id" to refer_by_id,
            "contest_id" to contest_id, "sport" to (sport ?: "1")
        )
        GlobalScope.launch(Dispatchers.Main) {
            val response = try {
                ApiClient.client.retrofitService!!.lf_apply_invite_code(request).await()
            } catch (e: Exception) {
                DataResponse<InviteCodeOffer>().apply { message = e.message ?: "Something went wrong" }
            }
            onResult(response)
        }
    }
}
