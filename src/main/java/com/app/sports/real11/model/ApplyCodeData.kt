/*
 * Holds a refer_by_id value and a nullable refresh flag.
 */
package com.app.sports.real11.model

data class ApplyCodeData(
    var refer_by_id: String? = null,
    var refresh: Boolean? = null,
)
