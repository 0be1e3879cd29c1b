/*
 * Holds the OTP check fields. All are nullable strings except _signup, which defaults to false.
 */
package os.real11.ui.signup.apiRequest

/** The OTP check request body. */
class VerifyOtpRequest {
    var user_id: String? = null
    var phone: String? = null
    var otp: String? = null
    var google_id: String? = null
    var device_id: String? = null
    var device_type: String? = null
    var language: String? = null
    var _signup: Boolean = false
}
