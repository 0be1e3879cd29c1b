/*
 * Holds the sign-up and Google sign-in request fields. Every one is a nullable String starting at
 * null, so callers set only those that apply.
 */
package os.real11.ui.signup.apiRequest

/** The sign-up and Google sign-in request body. */
class SignUpRequest {
    var name: String? = null
    var email: String? = null
    var temp_email: String? = null
    var mobile_number: String? = null
    var invite_code: String? = null
    var google_id: String? = null
    var device_id: String? = null
    var device_type: String? = null
    var device_identifier: String? = null
    var language: String? = null
    var dcode: String? = null
    var clevertap_id: String? = null
    var appsflayer_id: String? = null
    var fbc_id: String? = null
    var user_gaid: String? = null
    var app_source: String? = null
}
