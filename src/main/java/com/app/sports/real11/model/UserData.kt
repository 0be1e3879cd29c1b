/*
 * Holds one user's profile, login, device and address values as a single mutable record whose
 * properties all have defaults, so an instance can be built with no arguments and filled in field
 * by field.
 */
package com.app.sports.real11.model

/**
 * The generated equals, hashCode, toString, copy and componentN cover every property here, so
 * adding or reordering one changes them and any destructuring. Non-null strings default to empty,
 * nullable ones to null.
 */
data class UserData(
    var name: String? = null,
    var dob: String? = null,
    var id:String = "",
    var first_name:String ="",
    var last_name:String = "",
    var team_name:String="",
    var role_id: String ="",
    var gender: String = "",
    var email:String = "",
    var phone: String = "",
    var status: String = "",
    var address: String = "",
    var date_of_bith: String ="",
    var date_of_birth: String = "",
    var image: String ="",
    var refer_id: String = "",
    var fb_id: String = "",
    var google_id : String = "",
    var otp : String = "",
    var is_login: String = "",
    var language: String = "",
    var device_id: String = "",
    var device_type: String = "",
    var user_id: String = "",
    var token: String = "",
    var auth_token: String = "",
    var _id: String = "",
    var pref_user_sport_type: String = "",
    var full_name: String = "",
    var ukey: String = "",
    var is_youtuber: String = "",
    var refered_by_code: String? = null,
    var fair_play_user: String? = null,
    var clevertap_id: String? = null,
    var appsflayer_id: String? = null,
    var user_gaid: String? = null,
    var device_identifier: String? = null,
    var avatar: String? = null,
    var city: String = "",
    var state: String = "",
    var country: String = "",
    var pincode: String = "",
    var postal_code: String = "",
    var temp_email: String? = null,

)
