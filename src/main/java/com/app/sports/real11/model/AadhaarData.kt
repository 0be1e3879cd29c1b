/*
 * Holds an Aadhaar reference id and its nullable verification flag.
 */
package com.app.sports.real11.model

data class AadhaarData(
    var ref_id: String? = null,
    var is_aadhaar_verified: Boolean? = null,
)
