/*
 * Request body pairing an option's opt value with an id, which can be set later.
 */
package com.app.sports.real11.model

data class OptionRequest(
    val opt: String? = null,
    var id: Int?=null
)
