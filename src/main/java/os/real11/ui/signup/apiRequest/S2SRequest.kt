/*
 * Event record holding a name, the app version name and an optional EventValue of user id, email
 * and mobile, each defaulting to empty.
 */
package os.real11.ui.signup.apiRequest

class S2SRequest {

    var eventValue        : EventValue? = null
    var eventName         : String      = ""
    var app_version_name  : String      = ""

    data class EventValue(
        var af_customer_user_id: String = "",
        var email              : String = "",
        var mobile             : String = ""
    )

}
