/*
 * Holds a user's bank verification details; all fields are nullable, and id defaults to 0 rather
 * than null.
 */
package com.app.sports.real11.model

data class VerifyBankData(
    val branch: String? = null,
    val ifsc_code: String? = null,
    val bank_name: String? = null,
    val id: Int? = 0,
    val created: String? = null,
    val bank_image: String? = null,
    val user_id: String? = null,
    val account_number: String? = null,
)
