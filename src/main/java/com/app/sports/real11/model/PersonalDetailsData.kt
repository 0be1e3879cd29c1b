package com.app.sports.real11.model

/**
 * Data of the personal-details and update-personal-details calls, shown on the full-profile and
 * update-profile screens. Every field defaults to null.
 */
data class PersonalDetailsData(
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var pincode: String? = null,
    var team_name: String? = null
)
