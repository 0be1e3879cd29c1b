/*
 * Mutable holder for the fields of a common API request; callers set the fields each call needs.
 */
package com.app.sports.real11.ui.base

class CommanApiRequest
{
    var otp: String? = null

    var password: String? = null
    // invite_code, appsflayer_id, clevertap_id, fb_id, mobile_number and device_identifier are
    // non-null and start as empty strings, while the other fields start as null.
    var invite_code = ""
    var temp_email: String? = null

    var google_id: String?=null

    var appsflayer_id = ""
    var clevertap_id = ""

    var user_id : String?=null
    var email : String?=null
    var name : String?=null
    var phone : String?=null
    var fb_id = ""
    var device_id: String? = null
    var fbc_id: String? = null
    var device_type: String? = null


    var language: String? = null
    var dcode: String? = null

    var user_gaid: String? = null
    var app_source: String? = null
    var is_signup: Boolean? = null
    var mobile_number = ""
    var device_identifier = ""
}
