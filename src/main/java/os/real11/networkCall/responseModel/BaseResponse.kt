package os.real11.networkCall.responseModel

/**
 * The server's answer envelope: a status flag and a message, and on sign-in the token. Calls whose
 * callers read only these use it as it is; DataResponse adds the payload.
 */
open class BaseResponse {
    var status: Boolean = false
    var message: String = ""
    var token: String? = null
    var login_success: Boolean = false
}
