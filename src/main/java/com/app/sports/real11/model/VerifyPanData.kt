/*
 * Holds a user's PAN verification details and related identity fields; every property is mutable,
 * nullable and defaults to null.
 */
package com.app.sports.real11.model

data class VerifyPanData(
    var pan_image: String? = null,
    var user_id: String? = null,
    var pan_name: String? = null,
    var pan_card: String? = null,
    var date_of_birth: String? = null,
    var state: String? = null,
    var aadhar_card: String? = null,
    var created: String? = null,
    var id: Int? = null,
)
